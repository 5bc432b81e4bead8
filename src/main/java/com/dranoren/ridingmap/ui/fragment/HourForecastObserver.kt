/*
 * Fills the hourly forecast. The first hour sets today's text and temperature, and the whole list
 * goes to the rvHour24 adapter. The chart decoration at index 0 gets the temperatures as integers
 * and is redrawn.
 */
package com.dranoren.ridingmap.ui.fragment

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.util.weather.HourChartDecoration

class HourForecastObserver(
    private val fragment: WeatherDetailFragment
) : Function1<List<Hour24>, Unit> {
    override fun invoke(list: List<Hour24>) {
        list.getOrNull(0)?.let {
            fragment.binding.tvDescTody.text = it.text
            fragment.binding.tvTempToday.text = it.tempEx2
        }
        val adapter = fragment.binding.rvHour24.adapter as? CommonAdapter<Hour24>
        adapter?.submitList(list)
        val decoration = fragment.binding.rvHour24.getItemDecorationAt(0) as? HourChartDecoration
        decoration?.let {
            // A temp that doesn't parse as an integer, such as "12.5", is plotted as 0.
            it.values = list.map { hour24 -> hour24.temp.toIntOrNull() ?: 0 }
            it.recyclerView.invalidateItemDecorations()
        }
    }
}
