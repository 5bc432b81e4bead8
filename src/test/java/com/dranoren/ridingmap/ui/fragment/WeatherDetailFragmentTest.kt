package com.dranoren.ridingmap.ui.fragment

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The weather details page: city, now, air, wind, the 24 hours and their chart, life indices, 15 days. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the charts are checked against text as it measures on a device
class WeatherDetailFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The chosen city and the weather's city outlive the test in the shared JVM. */
    @After
    fun forgetTheCity() {
        PcaCodeManager.pcaCode = null
        WeatherCache.currentPcaCode = PcaCode()
        WeatherRepository.currentLocation = null
    }

    /**
     * Starts the app, lets the travel tab fetch the weather until it shows [temperature] (this start's
     * weather, not an earlier test's: WeatherRepository outlives tests), and opens the details page with
     * a tap on the map tab's weather card.
     */
    private fun openDetails(temperature: String): FragmentContainerActivity {
        AppRun.prepare()
        AppRun.startWithWeather(temperature)
        // the map tab's weather card, shown once the weather is in, opens the details
        AppRun.tap("地图导航")
        AppRun.tap(R.id.tv_temperature)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    /** The heights of the dots the hours' chart draws over [list]. */
    private fun chartDots(list: View): List<Float> {
        val drawn = ArrayList<Float>()
        list.draw(object : Canvas() {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                drawn += cy
            }
        })
        return drawn
    }

    @Test
    fun detailsShowMyCitysWeather() {
        val page = openDetails("15°")
        val root = page.window.decorView
        assertEquals("北京市", root.findViewById<TextView>(R.id.tab_content_location).text.toString())
        assertEquals("空气 优", root.findViewById<TextView>(R.id.tv_air).text.toString())
        val binding = (page.supportFragmentManager.fragments.single() as WeatherDetailFragment).binding
        assertEquals(24, binding.rvHour24.adapter!!.itemCount)
        assertEquals(15, binding.rvDay15.adapter!!.itemCount)
        assertEquals(7, binding.rvLive.adapter!!.itemCount)
        assertEquals(true, binding.tvWind.text.endsWith("3级"))
        // each field is the view of its own id: the wind line, today's text, the hours' and the life indices' cards and lists
        assertEquals(true, root.findViewById<TextView>(R.id.tv_wind).text.endsWith("3级"))
        assertEquals(listOf(R.id.tv_desc_tody, R.id.cv_hour24, R.id.rv_hour24, R.id.cv_live, R.id.rv_live),
            listOf(binding.tvDescTody, binding.cvHour24, binding.rvHour24, binding.cvLive, binding.rvLive).map { it.id })
        assertEquals(true, binding.tvMingtian.text.startsWith("今天"))
        // scrolled down the page, each list shows its rows: an hour, a life index, a day
        for ((list, row) in listOf(binding.rvHour24 to "16°C", binding.rvLive to "运动指数", binding.rvDay15 to "15~25°C")) {
            list.requestRectangleOnScreen(android.graphics.Rect(0, 0, list.width, list.height), true)
            assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains(row))
        }
        // the hours' chart lies in its list between each hour's temperature and its time, rising with the temperature (15, 16, 17...)
        val hours = binding.rvHour24
        val row = hours.getChildAt(0) as android.view.ViewGroup
        val dots = chartDots(hours)
        val between = row.getChildAt(1).bottom..row.getChildAt(row.childCount - 1).top
        assertTrue("$dots $between", dots.size >= 3 && dots.all { it.toInt() in between })
        assertTrue(dots.toString(), dots[0] > dots[1] && dots[1] > dots[2])
    }

    @Test
    fun detailsOfAChosenCityNameThatCity() {
        // chosen in city management, which keeps it as the current city
        PcaCodeManager.selectedPcaCode = PcaCode("310101", "黄浦区")
        val page = openDetails("21°")
        val root = page.window.decorView
        assertEquals("21°", root.findViewById<TextView>(R.id.tv_temp_today).text.toString())
        assertEquals("黄浦区", root.findViewById<TextView>(R.id.tab_content_location).text.toString())
    }
}
