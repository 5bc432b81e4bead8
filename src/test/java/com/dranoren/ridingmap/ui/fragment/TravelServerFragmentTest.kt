package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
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

/** Jobs 15 and 8 on the travel tab: my city's weather, and home set through the search then used. */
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
}
