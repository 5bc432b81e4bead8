package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMapBinding
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.HomeSearch
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** The map tab, from the app's start, tapped as a finger does; native graphics, so the map paints. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTabTest {

    private lateinit var main: MainActivity
    private val started = ArrayList<ActivityController<*>>()

    /** Closes the screens, so their fragments leave the app-wide event bus. */
    @After
    fun closeScreens() = started.forEach { it.pause().stop().destroy() }
    private lateinit var fragment: MapFragment
    private val binding get() = fragment.binding as FragmentMapBinding
    private val map: AMap get() = fragment.map
    private val here = AppRun.FIX.split(",").let { LatLng(it[0].toDouble(), it[1].toDouble()) }

    /** Runs queued work, giving the app's IO jobs a moment. */
    private fun idle() = repeat(20) { AppRun.idle(); Thread.sleep(10) }

    /** A finger's pause: taps on one control closer than its throttle (500 ms) count once. */
    private fun pause() = ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

    /** Starts the app as a user does, with the location permission [granted] or not. */
    private fun start(granted: Boolean = true) {
        // the app starts with no fix of its own (the location util keeps its value between tests)
        LocationMapUtil.locationLiveData.value = UserLocation.BeiJin
        AppRun.prepare(grantLocation = granted)
        val controller = AppRun.start()
        started += controller
        main = controller.get()
        idle()
        fragment = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
    }

    /** A finger's tap at x, y of [mapView], sent through its window (so whatever covers the map there takes it). */
    private fun tapMap(activity: Activity, mapView: MapView, x: Float, y: Float) {
        val at = IntArray(2).also { mapView.getLocationInWindow(it) }
        val root = activity.window.decorView
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0))
        idle()
    }

    private fun near(expected: LatLng, actual: LatLng) =
        assertTrue("$actual != $expected", Math.abs(expected.latitude - actual.latitude) < 1e-4 && Math.abs(expected.longitude - actual.longitude) < 1e-4)

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) idle()
        assertTrue(done())
    }

    @Test
    fun mapShowsMyPositionLocatesAndZooms() {
        start()
        near(here, map.cameraPosition.target)
        // my position is marked: the my-location icon shows at the fix, the middle of the map
        val view = binding.mapView
        val painted = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val icon = BitmapFactory.decodeResource(main.resources, R.mipmap.gps_point)
        assertEquals(icon.getPixel(icon.width / 2, icon.height / 2), painted.getPixel(view.width / 2, view.height / 2))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(31.0, 117.0), 10f))
        AppRun.tap("定位")
        near(here, map.cameraPosition.target)
        assertEquals(16f, map.cameraPosition.zoom)
        // the +/- signs say 放大 and 缩小
        AppRun.tap("放大")
        assertEquals(17f, map.cameraPosition.zoom)
        AppRun.tap("缩小")
        assertEquals(16f, map.cameraPosition.zoom)
    }

    @Test
    fun locateWithoutPermissionAsksForItInstead() {
        start(granted = false)
        val before = map.cameraPosition
        AppRun.tap("定位")
        assertEquals(before, map.cameraPosition)
        // the denied path asks again: the location explanation shows and the system is asked
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.startsWith("定位权限使用说明"))
    }

    @Test
    fun layerDialogSwitchesSatelliteAndNormal() {
        start()
        assertEquals(AMap.MAP_TYPE_NORMAL, map.mapType)
        AppRun.tap("图层")
        assertTrue(AppRun.texts(AppRun.windows().last()).containsAll(listOf("标准地图", "卫星地图")))
        AppRun.tap("卫星地图")
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.mapType)
        assertEquals("高德软件有限公司 审图号：${map.satelliteImageApprovalNumber}", binding.tv.text.toString())
        pause()
        AppRun.tap("图层")
        AppRun.tap("标准地图")
        assertEquals(AMap.MAP_TYPE_NORMAL, map.mapType)
    }

    /** Zooms out with the zoom-out button until the nearby places fit on the map. */
    private fun zoomOutTo(zoom: Float) {
        while (map.cameraPosition.zoom > zoom) {
            AppRun.tap(R.id.iv_zoom_out)
            pause()
        }
    }

    @Test
    fun nearbyMallsAreMarkedAndTheirInfoOpensSearch() {
        start()
        AppRun.tap("商场")
        zoomOutTo(13f)
        val marker = map.mapScreenMarkers.first()
        assertEquals("王府井百货大楼", marker.title)
        // the user moves the map to the marker and taps it: its info window shows; a tap on it opens search for its title
        map.moveCamera(CameraUpdateFactory.changeLatLng(marker.position))
        val r = 24 * main.resources.displayMetrics.density
        val cx = binding.mapView.width / 2f
        val cy = binding.mapView.height / 2f
        tapMap(main, binding.mapView, cx, cy - r / 2)
        assertTrue(marker.isInfoWindowShown)
        tapMap(main, binding.mapView, cx, cy - 2 * r)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.extras.toString().contains("王府井百货大楼"))
    }

    @Test
    fun searchBoxMarksEveryKindNearby() {
        start()
        AppRun.tap("搜索周边")
        zoomOutTo(13f)
        val titles = map.mapScreenMarkers.map { it.title }
        assertTrue(titles.toString(), titles.containsAll(listOf("王府井百货大楼", "全聚德(王府井店)", "中国银行(王府井支行)")))
    }

    /** The texts of the recent-search rows. */
    private fun rows() = AppRun.texts(binding.rvSearched).filter { it != "暂无搜索记录" && it != "删除" }

    /** Open a recent search, delete one, leave delete mode with 完成, clear all with 全部删除. */
    @Test
    fun recentSearchesOpenDeleteOneAndClearAll() {
        val history = RoomManager.getInstance().homeSearchDao()
        thread { history.insert(HomeSearch(39.9, 116.4, "故宫博物院", "东城区")); history.insert(HomeSearch(39.91, 116.41, "王府井", "东城区")) }.join()
        start()
        waitFor { rows() == listOf("王府井", "故宫博物院") }
        AppRun.tap("王府井")
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, opened.component!!.className)
        // delete mode shows the rows' delete icons; deleting one leaves the other
        AppRun.tap("删除")
        val row = (0 until binding.rvSearched.childCount).map { binding.rvSearched.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_name).text == "王府井" }
        AppRun.tap(row.findViewById<View>(R.id.iv_del))
        waitFor { rows() == listOf("故宫博物院") }
        // 完成 only ends delete mode
        AppRun.tap("完成")
        assertEquals(View.GONE, binding.llAllDelete.visibility)
        idle()
        assertEquals(listOf("故宫博物院"), rows())
        pause()
        AppRun.tap(R.id.iv_delete_start)
        AppRun.tap("全部删除")
        waitFor { rows().isEmpty() }
        var stored = true
        thread { stored = history.existsAt(39.9, 116.4) }.join()
        assertFalse(stored)
    }

    /** 添加 opens the point picker; a tap on its map shows the address and 确定, which saves a place to go. */
    @Test
    fun pickedPointBecomesAPlaceToGo() {
        start()
        AppRun.tap("添加")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { started += it }.get()
        idle()
        // nothing picked yet: no address panel, no 确定
        assertFalse(AppRun.texts(picker.window.decorView).contains("确定"))
        val check = picker.supportFragmentManager.fragments.filterIsInstance<MapCheckFragment>().single()
        val mapView = check.getBinding().myMap
        val point = check.map.cameraPosition.target
        tapMap(picker, mapView, mapView.width / 2f, mapView.height / 2f)
        waitFor { AppRun.texts(picker.window.decorView).contains("确定") }
        val before = LitePal.findAll(PlacesToGo::class.java).size
        AppRun.tap("确定")
        waitFor { ShadowToast.showedToast("添加成功") }
        val places = LitePal.findAll(PlacesToGo::class.java)
        assertEquals(before + 1, places.size)
        near(point, places.last().let { LatLng(it.latitude, it.longitude) })
        assertTrue(picker.isFinishing)
    }
}
