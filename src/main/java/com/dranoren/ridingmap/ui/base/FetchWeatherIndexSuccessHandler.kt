/*
 * Copies WeatherCache.weatherIndex into publicVm.indexData, reading only the cache and taking no
 * argument.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.util.weather.WeatherCache

class FetchWeatherIndexSuccessHandler(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        publicVm.indexData.value = WeatherCache.weatherIndex
    }
}
