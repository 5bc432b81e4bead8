/*
 * Publishes the cached hourly forecasts and current hour, then sets the current hour's minTemp and
 * maxTemp from the hourly temperatures.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.util.weather.WeatherCache

class TemperatureRangeHandler(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        publicVm.hourData.value = WeatherCache.hourlyForecasts
        publicVm.currentHour.value = WeatherCache.currentHour

        publicVm.currentHour.value?.apply {
            // Temperatures that don't parse as integers count as 0; for example "18", "25", "21"
            // give minTemp "18" and maxTemp "25".
            minTemp = WeatherCache.hourlyForecasts?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        }

        publicVm.currentHour.value?.apply {
            maxTemp = WeatherCache.hourlyForecasts?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        }
    }

}
