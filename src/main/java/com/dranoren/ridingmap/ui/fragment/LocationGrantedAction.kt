package com.dranoren.ridingmap.ui.fragment

import com.wt.module_map.util.LocationMapUtil

/**
 * Runs once the travel tab's location request is granted: locates again and updates the
 * permission banner.
 */
class LocationGrantedAction(private val fragment: TravelServerFragment) : () -> Unit {
    override fun invoke() {
        LocationMapUtil.refreshLocation()
        fragment.checkLocationPermission()
    }
}
