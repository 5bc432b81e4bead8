/*
 * Sets publicVm.liveData to WeatherCache.liveWeather each time it is invoked.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.util.weather.WeatherCache

class FetchLifeIndexSuccessHandler(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        publicVm.liveData.value = WeatherCache.liveWeather
    }
}
