/*
 * Receives a weather list as Any?, shows the live card and passes the list to the live
 * RecyclerView's adapter.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.core.view.isVisible

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentWeatherDetailBinding

class WeatherLiveListUpdater(private val fragment: WeatherDetailFragment) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // A null value passes this cast and is submitted as null, while a non-list value throws.
        val list = value as List<Any>?
        val vb = fragment.viewBinding() as FragmentWeatherDetailBinding
        val card = vb.cvLive
        val rv = vb.rvLive
        // The card is shown even when the list is null or empty.
        card.isVisible = true
        (rv.adapter as? CommonAdapter<Any>)?.submitList(list)
    }
}
