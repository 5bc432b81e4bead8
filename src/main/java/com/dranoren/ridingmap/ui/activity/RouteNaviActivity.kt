package com.dranoren.ridingmap.ui.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnLayout
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.calsavex.highdimensionalsatellitemap.R
import toast.ToastUtil
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt

/**
 * 路线导航页: follows the route chosen on the navigation screen (the route AMapNavi has selected),
 * draws it on the map and lists its steps, one a leg, with heading and length. Extra "gps": true
 * for navigation on the device's position, false for a simulated run.
 */
class RouteNaviActivity : AppCompatActivity() {

    private val naviInstance by lazy { AMapNavi.getInstance(this) }
    private lateinit var mapView: MapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_navi)
        mapView = findViewById(R.id.navi_map)
        mapView.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_navi_title).text =
            if (intent.getBooleanExtra("gps", false)) "实时导航" else "模拟导航"
        val path = naviInstance.naviPaths[naviInstance.selectedRouteId]
        if (path == null) {
            ToastUtil.show(this, "没有可导航的路线")
            finish()
            return
        }
        RouteOverLay(mapView.map, path, this).addToMap()
        // The fit needs the map's size, which it has once laid out.
        mapView.doOnLayout { mapView.map.moveCamera(CameraUpdateFactory.newLatLngBounds(path.boundsForPath, 100)) }
        findViewById<TextView>(R.id.tv_navi_summary).text =
            "全程${lengthText(path.allLength.toDouble())}，约${(path.allTime + 59) / 60}分钟"
        findViewById<ListView>(R.id.lv_navi_steps).adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, steps(path))
    }

    override fun onResume() {
        super.onResume()
        if (::mapView.isInitialized) mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (::mapView.isInitialized) mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mapView.isInitialized) mapView.onDestroy()
    }

    /** One step a leg of the route ("向东北行驶1.2公里"), then the arrival. */
    fun steps(path: AMapNaviPath): List<String> =
        path.coordList.zipWithNext { a, b ->
            "向${heading(a, b)}行驶${lengthText(AMapUtils.calculateLineDistance(a.toLatLng(), b.toLatLng()).toDouble())}"
        }.mapIndexed { i, step -> "${i + 1}. $step" } + "到达目的地"

    private fun NaviLatLng.toLatLng() = LatLng(latitude, longitude)

    /** The compass point (of eight) from [a] towards [b]. */
    private fun heading(a: NaviLatLng, b: NaviLatLng): String {
        val east = (b.longitude - a.longitude) * cos(Math.toRadians((a.latitude + b.latitude) / 2))
        val north = b.latitude - a.latitude
        val degrees = (Math.toDegrees(atan2(east, north)) + 360) % 360
        return arrayOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")[((degrees / 45).roundToInt()) % 8]
    }

    private fun lengthText(metres: Double) =
        if (metres >= 1000) "%.1f公里".format(metres / 1000) else "${metres.roundToInt()}米"
}
