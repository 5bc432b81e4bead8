package com.dranoren.ridingmap.ui.activity

import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.Location
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Search a place from the map tab, pick it, plan and follow a route to it. */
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

    private val navScreens = ArrayList<ActivityController<NavigationActivity>>()

    /**
     * The database outlives a test (RoomManager keeps it), so the rows made here go; so do the
     * navigation screens, whose listeners the app-wide navi instance would keep.
     */
    @After
    fun tearDown() {
        navScreens.forEach { it.pause().stop().destroy() }
        io {
            RoomManager.getInstance().carDao().deleteAll()
            RoomManager.getInstance().naviHistoryDao().deleteAll()
            RoomManager.getInstance().locationDao().clearAll()
        }
    }

    /** Opens the search screen the way the map tab's search does. */
    private fun openSearch(text: String, main: MainActivity = AppRun.start().get()): SearchLocationActivity {
        shadowOf(main).clearNextStartedActivities()
        SearchLocationActivity.openSearch(main, text, false)
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
    }

    /** Opens the navigation screen to [place] from the main screen. */
    private fun openNavigation(place: Location): NavigationActivity {
        val main = AppRun.start().get()
        NavigationActivity.start(main, place)
        val controller = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(main).nextStartedActivity)
        return controller.setup().also { navScreens += it }.get()
    }

    /** Opens the navigation screen for [place] and waits for its planned routes. */
    private fun planRoutes(place: Location) = openNavigation(place).also { nav ->
        RoutePlanAction(nav).invoke()
        waitFor("routes") { !nav.viewModel.paths.value.isNullOrEmpty() }
    }

    @Test
    fun searchPickPlanAndNavigate() {
        AppRun.prepare()
        val search = openSearch("天安门")
        waitFor("results") { !search.viewModel.searchResults.value.isNullOrEmpty() }
        val first = search.viewModel.searchResults.value!!.first()

        AppRun.tap(first.name)
        waitFor("history row") { io { RoomManager.getInstance().naviHistoryDao().existsAt(first.latitude, first.longitude) } }
        val open = shadowOf(search).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, open.component!!.className)
        assertEquals(first.name, (open.getSerializableExtra("location") as Location).name)

        val nav = Robolectric.buildActivity(NavigationActivity::class.java, open).setup().get()
        waitFor("distance") { !nav.viewModel.distance.value.isNullOrEmpty() }
        assertEquals(first.name, nav.viewModel.targetLocation.value!!.aoiname)

        // 路线: drive, two alternatives; choosing the second card selects its route
        RoutePlanAction(nav).invoke()
        waitFor("routes") { !nav.viewModel.paths.value.isNullOrEmpty() }
        val paths = nav.viewModel.paths.value!!
        assertEquals(3, paths.size)
        val cards = nav.binding.rvRoute.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        cards.getOnItemClickListener()!!.onItemClick(cards, nav.binding.rvRoute, 1)
        assertEquals(paths[1].routeId.toInt(), nav.viewModel.selectedIndex.value)
        assertEquals(paths[1].routeId.toInt(), nav.naviInstance.selectedRouteId)

        // 收藏 then go: the route page opens turn-by-turn on the chosen route
        CollectAction(nav).invoke()
        waitFor("favourite") { io { RoomManager.getInstance().carDao().queryByLocation(first.latitude, first.longitude).isNotEmpty() } }
        nav.binding.sbtGoNav.performClick()
        AppRun.idle()
        val go = shadowOf(nav).nextStartedActivity
        assertEquals(RouteNaviActivity::class.java.name, go.component!!.className)
        assertTrue(nav.isFinishing)
        val route = Robolectric.buildActivity(RouteNaviActivity::class.java, go).setup().get()
        val steps = route.findViewById<android.widget.ListView>(com.calsavex.highdimensionalsatellitemap.R.id.lv_navi_steps).adapter
        assertEquals("到达目的地", steps.getItem(steps.count - 1))
    }

    @Test
    fun backStepsFromRoutesToDestinationThenLeaves() {
        AppRun.prepare()
        val nav = planRoutes(Location(39.9087, 116.3975, "天安门广场", "东城区"))
        nav.handleBack()
        assertEquals(0, nav.viewModel.showPage.value)
        assertTrue(nav.viewModel.paths.value!!.isEmpty())
        nav.handleBack()
        assertTrue(nav.isFinishing)
    }

    @Test
    fun historyDeleteOneAndClearAll() {
        AppRun.prepare()
        val dao = RoomManager.getInstance().naviHistoryDao()
        io { dao.insert(Location(39.9, 116.4, "国家博物馆", "东城区")); dao.insert(Location(39.91, 116.41, "王府井", "东城区")) }
        val search = openSearch("")
        waitFor("history") { search.viewModel.locations.value?.size == 2 }
        assertEquals(true, search.viewModel.searching.value)
        SearchLocationSelectAction(search).invoke(search.viewModel.locations.value!!.first())
        waitFor("one left") { search.viewModel.locations.value?.size == 1 }
        StartSearchAction(search).invoke()
        waitFor("cleared") { search.viewModel.locations.value?.isEmpty() == true }
        assertEquals(false, search.viewModel.searching.value)
    }

    @Test
    fun searchWithoutFixUsesInputTips() {
        // no fix: location is off and not allowed, so the location util keeps its fallback
        LocationMapUtil.locationLiveData.value = UserLocation.BeiJin
        AppRun.prepare(grantLocation = false)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val search = openSearch("东城区")
        waitFor("tips") { search.viewModel.searchResults.value != null }
        // only input tips name a district; the nearby POI search finds no place of that name
        assertEquals(listOf("东城区"), search.viewModel.searchResults.value!!.map { it.name })
    }

    @Test
    fun keywordWithNoPlaceEmptiesTheList() {
        AppRun.prepare()
        val search = openSearch("天安门")
        waitFor("results") { !search.viewModel.searchResults.value.isNullOrEmpty() }
        search.binding.edSearch.setText("火星基地")
        search.checkLocationPermission() // 搜索
        waitFor("no results") { search.viewModel.searchResults.value!!.isEmpty() }
        search.binding.executePendingBindings()
        assertEquals(View.GONE, search.binding.rvList.visibility)
    }

    @Test
    fun pickingOnePlaceTwiceKeepsOneHistoryRow() {
        AppRun.prepare()
        val main = AppRun.start().get()
        var name = ""
        repeat(2) {
            val search = openSearch("天安门", main)
            waitFor("results") { !search.viewModel.searchResults.value.isNullOrEmpty() }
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
        val nav = planRoutes(Location(23.10647, 113.32446, "广州塔", "天河区"))
        // 骑车: riding is planned up to 500 km, so Beijing to Guangzhou fails with error 20
        val modes = nav.binding.rvTab.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        modes.getOnItemClickListener()!!.onItemClick(modes, nav.binding.rvTab, 1)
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
        RoutePlanAction(nav).invoke()
        AppRun.idle()
        assertTrue(nav.viewModel.paths.value.isNullOrEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("routes") { !nav.viewModel.paths.value.isNullOrEmpty() }
        assertTrue(nav.viewModel.waypoints.value!!.isEmpty())
    }
}
