/*
 * Holds one location result: whether the fix succeeded, its coordinates and its address parts, and
 * can be passed as Parcelable or Serializable. The companion supplies a fixed default in Beijing
 * whose isSucceed is false.
 */
package com.wt.module_map.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import kotlin.jvm.JvmField

@Parcelize
data class UserLocation(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String,
    val aoiname: String = "",
    val adCityCode: String = ""
) : Serializable, Parcelable {

    companion object {
        /**
         * LocationMapUtil starts with this value, and MapLocationListener falls back to it
         * whenever a fix fails.
         */
        @JvmField
        val BeiJin = UserLocation(
            isSucceed = false,
            latitude = 39.904202,
            longitude = 116.407394,
            addrStr = "北京市东城区东华门街道天安门地区国家博物馆",
            country = "中国",
            province = "北京市",
            city = "北京市",
            district = "东城区",
            aoiname = "天安门地区国家博物馆",
            adCityCode = "110101",
        )
    }
}
