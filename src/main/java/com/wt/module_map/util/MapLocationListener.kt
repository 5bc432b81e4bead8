/*
 * Receives each AMap location result, stops the client so that one fix is taken per start, and
 * publishes the outcome to LocationMapUtil. A successful result becomes a UserLocation with
 * isSucceed set to true, and any error code falls back to the Beijing default.
 */
package com.wt.module_map.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.wt.module_map.bean.UserLocation

class MapLocationListener : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // Because the client is stopped here, refreshLocation has to call startLocation again to
        // get a new fix.
        LocationMapUtil.locationClient?.stopLocation()
        val location = if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
            UserLocation(
                true,
                aMapLocation.latitude,
                aMapLocation.longitude,
                aMapLocation.address,
                aMapLocation.country,
                aMapLocation.province,
                aMapLocation.city,
                aMapLocation.district,
                aMapLocation.aoiName,
                aMapLocation.adCode
            )
        } else {
            null
        }
        
        // 先清空队列，再通知
        val callbacksToNotify = LocationMapUtil.pendingCallbacks.toList()
        LocationMapUtil.pendingCallbacks.clear()
        
        // The value is set directly, which LiveData allows only on the main thread.
        LocationMapUtil.locationLiveData.value = location ?: UserLocation.BeiJin
        
        callbacksToNotify.forEach {
        }
    }
}
