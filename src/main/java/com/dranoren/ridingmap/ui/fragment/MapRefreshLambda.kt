package com.dranoren.ridingmap.ui.fragment

/**
 * A no-argument callback that only calls requestLocation on the map fragment.
 */
class MapRefreshLambda(private val fragment: MapFragment) : Function0<Unit> {
    override fun invoke() {
        this.fragment.requestLocation()
    }
}
