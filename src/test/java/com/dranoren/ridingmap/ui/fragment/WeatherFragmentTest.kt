package com.dranoren.ridingmap.ui.fragment

import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentWeatherBinding
import com.dranoren.ridingmap.AppRun
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The weather overview of my city, its 3-day cards and the 15-day chart behind the VIP gate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the charts are checked against text as it measures on a device
class WeatherFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the page the last tap started. */
    private fun nextPage() =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

    /** The chart labels drawn over [list] (its rows draw theirs otherwise), with the height of each. */
    private fun chartLabels(list: RecyclerView): List<Pair<String, Float>> {
        val drawn = ArrayList<Pair<String, Float>>()
        list.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) {
                drawn += text to y
            }
        })
        return drawn.filter { it.first.matches(Regex("-?\\d+°")) }
    }

    @Test
    fun overviewShowsThreeDaysAndKeepsTheFifteenDaysLocked() {
        AppRun.prepare()
        AppRun.startWithWeather("15°")
        val deadline = System.currentTimeMillis() + 20_000
        // the weather card opens the overview
        AppRun.tap("15°")
        val page = nextPage()
        val binding = (page.supportFragmentManager.fragments.single() as WeatherFragment).binding as FragmentWeatherBinding
        val list = binding.recyclerViewDay15
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        val texts = AppRun.texts(page.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("东城区", "15°", "今天", "明天", "13~21°", "14~23°", "15日天气预报")))
        assertEquals(15, list.adapter!!.itemCount)

        // the chart: every label inside the list and below the rows, the highs above the lows, higher temperatures higher
        val labels = chartLabels(list)
        val rowsBottom = list.getChildAt(0).bottom
        assertTrue(labels.toString(), labels.isNotEmpty() && labels.all { (_, y) -> y > rowsBottom && y < list.height })
        val heights = labels.groupBy({ it.first.removeSuffix("°").toInt() }, { it.second }).mapValues { it.value.average() }
        val byTemperature = heights.toSortedMap().values.toList()
        assertEquals(labels.toString(), byTemperature.sortedDescending(), byTemperature)

        // not a VIP: a swipe across the 15 days does not bring in the later ones
        list.requestRectangleOnScreen(android.graphics.Rect(0, 0, list.width, list.height), true)
        val days = list.layoutManager as LinearLayoutManager
        assertTrue(days.findLastVisibleItemPosition() < 14)
        val now = SystemClock.uptimeMillis()
        val y = list.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 20f)
            .forEachIndexed { i, (action, x) -> list.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16L, action, x, y, 0)) }
        ShadowLooper.idleMainLooper()
        assertEquals(0, days.findFirstVisibleItemPosition())
        assertEquals(0, list.computeHorizontalScrollOffset())

        // its control opens the 15-day page, locked the same way; the back icon closes the overview
        AppRun.tap("15日天气预报")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Day15Fragment::class.java.name, opened.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        AppRun.tap(R.id.iv_weather_back)
        assertTrue(page.isFinishing)
    }
}
