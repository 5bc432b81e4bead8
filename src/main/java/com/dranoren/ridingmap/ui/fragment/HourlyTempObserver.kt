/*
 * Shows the first hourly entry's temperature with a degree sign, and an empty list leaves the text
 * unchanged.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.data.bean.Hour24

class HourlyTempObserver(
    private val fragment: TravelServerFragment
) : (List<Hour24>) -> Unit {
    override fun invoke(it: List<Hour24>) {
        val firstHour = it.getOrNull(0) ?: return
        fragment.binding.tvTempHour.text = "${firstHour.temp}°"
    }
}
