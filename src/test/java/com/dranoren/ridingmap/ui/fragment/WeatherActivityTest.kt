package com.dranoren.ridingmap.ui.fragment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentWeatherBinding
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import com.wt.module_map.bean.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 17: the weather overview of the current city, its 3-day cards and the 15-day list behind the VIP gate. */
@RunWith(RobolectricTestRunner::class)
class WeatherActivityTest {
    @Before
    fun setUp() = AppRun.prepare()

    companion object {
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun overviewShowsThreeDaysAndKeepsTheFifteenDayListLocked() {
        // the located city, before any city is chosen
        WeatherRepository.updateLocation(UserLocation.BeiJin.copy(isSucceed = true))
        val app = RuntimeEnvironment.getApplication()
        IntentBuilder.start(IntentBuilder(app), WeatherActivity::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as WeatherActivity
        val binding = fragment.binding as FragmentWeatherBinding
        val deadline = System.currentTimeMillis() + 10_000
        while ((binding.recyclerViewDay15.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }

        val texts = texts(page.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("东城区", "15°", "今天", "明天", "13~21°", "14~23°")))
        val list = binding.recyclerViewDay15
        assertEquals(15, list.adapter!!.itemCount)
        // the gate, below the 3-day cards (the page scrolled down): the first days show, the later ones lie past the edge
        (list.parent.parent as View).scrollTo(0, list.bottom)
        val days = list.layoutManager as LinearLayoutManager
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).containsAll(listOf("13~21°", "14~23°")))
        assertTrue(days.findLastVisibleItemPosition() < 14)
        // not a VIP: a swipe across the list does not bring them in
        val now = SystemClock.uptimeMillis()
        val y = list.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 20f)
            .forEachIndexed { i, (action, x) -> list.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16L, action, x, y, 0)) }
        ShadowLooper.idleMainLooper()
        assertEquals(0, days.findFirstVisibleItemPosition())
        assertEquals(0, list.computeHorizontalScrollOffset())
    }
}
