package com.dranoren.ridingmap.ui.activity

import android.content.Intent
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    /** The database outlives a test (RoomManager keeps it), so the rows made here go. */
    @After
    fun tearDown() = io<Unit> {
        RoomManager.getInstance().carDao().deleteAll()
        RoomManager.getInstance().naviHistoryDao().deleteAll()
    }

    /** Opens the search screen the way the map tab's search does. */
    private fun openSearch(text: String): SearchLocationActivity {
        val main = AppRun.start().get()
        SearchLocationActivity.openSearch(main, text, false)
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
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
        val main = AppRun.start().get()
        NavigationActivity.start(main, Location(39.9087, 116.3975, "天安门广场", "东城区"))
        val nav = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        RoutePlanAction(nav).invoke()
        waitFor("routes") { !nav.viewModel.paths.value.isNullOrEmpty() }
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
}
