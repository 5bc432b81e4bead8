package com.dranoren.ridingmap.ui.fragment

import com.welsalia.base.util.IntentBuilder

/**
 * Opens the city's weather page from the travel tab's weather card, after its ad; the page's city
 * header leads on to city management.
 */
class NavigateCitySelectAction(private val fragment: TravelServerFragment) : () -> Unit {
    override fun invoke() {
        val builder = IntentBuilder(fragment)
        IntentBuilder.launch(builder, WeatherFragment::class.java)
    }
}
