// Stands in for AMap's location client (com.amap.api.location): the served SDK needs AMap's servers
// and a device, so this client reports a fix from a setting: the "amap.location" system property
// ("lat,lng") or else the LOC line of the stand-in's data file, with the address parts of the
// nearest district there. Like AMap it wants the privacy calls first and a location permission.
package com.amap.api.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapLocalData

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()
    private var started = false
    private val deliver = object : Runnable {
        override fun run() {
            if (!started) return
            if (option.isOnceLocation) started = false else handler.postDelayed(this, option.interval)
            val fix = fix()
            if (fix.errorCode == AMapLocation.LOCATION_SUCCESS) lastFix = fix
            listener?.onLocationChanged(fix)
        }
    }

    init {
        if (!privacyShown || !privacyAgreed) throw Exception("隐私合规校验未通过：请先调用 updatePrivacyShow 和 updatePrivacyAgree")
    }

    fun setLocationListener(listener: AMapLocationListener?) { this.listener = listener }

    fun setLocationOption(option: AMapLocationClientOption) { this.option = option }

    /** Reports a fix on the main thread, once or every interval until [stopLocation]. */
    fun startLocation() {
        if (started) return
        started = true
        handler.post(deliver)
    }

    fun stopLocation() {
        started = false
        handler.removeCallbacks(deliver)
    }

    fun isStarted() = started

    private fun fix(): AMapLocation {
        val location = AMapLocation("lbs")
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            location.errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION
            location.errorInfo = "缺少定位权限"
            return location
        }
        val setting = System.getProperty("amap.location")?.split(",")?.map { it.trim().toDouble() }
        val here = AMapLocalData.myLocation()
        location.latitude = setting?.get(0) ?: here.latitude
        location.longitude = setting?.get(1) ?: here.longitude
        val d = AMapLocalData.nearestDistrict(location.latitude, location.longitude)
        location.country = "中国"
        location.province = d?.province.orEmpty()
        location.city = d?.city.orEmpty()
        location.district = d?.district.orEmpty()
        location.adCode = d?.adcode.orEmpty()
        val place = AMapLocalData.nearestPlace(location.latitude, location.longitude, 500.0)
        location.aoiName = place?.name ?: d?.district.orEmpty()
        location.address = "${d?.province.orEmpty()}${d?.cityIfOther().orEmpty()}${d?.district.orEmpty()}${place?.address ?: ""}"
        return location
    }

    companion object {
        private var privacyShown = false
        private var privacyAgreed = false
        private var apiKey: String? = null

        /** The last good fix any client reported (the map's my-location layer shows it). */
        @JvmStatic
        var lastFix: AMapLocation? = null
            private set

        @JvmStatic
        fun setApiKey(key: String) { apiKey = key }

        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) { privacyShown = isContains && isShow }

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) { privacyAgreed = isAgree }
    }
}
