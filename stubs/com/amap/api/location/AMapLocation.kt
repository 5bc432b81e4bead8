// Stands in for AMap's AMapLocation (com.amap.api.location): a fix as the stand-in client reports it.
package com.amap.api.location

import android.location.Location

/** A location fix with its address parts ("" when unknown, as AMap gives them); [errorCode] 0 is success. */
class AMapLocation(provider: String) : Location(provider) {
    var errorCode = LOCATION_SUCCESS
    var errorInfo = "success"
    var address: String = ""
    var country: String = ""
    var province: String = ""
    var city: String = ""
    var district: String = ""
    var aoiName: String = ""
    var adCode: String = ""

    override fun toString() =
        "AMapLocation(errorCode=$errorCode, $latitude,$longitude, $province$city$district, aoi=$aoiName, adCode=$adCode)"

    companion object {
        const val LOCATION_SUCCESS = 0
        const val ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12
    }
}
