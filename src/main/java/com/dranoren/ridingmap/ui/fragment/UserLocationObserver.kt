/*
 * Reacts to a user location by giving the map's my-location layer a one-second interval, locate
 * mode and a custom icon, then enabling that layer. It then centres the camera on the coordinates
 * at zoom 16 and passes the location on to WeatherRepository.
 */
package com.dranoren.ridingmap.ui.fragment

import android.graphics.BitmapFactory
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.wt.module_map.bean.UserLocation

class UserLocationObserver(
    private val fragment: MapFragment
) : Function1<UserLocation, Unit> {
    override fun invoke(value: UserLocation) {
        val myLocationStyle = MyLocationStyle()
            .interval(1000L)
            .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            .strokeColor(2131099763)
            .myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(fragment.resources, com.calsavex.highdimensionalsatellitemap.R.mipmap.ico_loc)))
        fragment.map.myLocationStyle = myLocationStyle
        fragment.map.isMyLocationEnabled = true
        // Lowers the zoom floor to 1, so the user can zoom out far beyond the level-16 starting
        // view.
        fragment.map.minZoomLevel = 1f
        fragment.map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(value.latitude, value.longitude),
                16f
            )
        )
        WeatherRepository.updateLocation(value)
    }
}
