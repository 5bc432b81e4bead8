package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.util.MapLocationManager
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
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
import java.util.concurrent.TimeUnit

/** City management lists the cities with their weather, switches, deletes, adds (region picker, search, my located city). */
@RunWith(RobolectricTestRunner::class)
class CityManageFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forgetCities() {
        PcaCodeManager.saveCities(emptyList())
        app.getSharedPreferences("pca_code", 0).edit().clear().commit()
        PcaCodeManager.pcaCode = null
        WeatherCache.currentPcaCode = PcaCode()
        MapLocationManager.locationLiveData.value = null
    }

    /** Opens the page the last tap started. */
    private fun nextPage() = Robolectric.buildActivity(
        FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity
    ).setup()

    /** Lets the app run (its clock too) until [done], for at most ten seconds. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun waitFor(page: Activity, what: String) = waitFor { texts(page).any { what in it } }

    /** Saves [cities] and opens city management, as the weather page's city header does. */
    private fun openManage(vararg cities: PcaCode): ActivityController<FragmentContainerActivity> {
        PcaCodeManager.saveCities(cities.toList())
        generateSequence { shadowOf(app).nextStartedActivity }.count() // pages started before
        IntentBuilder.start(IntentBuilder(app), CityManageFragment::class.java)
        return nextPage().also { page -> cities.forEach { waitFor(page.get(), it.name!!) } }
    }

    private fun texts(page: Activity) = AppRun.texts(page.window.decorView)

    /** Opens city management with 黄浦区 saved, taps [button] there and returns the page it opens. */
    private fun openFromManage(button: String): Activity {
        openManage(PcaCode("310101", "黄浦区"))
        AppRun.tap(button)
        return nextPage().get()
    }

    /** Types [text] into the page's search box. */
    private fun type(page: Activity, text: String) =
        page.findViewById<ViewGroup>(android.R.id.content).editText()!!.setText(text)

    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }

    @Test
    fun savedCitiesAreListedWithTheirWeatherAndATapSwitchesToOne() {
        AppRun.prepare()
        PcaCodeManager.saveCities(listOf(PcaCode("110101", "东城区"), PcaCode("310101", "黄浦区")))
        AppRun.startWithWeather("15°")
        // the travel tab's weather card opens the overview, whose city-management icon opens the list
        AppRun.tap("15°")
        nextPage()
        AppRun.tap(R.id.iv_city_manage)
        val page = nextPage().get()
        waitFor { texts(page).count { it.startsWith("最高") } == 2 }
        // each row: its city's lowest and highest hourly temperature
        val texts = texts(page)
        assertTrue(texts.toString(), texts.containsAll(listOf("最高22  最低14", "最高28  最低20")))
        AppRun.tap(texts.first { "黄浦区" in it })
        assertEquals("310101", PcaCodeManager.selectedPcaCode?.code)
        // kept for the next start
        assertTrue(app.getSharedPreferences("pca_code", 0).getString("selected", null).orEmpty().contains("\"310101\""))
        assertTrue(page.isFinishing)
    }

    @Test
    fun aDeletedCityLeavesTheListAndTheSavedCities() {
        AppRun.prepare()
        val page = openManage(PcaCode("110101", "东城区"), PcaCode("310101", "黄浦区")).get()
        AppRun.tap("删除") // the first row's
        waitFor { texts(page).none { "东城区" in it } } // the list diffs off the main thread
        assertFalse(texts(page).toString(), texts(page).any { "东城区" in it })
        assertTrue(texts(page).any { "黄浦区" in it })
        assertEquals(listOf("310101"), PcaCodeManager.cities.map { it.code })
        AppRun.tap("返回")
        assertTrue(page.isFinishing)
    }

    @Test
    fun aCityAddedThroughTheRegionPickerIsSavedAndListed() {
        AppRun.prepare()
        val manage = openManage(PcaCode("310101", "黄浦区"))
        AppRun.tap("添加城市")
        val provinces = nextPage().get()
        waitFor(provinces, "四川省")
        AppRun.tap("四川省")
        val cities = nextPage().get()
        waitFor(cities, "成都市")
        AppRun.tap("成都市")
        val districts = nextPage().get()
        waitFor(districts, "武侯区")
        AppRun.tap("武侯区")
        // the whole picker closes
        assertTrue(listOf(provinces, cities, districts).all { it.isFinishing })
        assertEquals("510107", PcaCodeManager.selectedPcaCode?.code)
        assertEquals(listOf("310101", "510107"), PcaCodeManager.cities.map { it.code })
        // back on city management, the new city has its row, with Chengdu's own weather
        manage.pause().resume()
        waitFor(manage.get(), "最高25  最低17")
        assertTrue(texts(manage.get()).any { "武侯区" in it })
    }

    @Test
    fun aCityFoundByTypingIsSaved() {
        AppRun.prepare()
        PcaCodeManager.savePcaCode(PcaCode("310101", "黄浦区"))
        // the weather overview of the chosen city; its city-management icon, then 搜索城市
        IntentBuilder.start(IntentBuilder(app), WeatherFragment::class.java)
        val overview = nextPage()
        waitFor(overview.get(), "黄浦区")
        AppRun.tap(R.id.iv_city_manage)
        nextPage()
        AppRun.tap("搜索城市")
        val search = nextPage().get()
        type(search, "西湖")
        waitFor(search, "西湖区")
        AppRun.tap("西湖区")
        assertEquals("330106", PcaCodeManager.selectedPcaCode?.code)
        assertEquals("西湖区·杭州市·浙江省", PcaCodeManager.cities.last().nameEx)
        assertTrue(search.isFinishing)
        // back on the overview, it names the found city
        overview.pause().resume()
        waitFor(overview.get(), "西湖区")
        assertTrue(texts(overview.get()).toString(), "西湖区" in texts(overview.get()))
    }

    @Test
    fun aKeywordNamingNoCityShowsThatNothingWasFound() {
        AppRun.prepare()
        val search = openFromManage("搜索城市")
        waitFor(search, "蜀山区") // the first search, 合肥
        type(search, "无此地")
        waitFor(search, "没有搜索到")
        assertEquals(listOf("返回", "无此地", "没有搜索到"), texts(search))
        AppRun.tap("返回")
        assertTrue(search.isFinishing)
    }

    @Test
    fun aKeywordOfTwentyCharactersIsRefused() {
        AppRun.prepare()
        val search = openFromManage("搜索城市")
        waitFor(search, "蜀山区")
        type(search, "西湖".repeat(10))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(ShadowToast.showedToast("内容超出限定长度"))
        // no search runs (one would answer on the main looper, with nothing found): the first results stay
        assertTrue(texts(search).toString(), texts(search).any { "蜀山区" in it } && "没有搜索到" !in texts(search))
    }

    @Test
    fun aCityFoundFromTheRegionPickerOpensTheMainScreen() {
        AppRun.prepare()
        val regions = openFromManage("添加城市")
        AppRun.tap("搜索城市")
        val search = nextPage().get()
        type(search, "西湖")
        waitFor(search, "西湖区")
        AppRun.tap("西湖区")
        assertEquals(listOf("310101", "330106"), PcaCodeManager.cities.map { it.code })
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(regions.isFinishing && search.isFinishing)
    }

    @Test
    fun myLocatedCityBecomesTheLocalCity() {
        AppRun.prepare()
        AppRun.start()
        val regions = openFromManage("添加城市")
        AppRun.tap("定位")
        waitFor { regions.isFinishing }
        val local = PcaCodeManager.cities.first()
        assertEquals("110101" to true, local.code to local.isLocal)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(regions.isFinishing)
    }

    @Test
    fun aTapOnMyCalibratedCityAddsIt() {
        AppRun.prepare()
        AppRun.start()
        val regions = openFromManage("添加城市")
        AppRun.tap("校准")
        waitFor { MapLocationManager.locationLiveData.value != null }
        AppRun.tap("北京市") // the located city's label, above the region list
        assertEquals("110101", PcaCodeManager.selectedPcaCode?.code)
        assertEquals(listOf("310101", "110101"), PcaCodeManager.cities.map { it.code })
        assertTrue(regions.isFinishing)
    }

    @Test
    fun aNewFixMovesTheLocalCityInTheList() {
        AppRun.prepare()
        AppRun.start()
        val manage = openManage(PcaCode("310101", "黄浦区", isLocal = true), PcaCode("440106", "天河区")).get()
        AppRun.tap("添加城市")
        nextPage()
        AppRun.tap("校准")
        waitFor(manage, "东城区")
        assertTrue(texts(manage).any { "东城区" in it })
        assertEquals(listOf("440106", "110101"), PcaCodeManager.cities.map { it.code })
        assertTrue(PcaCodeManager.cities.last().isLocal)
    }

    @Test
    fun aFailedLocateSavesNoCityAndSaysSo() {
        AppRun.prepare(grantLocation = false)
        AppRun.start()
        val regions = openFromManage("添加城市")
        AppRun.tap("定位")
        waitFor { ShadowToast.showedToast("定位失败") }
        assertTrue(ShadowToast.showedToast("定位失败"))
        assertEquals(listOf("310101"), PcaCodeManager.cities.map { it.code })
        assertFalse(regions.isFinishing)
        AppRun.tap("返回")
        assertTrue(regions.isFinishing)
    }

    @Test
    fun aCityTheWeatherServerDoesNotKnowKeepsItsRowWithoutWeather() {
        AppRun.prepare()
        val page = openManage(PcaCode("110101", "东城区"), PcaCode("990101", "无名区")).get()
        waitFor(page, "最高")
        val texts = texts(page)
        assertTrue(texts.toString(), texts.any { "无名区" in it })
        // the known city's row has its weather; the unknown one's shows none
        assertEquals(texts.toString(), 1, texts.count { it.startsWith("最高") })
        assertTrue(texts.contains("--"))
    }

    @Test
    fun switchingToACityTheWeatherServerDoesNotKnowIsReportedOnTheWeatherPage() {
        AppRun.prepare()
        val manage = openManage(PcaCode("990101", "无名区")).get()
        AppRun.tap(texts(manage).first { "无名区" in it })
        // the weather page the city management returns to
        IntentBuilder.start(IntentBuilder(app), WeatherFragment::class.java)
        val weather = nextPage().get()
        waitFor { ShadowToast.showedToast("获取24小时天气出错") }
        assertTrue(ShadowToast.showedToast("获取24小时天气出错"))
        assertTrue(texts(weather).toString(), texts(weather).contains("无名区"))
    }
}
