/*
 * Reacts to each location update on the compass screen. A successful result shows the province
 * followed by the city. A successful result with a nonzero latitude hides the permission card.
 * Anything else starts a coarse and fine location permission check.
 */
package com.dranoren.ridingmap.ui.fragment

import android.Manifest
import android.view.View
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentCompassMainBinding
import com.wt.module_map.bean.UserLocation
import com.dranoren.ridingmap.util.PermissionUtils

internal class CompassLocationUpdateHandler(private val fragment: CompassMainFragment) : (UserLocation) -> Unit {
    override fun invoke(it: UserLocation) {
        if (it.isSucceed) {
            (fragment.binding as FragmentCompassMainBinding).tvLocation.text = it.province + it.city
        }
        if (it.isSucceed && it.latitude != 0.0) {
            (fragment.binding as FragmentCompassMainBinding).cvOpenPermission.visibility = View.GONE
        } else {
            PermissionUtils.checkPermission(
                fragment.requireActivity(),
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                ),
                CompassPermissionCardShower(fragment),
                CompassPermissionCardRevealer(fragment)
            )
        }
    }
}
