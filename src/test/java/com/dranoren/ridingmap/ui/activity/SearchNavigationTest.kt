package com.dranoren.ridingmap.ui.activity

import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.HomeSearch
import com.dranoren.ridingmap.database.table.Location
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Search a place, pick it, plan and follow a route to it, and the map controls on the navigation screen. */
@RunWith(RobolectricTestRunner::class)
class SearchNavigationTest {

    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            Thread.sleep(20)
            AppRun.idle()
        }
    }

    /** Room refuses the main thread, as on a device. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private val screens = ArrayList<ActivityController<*>>()

    /**
     * The database outlives a test (RoomManager keeps it), so the rows made here go; so do the
     * screens, whose listeners the app-wide navi instance would keep.
     */
    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        io {
            RoomManager.getInstance().locateCollectionDao().deleteAll()
            RoomManager.getInstance().naviHistoryDao().deleteAll()
            RoomManager.getInstance().locationDao().clearAll()
        }
    }

    /**
     * Opens the search screen from the map tab as a user does: [text] was searched before, so it
     * stands under 最近搜索, and its row opens the search for it.
     */
    private fun openSearch(text: String): SearchLocationActivity {
        io { RoomManager.getInstance().homeSearchDao().insert(HomeSearch(39.9, 116.4, text, "东城区")) }
        val main = AppRun.start().get()
        waitFor("recent search") { text in AppRun.texts(main.window.decorView) }
        AppRun.tap(text)
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().also { screens += it }.get().also {
            waitFor("results for the row") { it.viewModel.searchResults.value != null }
        }
    }

    /** Types [keyword] into the search box and taps 搜索, then waits for the results. */
    private fun search(screen: SearchLocationActivity, keyword: String) {
        val before = screen.viewModel.searchResults.value
        screen.binding.edSearch.setText(keyword)
        AppRun.tap("搜索")
        waitFor("results") { screen.viewModel.searchResults.value !== before }
    }

    /** Searches [keyword] from the map tab and picks the first result: the navigation screen opens on it. */
    private fun navigateTo(keyword: String): Pair<Location, NavigationActivity> {
        val search = openSearch("故宫")
        search(search, keyword)
        val first = search.viewModel.searchResults.value!!.first()
        AppRun.tap(first.name)
        return first to open(shadowOf(search).nextStartedActivity.also {
            assertEquals(NavigationActivity::class.java.name, it.component!!.className)
        })
    }

    private fun open(intent: android.content.Intent) =
        Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().also { screens += it }.get()

    /** Opens the navigation screen to [place] as the pickers do (NavigationActivity.start). */
    private fun openNavigation(place: Location): NavigationActivity {
        val main = AppRun.start().get()
        NavigationActivity.start(main, place)
        return open(shadowOf(main).nextStartedActivity)
    }

    /** Taps 路线 and waits for the planned routes. */
    private fun planRoutes(nav: NavigationActivity) {
        AppRun.tap("路线")
        waitFor("routes") { !nav.viewModel.paths.value.isNullOrEmpty() }
    }

    /** Swipes [row] to the left with a finger's touch events, as a user opens its menu. */
    private fun swipeLeft(row: View) {
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val y = at[1] + row.height / 2f
        val root = row.rootView
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300f, y, 0))
        for (x in listOf(280f, 240f, 200f, 150f, 100f))
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 100f, y, 0))
        AppRun.idle()
    }

    /**
     * Taps the field [id] on the navigation screen, which opens the place search for a result; picks
     * the first place found for [keyword] there and hands the result back as the system does.
     */
    private fun pickInto(nav: NavigationActivity, id: Int, keyword: String): Location {
        AppRun.tap(id)
        val request = shadowOf(nav).nextStartedActivityForResult
        val controller = Robolectric.buildActivity(SearchLocationActivity::class.java, request.intent)
        shadowOf(controller.get()).setCallingActivity(nav.componentName)
        val search = controller.setup().get()
        search(search, keyword)
        val place = search.viewModel.searchResults.value!!.first()
        AppRun.tap(place.name)
        assertTrue(search.isFinishing)
        controller.pause().stop().destroy()
        shadowOf(nav).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        AppRun.idle()
        return place
    }

    @Test
    fun searchPicksAPlaceIntoHistoryAndNavigation() {
        AppRun.prepare()
        val (place, nav) = navigateTo("天安门")
        assertTrue(io { RoomManager.getInstance().naviHistoryDao().existsAt(place.latitude, place.longitude) })
        waitFor("distance") { nav.viewModel.distance.value!!.isNotEmpty() }
        nav.binding.executePendingBindings()
        val shown = AppRun.texts(nav.binding.root)
        assertTrue(shown.toString(), place.name in shown && "距您当前位置" + nav.viewModel.distance.value in shown)
    }

    @Test
    fun historyDeleteTwoInTurnAndClearAll() {
        AppRun.prepare()
        val dao = RoomManager.getInstance().naviHistoryDao()
        io {
            dao.insert(Location(39.9, 116.4, "国家博物馆", "东城区")); dao.insert(Location(39.91, 116.41, "王府井", "东城区"))
            dao.insert(Location(39.92, 116.42, "南锣鼓巷", "东城区"))
        }
        // an empty search, as the travel tab's home row opens it, shows the history
        val main = AppRun.start().get()
        AppRun.tap("出行服务")
        AppRun.tap("去设置")
        val search = Robolectric.buildActivity(SearchLocationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent)
            .setup().also { screens += it }.get()
        waitFor("history") { search.viewModel.locations.value?.size == 3 }
        // typing hides the history, and emptying the box again shows it
        search.binding.edSearch.setText("王府")
        AppRun.idle()
        assertFalse(search.binding.rvHistoryList.isShown)
        search.binding.edSearch.setText("")
        AppRun.idle()
        assertTrue(search.binding.rvHistoryList.isShown)
        // the top row twice: the row that takes a deleted one's place shows closed
        for (left in listOf(2, 1)) {
            val first = search.viewModel.locations.value!!.first().name!!
            swipeLeft(search.binding.rvHistoryList.getChildAt(0))
            AppRun.tap("删除")
            waitFor("$left left") { search.viewModel.locations.value?.size == left }
            assertTrue(search.viewModel.locations.value!!.none { it.name == first })
            assertTrue(AppRun.texts(search.binding.rvHistoryList).toString(), "删除" !in AppRun.texts(search.binding.rvHistoryList))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a user's pause: 删除 takes one tap a half second
        }
        AppRun.tap("清空")
        AppRun.tap("立即清空")
        waitFor("cleared") { search.viewModel.locations.value?.isEmpty() == true }
        assertEquals(false, search.viewModel.searching.value)
    }

    @Test
    fun routesByModeChooseOneThenStepBack() {
        AppRun.prepare()
        val (_, nav) = navigateTo("天安门")
        planRoutes(nav)
        /** The name of each row of [list] that shows in the chosen colour [colour]. */
        fun chosen(list: RecyclerView, colour: Int): List<String> {
            fun name(v: View): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { name(g.getChildAt(it)) } }
            return (0 until list.childCount).mapNotNull { name(list.getChildAt(it)) }
                .filter { it.currentTextColor == nav.getColor(colour) }.map { it.text.toString() }
        }
        /** The device's back key, down and up, as the window hands it on. */
        fun pressBack() {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) nav.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            AppRun.idle()
        }
        // drive: three routes; the second card, then the list's third row, chooses its route, whose card shows as chosen
        val paths = nav.viewModel.paths.value!!
        assertEquals(3, paths.size)
        AppRun.tap("路线2")
        assertEquals(paths[1].routeId.toInt(), nav.naviInstance.selectedRouteId)
        assertEquals(listOf("路线2"), chosen(nav.binding.rvRoute, R.color.navi_path_text_selected))
        AppRun.tap(nav.binding.recyclerView.getChildAt(2))
        assertEquals(paths[2].routeId.toInt(), nav.naviInstance.selectedRouteId)
        assertEquals(listOf("路线3"), chosen(nav.binding.rvRoute, R.color.navi_path_text_selected))
        // the fitted routes show as lines, not a dot
        assertTrue("zoom ${nav.map.cameraPosition.zoom}", nav.map.cameraPosition.zoom > 12)
        // walk: one route, and 步行 shows as the chosen mode
        AppRun.tap("步行")
        waitFor("walk") { nav.viewModel.paths.value!!.size == 1 }
        assertEquals(listOf("步行"), chosen(nav.binding.rvTab, R.color.white))
        // the back key steps back to the first page, and there leaves the screen
        pressBack()
        assertEquals(0, nav.viewModel.showPage.value)
        assertTrue(nav.viewModel.paths.value!!.isEmpty())
        pressBack()
        assertTrue(nav.isFinishing)
    }

    @Test
    fun changeStartAndEnd() {
        AppRun.prepare()
        val (_, nav) = navigateTo("天安门")
        planRoutes(nav)
        val end = pickInto(nav, R.id.et_end_location, "三里屯")
        assertEquals(end.name, nav.binding.etEndLocation.text.toString())
        // 距您当前位置 gives the distance from here to the new end
        val fix = LocationMapUtil.locationLiveDataAlias.value!!
        val metres = AMapUtils.calculateLineDistance(LatLng(fix.latitude, fix.longitude), LatLng(end.latitude, end.longitude))
        waitFor("distance") { nav.viewModel.distance.value == String.format("%.2f 公里", metres / 1000) }
        val start = pickInto(nav, R.id.et_start_location, "王府井百货")
        assertEquals(start.name, nav.binding.etStartLocation.text.toString())
        waitFor("route") { nav.naviInstance.naviPaths.values.any { it.coordList.first().latitude == start.latitude } }
        val route = nav.naviInstance.naviPaths.values.first()
        assertEquals(end.longitude, route.coordList.last().longitude, 1e-6)
        // 交换: the start becomes the end, and 距您当前位置 gives the distance to it
        AppRun.tap("交换")
        val toStart = AMapUtils.calculateLineDistance(LatLng(fix.latitude, fix.longitude), LatLng(start.latitude, start.longitude))
        waitFor("distance to the swapped end") { nav.viewModel.distance.value == String.format("%.2f 公里", toStart / 1000) }
    }

    @Test
    fun collectThenStartTurnByTurn() {
        AppRun.prepare()
        val (place, nav) = navigateTo("天安门")
        AppRun.tap("收藏地址")
        waitFor("favourite") { io { RoomManager.getInstance().locateCollectionDao().queryByLocation(place.latitude, place.longitude).isNotEmpty() } }
        assertTrue(AppRun.texts(nav.binding.root).contains("已收藏"))
        planRoutes(nav)
        // a new end, not among the favourites, shows 收藏地址 back on the first page
        pickInto(nav, R.id.et_end_location, "三里屯")
        AppRun.tap("返回")
        waitFor("collected state") { "收藏地址" in AppRun.texts(nav.binding.root) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a user's pause: 路线 takes one tap a half second
        planRoutes(nav)
        AppRun.tap("开始导航")
        val go = shadowOf(nav).nextStartedActivity
        assertEquals(RouteNaviActivity::class.java.name, go.component!!.className)
        assertTrue(nav.isFinishing)
        val route = Robolectric.buildActivity(RouteNaviActivity::class.java, go).setup().also { screens += it }.get()
        val steps = route.findViewById<android.widget.ListView>(R.id.lv_navi_steps).adapter
        assertEquals("到达目的地", steps.getItem(steps.count - 1))
        // fitted once the map has its size, the route shows as a line
        val map = route.findViewById<com.amap.api.maps.MapView>(R.id.navi_map).map
        assertTrue("zoom ${map.cameraPosition.zoom}", map.cameraPosition.zoom > 12)
    }

    @Test
    fun mapControlsOnTheNavigationScreen() {
        AppRun.prepare()
        val (_, nav) = navigateTo("天安门")
        val zoom = nav.map.cameraPosition.zoom
        AppRun.tap("缩小")
        assertEquals(zoom - 1, nav.map.cameraPosition.zoom)
        AppRun.tap("放大")
        assertEquals(zoom, nav.map.cameraPosition.zoom)
        AppRun.tap("定位")
        val fix = LocationMapUtil.locationLiveDataAlias.value!!
        assertEquals(fix.latitude, nav.map.cameraPosition.target.latitude, 1e-6)
        // 图层 opens the layer dialog (the map tab's); 卫星地图 switches the map
        AppRun.tap("图层")
        AppRun.tap("卫星地图")
        assertEquals(AMap.MAP_TYPE_SATELLITE, nav.map.mapType)
    }

    @Test
    fun searchWithoutFixUsesInputTips() {
        // no fix: location is off and not allowed, so the location util keeps its fallback
        LocationMapUtil.locationLiveData.value = UserLocation.BeiJin
        AppRun.prepare(grantLocation = false)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val search = openSearch("东城区")
        // only input tips name a district; the nearby POI search finds no place of that name
        assertEquals(listOf("东城区"), search.viewModel.searchResults.value!!.map { it.name })
    }

    @Test
    fun keywordWithNoPlaceEmptiesTheList() {
        AppRun.prepare()
        val search = openSearch("天安门")
        assertTrue(search.viewModel.searchResults.value!!.isNotEmpty())
        search(search, "火星基地")
        assertTrue(search.viewModel.searchResults.value!!.isEmpty())
        search.binding.executePendingBindings()
        assertEquals(View.GONE, search.binding.rvList.visibility)
    }

    @Test
    fun pickingOnePlaceTwiceKeepsOneHistoryRow() {
        AppRun.prepare()
        var name = ""
        repeat(2) {
            val search = openSearch("天安门")
            name = search.viewModel.searchResults.value!!.first().name
            AppRun.tap(name)
            // the pick saves in the background: wait for it
            runBlocking { search.viewModel.viewModelScope.coroutineContext.job.children.toList().joinAll() }
        }
        for (table in listOf("Location", "HomeSearch")) {
            val rows = io { RoomManager.getInstance().query("SELECT COUNT(*) FROM $table WHERE name = ?", arrayOf(name)).use { it.moveToFirst(); it.getInt(0) } }
            assertEquals(table, 1, rows)
        }
    }

    @Test
    fun routeFailureDropsTheRoutesAndSaysWhy() {
        AppRun.prepare()
        val nav = openNavigation(Location(23.10647, 113.32446, "广州塔", "天河区"))
        planRoutes(nav)
        // 骑车: riding is planned up to 500 km, so Beijing to Guangzhou fails with error 20
        AppRun.tap("骑车")
        waitFor("failure") { nav.viewModel.paths.value!!.isEmpty() }
        assertEquals("路线计算失败，错误码: 20，请检查起点终点位置是否正确", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, nav.binding.sbtGoNav.visibility)
    }

    @Test
    fun waypointErrorRetriesWithoutTheWaypoints() {
        AppRun.prepare()
        val nav = openNavigation(Location(39.9087, 116.3975, "天安门广场", "东城区"))
        // a waypoint abroad fails the drive with error 21; the retry a second later drops it
        nav.viewModel.waypoints.value = listOf(Location(35.6586, 139.7454, "东京塔", "港区"))
        AppRun.tap("路线")
        assertTrue(nav.viewModel.paths.value.isNullOrEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("routes") { !nav.viewModel.paths.value.isNullOrEmpty() }
        assertTrue(nav.viewModel.waypoints.value!!.isEmpty())
    }
}
