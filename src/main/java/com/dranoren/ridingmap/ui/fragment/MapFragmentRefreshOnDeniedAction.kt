package com.dranoren.ridingmap.ui.fragment

/**
 * Sends the map fragment home, the same effect as MapFragmentRefreshLocationAction.
 */
internal class MapFragmentRefreshOnDeniedAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateToHome()
    }
}
