package com.dranoren.ridingmap.ui.fragment

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.dranoren.ridingmap.AppRun
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMapBinding
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLevelBinding
import androidx.databinding.DataBindingUtil
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.HomeSearch
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.dranoren.ridingmap.ui.adapter.SearchHistoryTipAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The map tab's jobs, from the app's start (splash with consent, then the main screen on tab 0). */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {

    private lateinit var main: MainActivity
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** Closes the screens, so their fragments leave the app-wide event bus. */
    @After
    fun closeScreens() = started.forEach { it.pause().stop().destroy() }
    private lateinit var fragment: MapFragment
    private val binding get() = fragment.binding as FragmentMapBinding
    private val map: AMap get() = fragment.map

    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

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

    /** A tap on the map view at x, y. */
    private fun tap(x: Float, y: Float) {
        binding.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        binding.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun click(v: View) {
        v.performClick()
        idle()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    private fun near(expected: LatLng, actual: LatLng) =
        assertTrue("$actual != $expected", Math.abs(expected.latitude - actual.latitude) < 1e-4 && Math.abs(expected.longitude - actual.longitude) < 1e-4)

    private fun zoomView(index: Int) = binding.javaClass.getDeclaredField("mboundView$index").apply { isAccessible = true }.get(binding) as View

    @Test
    fun mapShowsMyPositionLocatesAndZooms() {
        start()
        val here = AppRun.FIX.split(",").let { LatLng(it[0].toDouble(), it[1].toDouble()) }
        assertTrue(map.isMyLocationEnabled)
        near(here, map.cameraPosition.target)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(31.0, 117.0), 10f))
        click(binding.cvLocate)
        near(here, map.cameraPosition.target)
        assertEquals(16f, map.cameraPosition.zoom)
        click(zoomView(10))
        assertEquals(17f, map.cameraPosition.zoom)
        click(zoomView(11))
        assertEquals(16f, map.cameraPosition.zoom)
    }

    @Test
    fun locateWithoutPermissionAsksForItInstead() {
        start(granted = false)
        val before = map.cameraPosition
        click(binding.cvLocate)
        assertEquals(before, map.cameraPosition)
        // the denied path asks again: the location explanation shows and the system is asked
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.startsWith("定位权限使用说明"))

    }

    @Test
    fun layerDialogSwitchesSatelliteAndNormal() {
        start()
        assertEquals(AMap.MAP_TYPE_NORMAL, map.mapType)
        click(binding.level)
        click(levelDialog().llMoon)
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.mapType)
        assertEquals("高德软件有限公司 审图号：${map.satelliteImageApprovalNumber}", binding.tv.text.toString())
        click(binding.level)
        click(levelDialog().llCommon)
        assertEquals(AMap.MAP_TYPE_NORMAL, map.mapType)
    }

    private fun levelDialog(): DialogLevelBinding {
        val dialog = fragment.childFragmentManager.fragments.plus(main.supportFragmentManager.fragments)
            .last { it is androidx.fragment.app.DialogFragment }
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    /** The markers on the map, zoomed out so that all nearby ones are inside the view. */
    private fun allMarkers() = map.run {
        moveCamera(CameraUpdateFactory.newLatLngZoom(cameraPosition.target, 11f))
        mapScreenMarkers
    }

    @Test
    fun nearbyMallsAreMarkedAndTheirInfoOpensSearch() {
        start()
        click(binding.llGotoShopping)
        val markers = allMarkers()
        assertTrue(markers.isNotEmpty())
        assertEquals("王府井百货大楼", markers.first().title)
        // tap the marker: its info window shows; tap the info window: search opens for its title
        val marker = markers.first()
        map.moveCamera(CameraUpdateFactory.changeLatLng(marker.position))
        val r = 24 * main.resources.displayMetrics.density
        val cx = binding.mapView.width / 2f
        val cy = binding.mapView.height / 2f
        tap(cx, cy - r / 2)
        assertTrue(marker.isInfoWindowShown)
        tap(cx, cy - 2 * r)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, started.component!!.className)
        assertTrue(started.extras.toString().contains("王府井百货大楼"))
    }

    @Test
    fun allCategoriesSearchMarksEveryKindNearby() {
        start()
        click(binding.llSearch)
        val titles = allMarkers().map { it.title }
        assertTrue(titles.contains("全聚德(王府井店)"))
        assertTrue(titles.contains("中国银行(王府井支行)"))
    }

    @Test
    fun recentSearchesOpenDeleteOneAndClearAll() {
        val dao = { RoomManager.getInstance().homeSearchDao() }
        start()
        Thread { dao().insert(HomeSearch(39.9, 116.4, "故宫博物院", "东城区")); dao().insert(HomeSearch(39.91, 116.41, "王府井", "东城区")) }
            .apply { start(); join() }
        fragment.onPause(); fragment.onResume()
        idle()
        val list = binding.rvSearched
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 2000)
        assertEquals(listOf("王府井", "故宫博物院"), rows())
        click(list.getChildAt(0))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, opened.component!!.className)
        // delete mode shows the delete icons; deleting one leaves the other
        click(binding.ivDeleteStart)
        assertEquals(View.VISIBLE, binding.llAllDelete.visibility)
        list.layout(0, 0, 1000, 2000)
        val del = list.getChildAt(0).findViewById<View>(R.id.iv_del)
        assertEquals(View.VISIBLE, del.visibility)
        click(del)
        waitFor { rows() == listOf("故宫博物院") }
        click(binding.llAllDelete)
        waitFor { rows().isEmpty() }
    }

    /** The rows the recent-search list shows. */
    private fun rows() = (binding.rvSearched.adapter as SearchHistoryTipAdapter).data.map { (it as history.SearchHistory).keyword }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) idle()
        assertTrue(done())
    }

    @Test
    fun pickedPointBecomesAPlaceToGo() {
        start()
        click(binding.tvAdd)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { started += it }.get()
        idle()
        val check = picker.supportFragmentManager.fragments.filterIsInstance<MapCheckFragment>().single()
        val mapView = check.getBinding().myMap
        val point = LatLng(39.91635, 116.39715)
        check.map.moveCamera(CameraUpdateFactory.changeLatLng(point))
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, mapView.width / 2f, mapView.height / 2f, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, mapView.width / 2f, mapView.height / 2f, 0))
        waitFor { check.requireViewModel().locationData.value != null }
        click(confirmView(check))
        waitFor { LitePal.findAll(PlacesToGo::class.java).any { Math.abs(it.latitude - point.latitude) < 1e-4 && Math.abs(it.longitude - point.longitude) < 1e-4 } }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
    }

    private fun confirmView(check: MapCheckFragment): View =
        check.getBinding().javaClass.getDeclaredField("mboundView4").apply { isAccessible = true }.get(check.getBinding()) as View

    @Test
    fun homeFromThePickerIsSavedForBothTabs() {
        start()
        val home = com.dranoren.ridingmap.database.table.Location(39.9, 116.4, "家", "东城区")
        org.greenrobot.eventbus.EventBus.getDefault().post(com.dranoren.ridingmap.data.event.BackEvent(5, home))
        idle()
        assertEquals("家", fragment.getViewModel().frequentLocationData.value!!.home!!.name)
        // the travel tab reads the same stored home/company
        val travel = main.supportFragmentManager.fragments.filterIsInstance<TravelServerFragment>().single()
        travel.getViewModel().refresh()
        assertEquals("家", travel.getViewModel().frequentLocationLive.value!!.home!!.name)
        assertEquals(null, travel.getViewModel().frequentLocationLive.value!!.company)
    }
}


