package com.dranoren.ridingmap.ui.fragment

/**
 * Asks the map fragment to request the location, the same effect as MapFragmentRefreshLocationAction.
 */
internal class MapFragmentRefreshOnDeniedAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestLocation()
    }
}
