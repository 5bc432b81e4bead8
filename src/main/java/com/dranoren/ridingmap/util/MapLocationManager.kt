/*
 * Holds process-wide location and weather state in the companion object and asks for the
 * fine-location permission. Weather search results arrive through weatherSearchListener: live
 * results are only logged, and forecast results replace forecastByCity. Location data is exposed
 * through locationLiveData, and search results through searchTips and searchTipList, with
 * pageNumber alongside. requestPermissions first shows an explanation dialog when the permission
 * is missing. It then always starts the system request, whose outcome reaches the caller's f and s
 * lambdas through PermissionResultCallback.
 */
package com.dranoren.ridingmap.util

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.DialogManager
import com.welsalia.permission.LocationPermissionDialog
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionResultCallback
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.help.Tip
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.rainy.dialog.DialogFactory
import logging.Logger
import org.koin.java.KoinJavaComponent
import permissions.PermissionChecker
import permissions.PermissionListUtils
import permissions.PermissionRequestBuilder

class MapLocationManager {
    companion object {
        /**
         * The suppression allows a static field to hold the client; it starts null and nothing
         * here assigns it.
         */
        @SuppressLint("StaticFieldLeak")
        var locationClient: AMapLocationClient? = null
        @JvmField val application = lazy {
            KoinJavaComponent.inject<Application>(Application::class.java).value
        }

        @JvmField val locationLiveData = MutableLiveData<AMapLocation>()
        /**
         * Each forecast result replaces the whole map, so it holds at most one city's forecast
         * list at a time.
         */
        val forecastByCity = ObservableField<Map<String, List<LocalDayWeatherForecast>>>()

        val searchTipList = mutableListOf<AMapLocation>()
        @JvmField val searchTips = ObservableField<List<Tip>>()

        @JvmField val pageNumber = ObservableField(1)

        val locationListener = WeatherLocationListener()
        @JvmField val weatherSearchListener = object : WeatherSearch.OnWeatherSearchListener {
            // Live weather is only logged, temperature then weather text with the status code p1;
            // nothing is stored.
            override fun onWeatherLiveSearched(p0: LocalWeatherLiveResult?, p1: Int) {
                Logger.log("onWeatherForecastSearched, p0: ${p0?.liveResult?.temperature}, p1: $p1")
                Logger.log("onWeatherForecastSearched, p0: ${p0?.liveResult?.weather}, p1: $p1")
            }

            override fun onWeatherForecastSearched(
                p0: LocalWeatherForecastResult?,
                p1: Int
            ) {
                // A null result, or a null forecastResult, leaves the previous map in place.
                if (p0 != null) {
                    val forecastResult = p0.forecastResult
                    if (forecastResult != null) {
                        // The map is replaced, not merged: a result for a second city drops the
                        // first city's entry.
                        forecastByCity.set(
                            mapOf(
                                forecastResult.city to forecastResult.weatherForecast
                            )
                        )
                    }
                }
            }

        }

        internal val inputTipsListener = InputTipsListener()

    }

    /**
     * f and s are not called here; they run only when PermissionResultCallback reports the request
     * outcome.
     */
    fun requestPermissions(fragmentActivity: FragmentActivity, f: () -> Unit, s: () -> Unit) {
        val permissionList = listOf("android.permission.ACCESS_FINE_LOCATION")
        // 未授权时先弹出权限说明弹窗
        if (!PermissionChecker.isGranted(fragmentActivity, permissionList)) {
            DialogManager.onPermissionRequest()
            val dialog = DialogFactory.create(
                LocationPermissionDialog(
                    fragmentActivity,
                    "位置信息：获取该权限用于提供精准的地图定位和导航服务"
                )
            )
            // The holder keeps only the most recently created dialog; each call that shows one
            // overwrites the reference.
            PermissionDialogHolder.dialog = dialog
            dialog.show(fragmentActivity)
        }
        val builder = PermissionRequestBuilder(fragmentActivity)
        val permissions = builder.permissions
        // The check keeps the builder's list free of a duplicate entry if it already names the
        // permission.
        if (!PermissionListUtils.containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION")) {
            permissions.add("android.permission.ACCESS_FINE_LOCATION")
        }
        // Wrapping f and s in lambdas defers them until the callback fires.
        builder.request(PermissionResultCallback({ f() }, fragmentActivity, { s() }, null))
    }


}
