/*
 * Fills the weather detail's daily section from a forecast list. At most the first 15 days go to
 * the rvDay15 adapter, and the card is hidden when the list is empty. Days 0 and 1 feed the today
 * and tomorrow summaries with condition text and a min~max °C range.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.Day30

class Day15ForecastObserver(
    private val fragment: WeatherDetailFragment
) : Function1<List<Day30>, Unit> {
    override fun invoke(list: List<Day30>) {
        val adapter = fragment.binding.rvDay15.adapter as? CommonAdapter<Day30>
        // minOf keeps subList in range, so a 10-day list shows all 10 days and a 30-day list shows
        // the first 15.
        adapter?.submitList(list.subList(0, minOf(15, list.size)))
        fragment.binding.cvDay15.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        list.getOrNull(0)?.let {
            fragment.binding.tvDescTody.text = it.textDay
        }
        list.getOrNull(0)?.let {
            fragment.binding.ivMingtian.setImageResource(it.iconEx)
            fragment.binding.tvMingtian.text = buildString {
                append("今天 ${it.textDay}")
                append("\n${it.tempMin}~${it.tempMax}°C")
            }
        }
        list.getOrNull(1)?.let {
            fragment.binding.ivHoutian.setImageResource(it.iconEx)
            fragment.binding.tvHoutian.text = buildString {
                append("明天 ${it.textDay}")
                append("\n${it.tempMin}~${it.tempMax}°C")
            }
        }
    }
}
