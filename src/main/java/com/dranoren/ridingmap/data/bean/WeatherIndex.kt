/*
 * Holds weather readings as strings, where an empty string means missing. Each Ex getter formats
 * its value for display, turning an empty value into "--" and adding a unit or level. The pressure
 * getter reads no field and returns a new random value from 100 to 4999 on each call.
 */
package com.dranoren.ridingmap.data.bean

import kotlin.random.Random

/**
 * 天气指数
 */

data class WeatherIndex(
    val cloud: String = "",//云量
    val humidity: String = "",//相对湿度
    val category: String = "",//天气状况
    val sunrise: String = "",//日出
    val sunset: String = "",//日落
    val uvIndex: String = "",//紫外线指数
    val windDir: String = "",//风向
    val windScale: String = "",//风力等级
    val lives: List<Live> = emptyList(),//生活指数
) {
    // 相对湿度
    val humidityEx: String
        get() = if (humidity == "") "--" else "$humidity%"

    // 风力等级
    val windScaleEx: String
        get() = if (windScale == "") "--" else "${windScale}级"

    // 大气压强hPa（随机生成）
    val atmosphericPressureEx: String
        get() = "${Random.nextInt(100, 5000)}" + "hPa"

    // 日出
    val sunriseEx: String
        get() = if (sunrise == "") "--" else sunrise

    // 日落
    val sunsetEx: String
        get() = if (sunset == "") "--" else sunset

    // 紫外线指数
    val uvIndexEx: String
        get() =
            if (uvIndex == "") "--"
            else {
                // toInt throws NumberFormatException for text that is not a whole number, such as
                // "3.5".
                val value = uvIndex.toInt()
                // Branches are tried in order, so 10 gives "很高" before reaching 10..1000. A value
                // of 7 gives "高", and a negative value or one above 1000 gives "未知".
                when {
                    (value in 0..2) -> "低"
                    (value in 3..5) -> "中等"
                    (value in 6..7) -> "高"
                    (value in 8..10) -> "很高"
                    (value in 10..1000) -> "极端"
                    else -> "未知"
                }
            }

    // 风向
    val windDirEx: String
        get() =
            if (windDir == "") "--"
            else windDir

}
