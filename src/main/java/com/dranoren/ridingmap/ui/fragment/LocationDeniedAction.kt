package com.dranoren.ridingmap.ui.fragment

/**
 * Runs when the travel tab's location request is denied: the permission banner stays shown.
 */
class LocationDeniedAction(private val fragment: TravelServerFragment) : () -> Unit {
    override fun invoke() {
        fragment.checkLocationPermission()
    }
}
