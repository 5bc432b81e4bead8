package com.dranoren.ridingmap.ui.fragment

import com.welsalia.base.util.IntentBuilder

/**
 * Opens city management from the travel tab's weather card, after its ad.
 */
class NavigateCitySelectAction(private val fragment: TravelServerFragment) : () -> Unit {
    override fun invoke() {
        val builder = IntentBuilder(fragment)
        IntentBuilder.launch(builder, CityManageFragment::class.java)
    }
}
