/*
 * Publishes WeatherCache.daily30Forecasts into publicVm.day30Data, reading the cache when invoked.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.util.weather.WeatherCache

class FetchDay15SuccessHandler(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        publicVm.day30Data.value = WeatherCache.daily30Forecasts
    }
}
