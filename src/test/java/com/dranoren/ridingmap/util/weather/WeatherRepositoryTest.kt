package com.dranoren.ridingmap.util.weather

import com.dranoren.ridingmap.AppRun
import com.wt.module_map.bean.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The weather of a located city comes from the weather server through WeatherRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeatherRepositoryTest {

    @Before
    fun setUp() = AppRun.prepare()

    @Test
    fun locatedCityGetsItsForecasts() {
        // a district of Beijing: the server answers with the record of its province
        WeatherRepository.updateLocation(UserLocation.BeiJin.copy(isSucceed = true))
        val deadline = System.currentTimeMillis() + 10_000
        while (WeatherRepository.liveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        val hours = WeatherRepository.hourForecasts.value!!
        assertEquals(24, hours.size)
        assertEquals("15", hours[0].temp)
        assertEquals(30, WeatherRepository.dayForecasts.value!!.size)
        assertEquals("优", WeatherRepository.airData.value!!.category)
        assertEquals("3级", WeatherRepository.indexData.value!!.windScaleEx)
        // the life indices are filtered to the known ones, in their order
        assertEquals("防晒指数", WeatherRepository.liveData.value!!.first().name)
        assertEquals(7, WeatherRepository.liveData.value!!.size)
    }

    @Test
    fun failedFetchIsTriedAgainOnTheNextUpdate() {
        val unknown = UserLocation.BeiJin.copy(isSucceed = true, adCityCode = "990101")
        WeatherRepository.updateLocation(unknown)
        val deadline = System.currentTimeMillis() + 10_000
        while (WeatherRepository.currentLocation != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        // the city is forgotten, so updating to it again starts a new fetch
        assertNull(WeatherRepository.currentLocation)
        WeatherRepository.updateLocation(unknown)
        assertEquals("990101", WeatherRepository.currentLocation?.adCityCode)
    }
}
