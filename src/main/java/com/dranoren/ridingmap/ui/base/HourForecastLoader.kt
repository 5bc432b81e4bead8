/*
 * Requests the hourly forecast for the city's code; a null code throws.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.util.weather.WeatherCache

suspend fun HourForecastLoader(pcaCode: PcaCode) = WeatherCache.weatherApi.listHour(pcaCode.code!!)
