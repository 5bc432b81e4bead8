/*
 * Writes the wind direction followed directly by the wind scale into tvWind, with no separator
 * between them.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.data.bean.WeatherIndex

class WeatherIndexObserver(
    private val fragment: WeatherDetailFragment
) : Function1<WeatherIndex, Unit> {
    override fun invoke(it: WeatherIndex) {
        fragment.binding.tvWind.text = buildString {
            append(it.windDirEx)
            append(it.windScaleEx)
        }
    }
}
