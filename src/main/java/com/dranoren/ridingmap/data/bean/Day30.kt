package com.dranoren.ridingmap.data.bean

import com.squareup.moshi.Json
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 逐天天气预报
 */
data class Day30(
    @Json(name = "fxDate")
    val date: String = "",     // 预报日期 yyyy-MM-dd
    val tempMax: String = "",  // 最高温度
    val tempMin: String = "",  // 最低温度
    val iconDay: String = "",  // 白天天气状况代码
    val textDay: String = "",  // 白天天气状况文字
) : Serializable {

    /** The forecast date; today when [date] can't be read. */
    fun getFxDate(): Date =
        runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).parse(date) }.getOrNull() ?: Date()

    val iconEx: Int get() = iconDay.toIntOrNull().iconEx().first

    /** e.g. "05/01" */
    val dateEx: String get() = SimpleDateFormat("MM/dd", Locale.CHINESE).format(getFxDate())

    /** 今天 / 明天 / 周几 */
    val weekEx: String
        get() {
            val day = Calendar.getInstance().apply { time = getFxDate() }
            val today = Calendar.getInstance()
            val diff = day.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
            return if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && diff == 0) "今天"
            else if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && diff == 1) "明天"
            else SimpleDateFormat("E", Locale.CHINESE).format(day.time)
        }
}
