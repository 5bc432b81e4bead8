package com.dranoren.ridingmap.ui.fragment

/**
 * Wraps requestLocation as a no-argument function for use as a callback.
 */
class MapFragmentCallback(private val fragment: MapFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requestLocation()
    }
}
