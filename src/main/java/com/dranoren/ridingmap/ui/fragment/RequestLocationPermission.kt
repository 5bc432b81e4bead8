/*
 * If device location is on, checks coarse and fine location permissions. When granted it opens
 * weather details, and when denied it reports to the fragment. Otherwise it opens the system
 * location settings without asking.
 */
package com.dranoren.ridingmap.ui.fragment

import android.Manifest
import com.dranoren.ridingmap.util.PermissionUtils
import com.wt.module_map.util.LocationMapUtil

class RequestLocationPermission(private val fragment: TravelServerFragment) : () -> Unit {
    override fun invoke() {
        if (LocationMapUtil.isLocationEnabled(fragment.requireActivity())) {
            PermissionUtils.checkPermission(
                fragment.requireActivity(),
                listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                OpenWeatherDetailAction(fragment),
                PermissionDeniedAction(fragment),
            )
        } else {
            LocationMapUtil.openLocationSettings(fragment.requireActivity())
        }
    }
}
