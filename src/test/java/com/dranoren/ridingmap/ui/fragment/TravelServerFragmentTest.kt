package com.dranoren.ridingmap.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.DialogSetBinding
import com.rainy.dialog.CommonBindDialog
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.LocateCollection
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.NavigationActivity
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.welsalia.base.util.FragmentContainerActivity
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * My city's or a chosen city's weather and the location banner; on the travel tab, home set through the search, used, modified and deleted in the
 * saved-places dialog, and places saved on the map tab.
 */
@RunWith(RobolectricTestRunner::class)
class TravelServerFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The life indices shown before this test's start: an earlier test's weather (WeatherRepository outlives tests). */
    private var earlier: Any? = null

    /**
     * Lets this test's weather land first: posted after the test, it would be dropped with the main looper's queue
     * and WeatherRepository's LiveData would post no more in this JVM. The cities, the chosen one and the
     * weather's city outlive the test too.
     */
    @After
    fun forgetTheCities() {
        waitUntil { WeatherRepository.liveData.value !== earlier }
        PcaCodeManager.saveCities(emptyList())
        PcaCodeManager.pcaCode = null
        WeatherCache.currentPcaCode = PcaCode()
        WeatherRepository.currentLocation = null
    }

    /** A tab or control tapped again counts once within half a second: waits as a user's finger does. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Starts the app as a user does and taps the travel tab. */
    private fun openTravelTab(grantLocation: Boolean = true): ActivityController<MainActivity> {
        AppRun.prepare(grantLocation)
        WeatherRepository.currentLocation = null // as in a new process: no city fetched yet
        earlier = WeatherRepository.liveData.value
        return AppRun.start().also { AppRun.tap("出行服务") }
    }

    private fun texts(page: Activity) = AppRun.texts(page.window.decorView)

    /** Lets the app run (its clock too) until [done], for at most twenty seconds (a busy machine). */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    /** Waits until [page] shows [text] (spaces aside). */
    private fun waitFor(page: Activity, text: String) = waitUntil { texts(page).any { it.trim() == text } }

    /** Opens the page the last tap started. */
    private fun nextPage() =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

    @Test
    fun travelTabShowsMyCitysWeather() {
        val main = openTravelTab().get()
        waitFor(main, "15°")
        // city, today, this hour, air quality and the coming days on screen; no banner with a fix and the permission
        val texts = texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("北京市", "晴", "13~21°C", "15°", "空气质量 优", "今天", "明天", "23°C")))
        assertFalse(texts.contains("去开启"))
    }

    @Test
    fun withoutLocationTheBannerAsksForItAndGoesOnceAllowed() {
        val main = openTravelTab(grantLocation = false).get()
        assertTrue(texts(main).contains("开启定位权限，获取当地天气"))
        AppRun.tap("去开启")
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // the user allows it: my position comes, the banner goes and my city's weather shows
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        @Suppress("DEPRECATION")
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        waitFor(main, "15°")
        assertFalse(texts(main).toString(), texts(main).contains("去开启"))
        assertTrue(texts(main).contains("北京市"))
    }

    @Test
    fun aCityChosenInCityManagementShowsItsWeather() {
        PcaCodeManager.saveCities(listOf(PcaCode("310101", "黄浦区")))
        val controller = openTravelTab()
        val main = controller.get()
        waitFor(main, "15°")
        // the weather card opens the overview; its city-management icon opens the cities, where 黄浦区 is chosen
        AppRun.tap("15°")
        controller.pause()
        val overview = nextPage()
        AppRun.tap(R.id.iv_city_manage)
        val manage = nextPage()
        waitFor(manage, "黄浦区")
        AppRun.tap(texts(manage).first { "黄浦区" in it })
        // back from the overview, the travel tab shows Shanghai's weather under the chosen city
        AppRun.tap(R.id.iv_weather_back)
        assertTrue(manage.isFinishing && overview.isFinishing)
        controller.resume()
        waitFor(main, "21°")
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("黄浦区", "21°", "19~27°C", "空气质量 良")))
    }

    @Test
    fun aPlaceSavedOrDeletedOnOneTabShowsWhenTheOtherTabShowsAgain() {
        val main = openTravelTab().get()
        AppRun.tap("地图导航")
        // a place saved on the map tab (as its point picker saves one)
        PlacesToGo("天坛公园", 39.88, 116.41, "东城区").save()
        pause()
        AppRun.tap("出行服务")
        val places = main.findViewById<View>(R.id.add_recycler)
        (places.parent.parent as View).scrollTo(0, places.top) // scrolled down to the places, as a user does
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("天坛公园", "添加常去地点")))

        // added on the travel tab through the search, it shows on the map tab
        AppRun.tap("添加常去地点")
        val search = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("locationType", 0)
            .putExtra("location", Location(39.92, 116.40, "故宫博物院", "东城区")))
        AppRun.idle()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())

        // deleted by its row's 删除 on the travel tab, a place goes from the map tab too
        val rows = (places as ViewGroup).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        assertEquals(listOf("添加常去地点"), AppRun.texts(rows.first())) // the empty row has nothing to delete
        val row = rows.single { "天坛公园" in AppRun.texts(it) }
        assertEquals(listOf("天坛公园", "东城区", "删除"), AppRun.texts(row))
        AppRun.tap(row.findViewById<View>(R.id.iv_delete))
        assertFalse(texts(main).contains("天坛公园"))
        pause()
        AppRun.tap("地图导航")
        val map = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        assertEquals(listOf("故宫博物院"), map.getViewModel().placesData.value!!.map { it.name }.filter { it != "" })
    }

    private val home = Location(39.92, 116.40, "故宫博物院", "东城区")

    /** Taps the home row's "去设置" and answers the search it opens with [home]. */
    private fun setHome(main: MainActivity) {
        AppRun.tap("去设置")
        val search = shadowOf(main).nextStartedActivityForResult
        assertEquals(SearchLocationActivity::class.java.name, search.intent.component!!.className)
        assertEquals(5, search.intent.getIntExtra("locationType", -1))
        shadowOf(main).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("locationType", 5).putExtra("location", home))
        AppRun.idle()
    }

    @Test
    fun homeIsSetThroughTheSearch() {
        val main = openTravelTab().get()
        setHome(main)

        // the row shows the saved home, which stays saved for the next start
        assertTrue(texts(main).contains("故宫博物院"))
        AppRun.start()
        AppRun.tap("出行服务")
        assertTrue(AppRun.texts(AppRun.windows().last()).contains("故宫博物院"))
    }

    @Test
    fun homeRowGoesToTheSavedHome() {
        val main = openTravelTab().get()
        setHome(main)
        pause()
        AppRun.tap("故宫博物院")
        val navigation = shadowOf(main).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, navigation.component!!.className)
        assertEquals(home.name, (navigation.getSerializableExtra("location") as Location).name)
    }

    @Test
    fun savedPlacesDialogModifiesThenDeletesHome() {
        val main = openTravelTab().get()
        setHome(main)
        val travel = main.supportFragmentManager.fragments.filterIsInstance<TravelServerFragment>().single()
        fun openDialog(): DialogSetBinding {
            AppRun.tap("管理")
            val dialog = travel.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
            return DataBindingUtil.getBinding(dialog.requireView())!!
        }

        // modify: the search opens for home, and its answer replaces the saved home
        val dialog = openDialog()
        assertTrue(AppRun.texts(dialog.root).contains("家 故宫博物院"))
        AppRun.tap(dialog.homeModify)
        val search = shadowOf(main).nextStartedActivityForResult
        assertEquals(5, search.intent.getIntExtra("locationType", -1))
        shadowOf(main).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("locationType", 5)
            .putExtra("location", Location(39.88, 116.41, "天坛公园", "东城区")))
        AppRun.idle()

        // delete: the dialog holds the new home; deleted, the row asks for a home again
        val again = openDialog()
        assertTrue(AppRun.texts(again.root).contains("家 天坛公园"))
        AppRun.tap(again.homeDelete)
        val texts = texts(main)
        assertTrue(texts.toString(), texts.contains("去设置") && texts.none { "天坛公园" in it })
        assertEquals(null, travel.getViewModel().frequentLocationLive.value!!.home)
    }
}
