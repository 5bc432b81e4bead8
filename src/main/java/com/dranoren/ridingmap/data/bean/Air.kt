/*
 * Holds one air-quality reading as strings and derives display values from it: a gauge ratio, a
 * tip picked by category, and a visibility label bucketed by AQI.
 */
package com.dranoren.ridingmap.data.bean

data class Air(
    val aqi: String = "",//空气质量数 0 - 500
    val category: String = "",//空气质量描述
    val level: String = "",//空气质量等级
    val primary: String = "",//主要影响因素
    val code: String = "",//接口状态码, "0000" 为成功
    val updateTime: String = "",//发布时间
    val air: Air? = null,//空气质量数据
) {

    /**
     * An AQI that won't parse counts as 0; "150" gives 0.3, and values above 500 give more than 1.
     */
    val rateEx get() = (aqi.toIntOrNull() ?: 0) / 500f

    val textTopEx get() = category

    val tipEx
        get() = if (category == "优" || category == "良") "空气很好，多拥抱自然，呼吸新鲜的空吧"
        else "空气质量略差，请减少出行，出行请佩戴口罩哦"

    /**
     * Negative or above-500 AQI falls to the else label.
     */
    val visibilityKm
        get() = if (aqi.toIntOrNull() == null) "--" else {
            when (aqi.toInt()) {
                in 0..50 -> "20.1km"
                in 51..100 -> "10.1km"
                in 101..150 -> "5.1km"
                in 151..200 -> "2.1km"
                in 201..300 -> "1.0km"
                in 301..400 -> "0.5km"
                in 401..500 -> "0.1km"
                else -> "0.0..0.0km"
            }
        }
}
