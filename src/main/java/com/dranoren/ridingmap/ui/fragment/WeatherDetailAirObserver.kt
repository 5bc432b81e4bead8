/*
 * Shows the air-quality category, prefixed with the air label, in tvAir.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.data.bean.Air

class WeatherDetailAirObserver(
    private val fragment: WeatherDetailFragment
) : Function1<Air, Unit> {
    override fun invoke(air: Air) {
        fragment.binding.tvAir.text = buildString {
            append("空气 ${air.category}")
        }
    }
}
