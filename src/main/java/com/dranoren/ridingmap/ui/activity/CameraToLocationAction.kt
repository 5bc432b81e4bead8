/*
 * Centers the navigation map at zoom 16 on the latest user location when one exists and its fix
 * succeeded. Otherwise it asks the location helper to refresh and leaves the camera where it is.
 * The nullable cast lets an empty LiveData fall into the refresh branch.
 */
package com.dranoren.ridingmap.ui.activity

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil

class CameraToLocationAction(
    private val activity: NavigationActivity,
) : () -> Unit {
    override fun invoke() {
        val location =
            LocationMapUtil.locationLiveDataAlias.value as UserLocation?
        if (location != null && location.isSucceed) {
            activity.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.latitude,
                        location.longitude
                    ),
                    16f
                )
            )
        } else {
            LocationMapUtil.refreshLocation()
        }
    }
}
