package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 18: city management lists the saved cities; a tap on one makes it the current city and closes the page. */
@RunWith(RobolectricTestRunner::class)
class CityManageFragmentTest {
    @Test
    fun savedCitiesAreListedAndATapSwitchesToOne() {
        AppRun.prepare()
        PcaCodeManager.saveCities(listOf(PcaCode("110101", "东城区"), PcaCode("310101", "黄浦区")))
        val app = RuntimeEnvironment.getApplication()
        IntentBuilder.start(IntentBuilder(app), CityManageFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the rows come with each city's weather from the weather server
        val deadline = System.currentTimeMillis() + 10_000
        while (AppRun.texts(page.window.decorView).none { "东城区" in it } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            AppRun.idle()
        }
        val texts = AppRun.texts(page.window.decorView)
        assertTrue(texts.toString(), texts.any { "东城区" in it })
        AppRun.tap(texts.first { "黄浦区" in it })
        assertEquals("310101", PcaCodeManager.selectedPcaCode?.code)
        assertTrue(page.isFinishing)
    }
}
