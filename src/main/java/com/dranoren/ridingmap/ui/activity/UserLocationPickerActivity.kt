package com.dranoren.ridingmap.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.database.table.Location
import com.wt.module_map.util.LocationMapUtil
import toast.ToastUtil

/**
 * 选择收藏地址: a tap on the map marks a point and looks up its address; 确定 returns it as the
 * extra "location" (a [Location]) with RESULT_OK, the contract of the favourites page's launcher.
 */
class UserLocationPickerActivity : AppCompatActivity(), GeocodeSearch.OnGeocodeSearchListener {

    private lateinit var mapView: MapView
    private val geocodeSearch by lazy { GeocodeSearch(this).also { it.setOnGeocodeSearchListener(this) } }

    /** The tapped point, and its location once the address is known. */
    private var point: LatLng? = null
    var pickedLocation: Location? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_location_picker)
        mapView = findViewById(R.id.picker_map)
        mapView.onCreate(savedInstanceState)
        val map = mapView.map
        // Opens on my last position.
        LocationMapUtil.locationLiveData.value?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 16f))
        }
        map.setOnMapClickListener { latLng -> pick(latLng) }
        findViewById<TextView>(R.id.btn_picker_confirm).setOnClickListener { confirm() }
    }

    /** Marks [latLng] and asks for its address. */
    fun pick(latLng: LatLng) {
        point = latLng
        pickedLocation = null
        mapView.map.clear(true)
        mapView.map.addMarker(MarkerOptions().position(latLng))
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(latLng.latitude, latLng.longitude), 200f, GeocodeSearch.AMAP))
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        val latLng = point ?: return
        val queried = result?.regeocodeQuery?.point
        if (queried != null && (queried.latitude != latLng.latitude || queried.longitude != latLng.longitude)) return
        val address = result?.regeocodeAddress?.formatAddress
        if (rCode != AMapException.CODE_AMAP_SUCCESS || address.isNullOrEmpty()) {
            ToastUtil.show(this, "没有结果")
            return
        }
        pickedLocation = Location(latLng.latitude, latLng.longitude, address, result?.regeocodeAddress?.district ?: "")
        findViewById<TextView>(R.id.tv_picker_address).text = address
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}

    private fun confirm() {
        val location = pickedLocation ?: run {
            ToastUtil.show(this, "请先在地图上选择位置")
            return
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("location", location))
        finish()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }
}
