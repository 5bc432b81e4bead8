/*
 * Copies the cached airQuality into publicVm.airData, reading WeatherCache rather than any
 * argument.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.util.weather.WeatherCache

class FetchAirQualitySuccessHandler(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        publicVm.airData.value = WeatherCache.airQuality
    }
}
