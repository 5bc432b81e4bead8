/*
 * Holds shared SimpleDateFormat instances fixed to Locale.CHINA for times, dates and date-times,
 * covering every pairing of ':', '/' and '-' separators. It also holds three weekday label tables
 * and a lazy handle to the application. The formats are built once, when the object is first
 * touched. Each weekday table pairs its own name as a key with seven labels.
 */
package com.dranoren.ridingmap.util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期格式化常量
 */
object DateFormatConstants {
    init {
        Package.getPackages().toString()
    }

    /**
     * Resolves the application through ApplicationProvider on the first read of value and reuses
     * that result afterwards.
     */
    val applicationLazy = lazy(ApplicationProvider)

    // 常用的日期格式
    val DEFAULT_TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.CHINA)
    /**
     * HH is the 24-hour clock, so 2:05 pm formats as 14/05 here.
     */
    val DEFAULT_TIME_FORMAT2 = SimpleDateFormat("HH/mm", Locale.CHINA)
    val DEFAULT_TIME_FORMAT3 = SimpleDateFormat("HH-mm", Locale.CHINA)

    /**
     * The seconds variants: 2:05:09 pm gives 14:05:09 with this pattern.
     */
    val DEFAULT_TIME_FORMAT4 = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val DEFAULT_TIME_FORMAT5 = SimpleDateFormat("HH/mm/ss", Locale.CHINA)
    val DEFAULT_TIME_FORMAT6 = SimpleDateFormat("HH-mm-ss", Locale.CHINA)

    /**
     * MM and dd are zero-padded, so month 3, day 5 prints as 03-05 after the four-digit year.
     */
    val DEFAULT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val DEFAULT_DATE_FORMAT2 = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    val DEFAULT_DATE_FORMAT3 = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)


    /**
     * The suffix does not describe the separator, so read the pattern: this one writes the time as
     * 14-05 after the date.
     */
    val DEFAULT_DATETIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA)
    val DEFAULT_DATETIME_FORMAT2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val DEFAULT_DATETIME_FORMAT3 = SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA)
    val DEFAULT_DATETIME_FORMAT4 = SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA)
    val DEFAULT_DATETIME_FORMAT5 = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    val DEFAULT_DATETIME_FORMAT6 = SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA)
    val DEFAULT_DATETIME_FORMAT7 = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    val DEFAULT_DATETIME_FORMAT8 = SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA)
    val DEFAULT_DATETIME_FORMAT9 = SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA)

    /**
     * The A series adds seconds with the same separator pairings, but A8 uses HH/mm/ss and A9 uses
     * HH-mm-ss, the reverse of FORMAT8 and FORMAT9.
     */
    val DEFAULT_DATETIME_FORMATA = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA)
    val DEFAULT_DATETIME_FORMATA2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val DEFAULT_DATETIME_FORMATA3 = SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA)
    val DEFAULT_DATETIME_FORMATA4 = SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA)
    val DEFAULT_DATETIME_FORMATA5 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
    val DEFAULT_DATETIME_FORMATA6 = SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA)
    val DEFAULT_DATETIME_FORMATA7 = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    val DEFAULT_DATETIME_FORMATA8 = SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA)
    val DEFAULT_DATETIME_FORMATA9 = SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)

    // 星期相关常量
    val oneCeWeek = Pair("oneCeWeek", arrayOf("日", "一", "二", "三", "四", "五", "六"))
    /**
     * All three tables put Sunday at index 0 through Saturday at 6, so a Calendar.DAY_OF_WEEK
     * value (Sunday = 1) needs 1 subtracted before lookup.
     */
    val numWeek = Pair("numWeek", arrayOf("0", "1", "2", "3", "4", "5", "6"))
    val cnWeek = Pair("cnWeek", arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"))
}
