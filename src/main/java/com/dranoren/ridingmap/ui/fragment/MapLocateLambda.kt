/*
 * Centers the map on the last successful location at zoom 16. When there is no location yet, or
 * the last one failed, it asks LocationMapUtil to refresh instead and leaves the camera where it
 * is.
 */
package com.dranoren.ridingmap.ui.fragment

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.wt.module_map.util.LocationMapUtil

class MapLocateLambda(private val fragment: MapFragment) : Function0<Unit> {
    override fun invoke() {
        var currentLocation = LocationMapUtil.locationLiveDataAlias.value
        if (currentLocation != null && currentLocation.isSucceed) {
            this.fragment.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(currentLocation.latitude, currentLocation.longitude),
                    16.0f
                )
            )
        } else {
            LocationMapUtil.refreshLocation()
        }
    }
}
