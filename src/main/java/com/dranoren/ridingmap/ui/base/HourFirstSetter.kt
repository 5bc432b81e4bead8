package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.PcaCode

suspend fun HourFirstSetter(pcaCode: PcaCode, it: List<Hour24>?) {
    // A null or empty list sets the hour to null. The first hour carries the lowest and highest
    // hourly temperature, as TemperatureRangeHandler writes them for the current city.
    val hours = it.orEmpty()
    pcaCode.mHour24.set(hours.firstOrNull()?.apply {
        minTemp = hours.minOf { hour -> hour.temp.toIntOrNull() ?: 0 }.toString()
        maxTemp = hours.maxOf { hour -> hour.temp.toIntOrNull() ?: 0 }.toString()
    })
}
