package com.dranoren.ridingmap.ui.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.ridingmap.AppRun
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The weather details page shows the located city's hours, days, air, wind and life indices. */
@RunWith(RobolectricTestRunner::class)
class WeatherDetailFragmentTest {

    @Before
    fun setUp() = AppRun.prepare()

    @Test
    fun detailsShowTheLocatedCitysWeather() {
        val located = UserLocation.BeiJin.copy(isSucceed = true)
        LocationMapUtil.locationLiveData.value = located
        WeatherRepository.updateLocation(located)
        val deadline = System.currentTimeMillis() + 10_000
        while (WeatherRepository.liveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }

        // opened the way the weather cards open it
        val app = RuntimeEnvironment.getApplication()
        IntentBuilder.start(IntentBuilder(app), WeatherDetailFragment::class.java)
        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val root = page.window.decorView
        assertEquals("北京市", root.findViewById<TextView>(R.id.tab_content_location).text.toString())
        assertEquals("空气 优", root.findViewById<TextView>(R.id.tv_air).text.toString())
        val fragment = page.supportFragmentManager.fragments.single() as WeatherDetailFragment
        val binding = fragment.binding
        assertEquals(24, binding.rvHour24.adapter!!.itemCount)
        assertEquals(15, binding.rvDay15.adapter!!.itemCount)
        assertEquals(7, binding.rvLive.adapter!!.itemCount)
        assertEquals(true, binding.tvWind.text.endsWith("3级"))
        assertEquals(true, binding.tvMingtian.text.startsWith("今天"))
    }
}
