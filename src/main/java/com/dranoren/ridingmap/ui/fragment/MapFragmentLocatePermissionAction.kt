/*
 * Starts locating from the map screen. If location services are on, it runs a coarse and fine
 * permission check, passing an action that opens weather details and an action that requests the
 * location. If services are off, it only opens the system location settings, with no permission
 * check that time.
 */
package com.dranoren.ridingmap.ui.fragment

import android.Manifest
import com.dranoren.ridingmap.util.PermissionUtils
import com.wt.module_map.util.LocationMapUtil

internal class MapFragmentLocatePermissionAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        if (LocationMapUtil.isLocationEnabled(fragment.requireActivity())) {
            PermissionUtils.checkPermission(
                fragment.requireActivity(),
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                MapFragmentPermissionGrantedAction(fragment),
                MapFragmentRefreshLocationAction(fragment)
            )
        } else {
            LocationMapUtil.openLocationSettings(fragment.requireActivity())
        }
    }
}
