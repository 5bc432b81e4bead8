/*
 * Handles taps inside a city list row. The delete button finds the city by code and removes it
 * from the view model list, the weather cache and the saved codes, then shows and persists the
 * trimmed list. Any other tap selects the city, marks every cached weather section stale and
 * finishes the fragment with a result.
 */
package com.dranoren.ridingmap.ui.fragment

import adapter.ItemClickListener
import android.view.View
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import com.calsavex.highdimensionalsatellitemap.R

class CityItemClickListener(private val fragment: CityManageFragment) : ItemClickListener {
    override fun onItemChildClick(parent: View, view: View, data: Any, position: Int) {
        val item = data as PcaCode
        if (view.id == R.id.tv_delete) {
            // getOrNull is null, and the failure toast shows, when the list is null, when no entry
            // has this code, or when any step throws. On success, apply yields the list itself.
            val result = runCatching {
                fragment.getViewModel().cityList.value?.find { it.code == item.code }
                    ?.let {
                        fragment.getViewModel().cityList.value?.apply {
                            remove(it)
                            WeatherCache.pcaCodes.remove(it)
                            // toList gives the adapter a copy rather than the list being mutated.
                            fragment.adapter.submitList(toList())
                            PcaCodeManager.savedCodes.remove(it)
                            PcaCodeManager.saveCodes(this)
                        }
                    }
            }
           if (result.getOrNull() == null) {
                CityDeleteFailureLambda(fragment).invoke()
            }
            return
        }
        PcaCodeManager.selectedPcaCode = item
        // Selects the tapped city and resets the cached code. Every stale flag is set before the
        // result is returned.
        WeatherCache.resetPcaCode()
        WeatherCache.hourlyStale = true
        WeatherCache.airStale = true
        WeatherCache.weatherIndexStale = true
        WeatherCache.lifeIndexStale = true
        WeatherCache.day15Stale = true
        WeatherCache.day30Stale = true
        fragment.finishWithResult()
    }
}
