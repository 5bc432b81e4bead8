/*
 * Opens WeatherDetailFragment, using an IntentBuilder built on the map fragment.
 */
package com.dranoren.ridingmap.ui.fragment

import com.welsalia.base.util.IntentBuilder

internal class MapFragmentPermissionGrantedAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        IntentBuilder.startFragment(IntentBuilder(fragment), WeatherDetailFragment::class.java)
    }
}
