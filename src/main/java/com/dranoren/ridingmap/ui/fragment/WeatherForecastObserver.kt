/*
 * Shows a daily forecast on the travel screen. The first day fills the icon, date, description and
 * min~max temperature, and at most six days go to the weather list.
 */
package com.dranoren.ridingmap.ui.fragment

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.Day30
import java.text.SimpleDateFormat
import java.util.Locale

class WeatherForecastObserver(
    private val fragment: TravelServerFragment
) : (List<Day30>) -> Unit {
    override fun invoke(days: List<Day30>) {
        // The list must not be empty, because first() throws on an empty list.
        val firstDay = days.first()
        fragment.binding.apply {
            ivWeatherIcon.setImageResource(firstDay.iconEx)
            val sdf = SimpleDateFormat("yyyy/MM/dd E", Locale.CHINESE)
            tvDate.text = sdf.format(firstDay.getFxDate())
            tvWeatherDesc.text = firstDay.textDay
            tvTemperature.text = "${firstDay.tempMin}~${firstDay.tempMax}°C"
            val adapter = fragment.binding.rvWeather.adapter as? CommonAdapter<in Day30>
            // A list of ten days submits only its first six, as a subList view over days. If the
            // adapter is not a CommonAdapter, nothing is submitted.
            adapter?.submitList(if (days.size > 6) days.subList(0, 6) else days)
        }
    }
}
