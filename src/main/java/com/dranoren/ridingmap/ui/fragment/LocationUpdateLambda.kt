/*
 * Callback for each location result on the travel fragment. A failed fix runs the location
 * permission check, and both callbacks of that check show the permission bar. A usable fix hides
 * that bar. In every case, the view model's city name is then set to the reported city, or to a
 * fixed default city when the city is null or empty.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dranoren.ridingmap.util.PermissionUtils
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentTravelServerBinding
import com.wt.module_map.bean.UserLocation

class LocationUpdateLambda(private val fragment: TravelServerFragment) :
    Function1<UserLocation, Unit> {
    override fun invoke(location: UserLocation) {
        // A latitude of exactly 0.0 counts as no fix, even when isSucceed is true.
        if (!location.isSucceed || location.latitude == 0.0) {
            fragment.let { fragment ->
                val requireActivity: FragmentActivity = fragment.requireActivity() // 获取 Activity 上下文
                PermissionUtils.checkPermission(
                    requireActivity,
                    listOf<String?>(
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"
                    ),
                    ShowLocationPermissionLambda(fragment),
                    ShowLocationPermissionRetryLambda(fragment)
                )
            }
        } else {
            (fragment.getBinding() as FragmentTravelServerBinding).llLocationPermission.setVisibility(
                View.GONE
            )
        }

        fragment.getViewModel().cityName.setValue(if (!location.city.isNullOrEmpty()) location.city else "北京")
    }
}
