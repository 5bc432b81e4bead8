package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.DialogSetBinding
import com.rainy.dialog.CommonBindDialog
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.NavigationActivity
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.dranoren.ridingmap.util.weather.WeatherRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 15 and 8 on the travel tab: my city's weather; home set through the search, used, modified and deleted in the saved-places dialog. */
@RunWith(RobolectricTestRunner::class)
class TravelServerFragmentTest {
    @Before
    fun setUp() = AppRun.prepare()

    private fun openTravelTab(): MainActivity {
        val main = AppRun.start().get()
        AppRun.tap("出行服务")
        val deadline = System.currentTimeMillis() + 10_000
        while (WeatherRepository.liveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            AppRun.idle()
        }
        AppRun.idle()
        return main
    }

    @Test
    fun travelTabShowsMyCitysWeather() {
        val main = openTravelTab()
        val texts = AppRun.texts(main.window.decorView)
        // city, today's header, this hour, air quality; no location banner with a fix and the permission
        assertTrue(texts.toString(), texts.containsAll(listOf("北京市", "晴", "13~21°C", "15°", "空气质量 优")))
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
        val main = openTravelTab()
        setHome(main)

        // the row shows the saved home, which stays saved for the next start
        assertTrue(AppRun.texts(main.window.decorView).contains("故宫博物院"))
        AppRun.start()
        AppRun.tap("出行服务")
        assertTrue(AppRun.texts(AppRun.windows().last()).contains("故宫博物院"))
    }

    @Test
    fun homeRowGoesToTheSavedHome() {
        val main = openTravelTab()
        setHome(main)
        // a second tap on the row within half a second counts once, so wait as a user's finger does
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppRun.tap("故宫博物院")
        val navigation = shadowOf(main).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, navigation.component!!.className)
        assertEquals(home.name, (navigation.getSerializableExtra("location") as Location).name)
    }

    @Test
    fun savedPlacesDialogModifiesThenDeletesHome() {
        val main = openTravelTab()
        setHome(main)
        val travel = main.supportFragmentManager.fragments.filterIsInstance<TravelServerFragment>().single()
        fun openDialog(): DialogSetBinding {
            val card = main.findViewById<View>(R.id.icon_around)
            travel.requireView().scrollTo(0, card.bottom) // scrolled down to the card, as a user does
            assertTrue(card.isShown && card.getGlobalVisibleRect(Rect()))
            card.performClick()
            AppRun.idle()
            val dialog = travel.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
            return DataBindingUtil.getBinding(dialog.requireView())!!
        }

        // modify: the search opens for home, and its answer replaces the saved home
        val dialog = openDialog()
        assertTrue(AppRun.texts(dialog.root).contains("家 故宫博物院"))
        dialog.homeModify.performClick()
        AppRun.idle()
        val search = shadowOf(main).nextStartedActivityForResult
        assertEquals(5, search.intent.getIntExtra("locationType", -1))
        shadowOf(main).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("locationType", 5)
            .putExtra("location", Location(39.88, 116.41, "天坛公园", "东城区")))
        AppRun.idle()

        // delete: the dialog holds the new home; deleted, the row asks for a home again
        val again = openDialog()
        assertTrue(AppRun.texts(again.root).contains("家 天坛公园"))
        again.homeDelete.performClick()
        AppRun.idle()
        travel.requireView().scrollTo(0, 0)
        val texts = AppRun.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.count { it == "去设置" } == 2 && texts.none { "天坛公园" in it })
    }
}
