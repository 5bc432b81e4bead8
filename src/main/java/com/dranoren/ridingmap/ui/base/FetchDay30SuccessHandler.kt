/*
 * Publishes WeatherCache.extendedForecasts into publicVm.day30ListData each time it is invoked.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.util.weather.WeatherCache

class FetchDay30SuccessHandler(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        publicVm.day30ListData.value = WeatherCache.extendedForecasts

    }
}
