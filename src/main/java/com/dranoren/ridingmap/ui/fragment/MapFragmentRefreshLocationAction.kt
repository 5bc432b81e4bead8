package com.dranoren.ridingmap.ui.fragment

/**
 * Callback handed to the locate permission check; asks the map fragment to request the location.
 */
internal class MapFragmentRefreshLocationAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestLocation()
    }
}
