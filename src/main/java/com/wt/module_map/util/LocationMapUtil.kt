/*
 * Keeps the app-wide location in one LiveData that starts with the Beijing default, and starts the
 * AMap location client while no successful fix is held. MapLocationListener receives the result,
 * stops the client, clears pendingCallbacks and posts either the real location or the Beijing
 * default. locationClient must be assigned before refreshLocation can do anything, because while
 * it is null a request is silently skipped. The object also has helpers for the map camera and for
 * the system location settings.
 */
package com.wt.module_map.util

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.calsavex.highdimensionalsatellitemap.R
import com.amap.api.maps.AMap
import com.wt.module_map.bean.UserLocation

object LocationMapUtil {

    val locationListener = MapLocationListener()
    val locationLiveData: MutableLiveData<UserLocation> = MutableLiveData(UserLocation.BeiJin)
    /**
     * This is the same object as locationLiveData, not a copy, so a write through either one is
     * seen by both.
     */
    val locationLiveDataAlias: MutableLiveData<UserLocation> = locationLiveData
    val pendingCallbacks = mutableListOf<LocationRequest>()
    var locationClient: AMapLocationClient? = null

    class LocationRequest(val owner: LifecycleOwner)

    fun fetchLocationLiveData(): MutableLiveData<UserLocation> {
        /**
         * Starts a fix when the held value is absent, is the Beijing default, or is a failed fix.
         * The LiveData is returned either way, so observers receive the new value later.
         */
        if (locationLiveDataAlias.value == null || locationLiveDataAlias.value == UserLocation.BeiJin || locationLiveDataAlias.value?.isSucceed == false) {
            refreshLocation()
        }
        return locationLiveDataAlias
    }

    fun refreshLocation() {
        // Once a successful fix is held, this returns early, so later calls keep that location.
        if (locationLiveDataAlias.value?.isSucceed == true) {
            return
        }
        locationClient?.startLocation()
    }

    /**
     * Shows my position on the map (the my-location overlay, which map.clear(true) keeps) and
     * centres the camera on it at [zoom].
     */
    fun addMarkerToMap(map: AMap, location: UserLocation, zoom: Float) {
        map.myLocationStyle = MyLocationStyle()
            .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            .myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point))
        map.isMyLocationEnabled = true
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), zoom))
    }

    fun openLocationSettings(activity: FragmentActivity?) {
        if (null == activity || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }

    fun isLocationEnabled(activity: FragmentActivity?): Boolean {
        if (null == activity || activity.isFinishing || activity.isDestroyed) {
            return false
        }
        return try {
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Returns true if either the GPS provider or the network provider is on.
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            )
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }
}
