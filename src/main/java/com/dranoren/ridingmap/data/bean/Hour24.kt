package com.dranoren.ridingmap.data.bean

import java.io.Serializable

/**
 * 逐小时天气预报
 */
data class Hour24(
    val fxTime: String = "",  // 预报时间, e.g. 2024-05-01T13:00+08:00
    val temp: String = "",    // 温度
    val icon: String = "",    // 天气状况代码
    val text: String = "",    // 天气状况文字
) : Serializable {
    // 当天的最低温度和最高温度（由列表计算后写入）
    var minTemp: String = ""
    var maxTemp: String = ""

    /** Drawable id of the weather icon for [icon]. */
    val iconEx: Int get() = icon.toIntOrNull().iconEx().first

    /** Drawable id of the round background for [icon]. */
    val bgEx: Int get() = icon.toIntOrNull().iconEx().second

    val tempEx2: String get() = if (temp.isEmpty()) "--" else "$temp°"

    /** The hour of [fxTime], e.g. "13:00". */
    val timeEx2: String get() = fxTime.substringAfter('T', "").take(5)

    val temperature: String get() = temp
    val skyCon: String get() = text
}
