/*
 * Shows a map where the user checks a location, and turns a device fix or a reverse-geocoded
 * address into view-model state. After the map view gets its lifecycle calls, the shared location
 * LiveData feeds a point into latLngData and centres the camera on it. Map taps go to
 * MapCheckClickListener, which is given this fragment. The reverse-geocode callback pairs the
 * address it gets with the current latLngData and writes a Location into locationData. Failure
 * codes are shown as toasts.
 */
package com.dranoren.ridingmap.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.dranoren.ridingmap.app.MyApplication
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.viewmodel.AppViewModel
import com.dranoren.ridingmap.viewmodel.MapCheckViewModel
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMapCheckBinding
import com.wt.module_map.util.LocationMapUtil
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class MapCheckFragment : MYBaseFragment<FragmentMapCheckBinding, MapCheckViewModel>(),
    GeocodeSearch.OnGeocodeSearchListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: MapCheckViewModel by viewModel()
    public override fun requireViewModel(): MapCheckViewModel {
        return viewModel
    }

    fun getAMap() = map
    /**
     * The first access inflates nothing on its own. It needs the binding to exist already, so it
     * must not be read before the view is created.
     */
    val map: AMap by lazy {
        getBinding().myMap.map
    }
    private val appViewModel: AppViewModel by lazy {
        MyApplication.instance.appViewModel.value
    }
    val locationType: Int by lazy {
        // Falls back to 1 both when the extra is absent and when the activity has no intent.
        requireActivity().intent?.getIntExtra("locationType", 1) ?: 1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = requireViewModel()
        getBinding().onClickListener = this
        getBinding().lifecycleOwner = this

        topBar?.setTitle("")
        // The MapView must receive onCreate with the saved state before its map or uiSettings are
        // used below.
        getBinding().myMap.onCreate(savedInstanceState)
        val uiSettings = map.uiSettings
        uiSettings?.run {
            isRotateGesturesEnabled = false  // 禁用地图旋转手势
        }
        // 设置ZoomControl的显示位置
        uiSettings?.zoomPosition = 2
        // 设置我的位置按钮不可用
        uiSettings?.run {
            isMyLocationButtonEnabled = false
        }
        // 设置指南针控件
        uiSettings?.run {
            isCompassEnabled = false
        }
        // 设置比例尺控件
        uiSettings?.run {
            isScaleControlsEnabled = false
        }
        // 设置地图缩放控件其可见性
        uiSettings?.run {
            isZoomControlsEnabled = false
        }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed rather than
        // when the fragment is.
        LocationMapUtil.locationLiveData.observe(
            viewLifecycleOwner,
            Observer { aMapLocation ->
                // 检查定位是否成功 (a failed fix arrives as the fallback, whose isSucceed is false)
                if (aMapLocation == null || !aMapLocation.isSucceed) return@Observer
                // 仅仅更新地图地点
                val latLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                // Records the point before moving the camera, so that later reverse-geocode
                // results can read it from latLngData.
                requireViewModel().latLngData.value = latLng
                map.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
                // Stops the client after a fix has been applied. The observer itself stays
                // registered.
                LocationMapUtil.locationClient?.stopLocation()
            })
        map.setOnMapClickListener(MapCheckClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        getBinding().myMap.onResume()
    }

    override fun onPause() {
        // The map view is paused before the fragment's own pause runs. onDestroyView likewise
        // releases the map view before super.
        getBinding().myMap.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        getBinding().myMap.onDestroy()
        super.onDestroyView()
    }

    override fun onRegeocodeSearched(ret: RegeocodeResult?, rCode: Int) {
        when (rCode) {
            AMapException.CODE_AMAP_SUCCESS -> {
                // The ToastUtil branch runs only when the result or its address chain is null. run
                // returns the assignment's Unit, which is non-null, so a successful lookup never
                // shows the toast.
                ret?.regeocodeAddress?.formatAddress?.run {
                    val address = this
                    val district = ret.regeocodeAddress?.district
                    Logger.log("成功addressName==$address")
                    Logger.log("成功district==$district")
                    // The location's coordinates come from latLngData, not from the geocode
                    // result.
                    requireViewModel().locationData.value =
                        Location(requireViewModel().latLngData.value!!.latitude, requireViewModel().latLngData.value!!.longitude
                            , address, address)
                } ?: ToastUtil.show(
                    this@MapCheckFragment, "没有结果"
                )
            }

            // 网络异常
            27 -> ToastUtil.show(
                this@MapCheckFragment,
                "网络错误"
            )

            else -> ToastUtil.show(
                this@MapCheckFragment, "未知错误"
            )
        }
    }

    /**
     * Forward geocoding results are only logged and change no state.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        Logger.log("onGeocodeSearched$geocodeResult")
    }
}
