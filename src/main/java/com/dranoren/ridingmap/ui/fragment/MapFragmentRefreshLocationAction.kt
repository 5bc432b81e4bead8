package com.dranoren.ridingmap.ui.fragment

/**
 * Callback handed to the locate permission check; sends the map fragment home.
 */
internal class MapFragmentRefreshLocationAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateToHome()
    }
}
