/*
 * On each location update, turns on the map's own-location layer with a custom stroke colour and
 * icon, then jumps the camera to the reported point.
 */
package com.dranoren.ridingmap.ui.fragment

import android.graphics.BitmapFactory
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.calsavex.highdimensionalsatellitemap.R
import com.wt.module_map.bean.UserLocation

class LocateOnLocationUpdate(private val fragment: MapCheckFragment) : (UserLocation) -> Unit {

    override fun invoke(it: UserLocation) {
        val myLocationStyle = MyLocationStyle()
        // The interval is in milliseconds, so 1000L asks for one location fix per second.
        myLocationStyle.interval(1000L)
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        myLocationStyle.strokeColor(fragment.resources.getColor(R.color.mainColor))
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    fragment.resources, R.mipmap.gps_point
                )
            )
        )
        fragment.map.setMyLocationStyle(myLocationStyle)
        fragment.map.setMyLocationEnabled(true)
        // Lets the user zoom out as far as level 1.
        fragment.map.setMinZoomLevel(1f)
        // The camera moves without animation to zoom 16. Because this runs on every update, the
        // view recentres on each new location.
        fragment.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 16f))
    }
}
