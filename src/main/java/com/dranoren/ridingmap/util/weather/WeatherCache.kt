/*
 * Keeps the latest weather data for each section in a process-wide singleton, together with the
 * city code list, the current city and one staleness flag per section. Every flag starts true, and
 * refresh sets them all back to true after re-reading the current city from WeatherRepository.
 */
package com.dranoren.ridingmap.util.weather

import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.data.bean.Air
import com.dranoren.ridingmap.data.bean.Day30
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.Live
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.data.bean.WeatherIndex
import com.dranoren.ridingmap.net.service.WeatherApi
import org.koin.java.KoinJavaComponent

// 天气数据缓存类
object WeatherCache {
    var liveWeather: List<Live>? = null
    var hourlyForecasts: List<Hour24>? = null
    var daily30Forecasts: List<Day30>? = null
    /**
     * This is a read-only alias: reading dailyForecasts always returns daily30Forecasts.
     */
    val dailyForecasts: List<Day30>? get() = daily30Forecasts
    var extendedForecasts: List<Day30>? = null
    var airQuality: Air? = null
    var weatherIndex: WeatherIndex? = WeatherIndex()

    var pcaCodes: MutableList<PcaCode> = mutableListOf()
    /**
     * Delegated to pcaCodes, so both names read and write the same list; assigning either one
     * replaces the other.
     */
    var sortedCities: MutableList<PcaCode> by ::pcaCodes
    val LOCATION_ENABLED = MutableLiveData(false)
    var currentHour: Hour24? = null
    var currentPcaCode: PcaCode = PcaCode()
    /**
     * Resolved through Koin on first access, so Koin must be running by then.
     */
    val weatherApi: WeatherApi by lazy {
        KoinJavaComponent.inject<WeatherApi>(WeatherApi::class.java).value
    }

    // 逐个数据加载状态
    var hourlyStale = true
    var airStale = true
    var weatherIndexStale = true
    var lifeIndexStale = true
    var day15Stale = true

    var day30Stale = true

    fun resetPcaCode() {
        // The fixed code is used only when WeatherRepository.pcaCode is null.
        currentPcaCode = WeatherRepository.pcaCode ?: PcaCode("1110000")
    }

    /** Takes the current city again and marks every section to be fetched anew. */
    fun refresh() {
        resetPcaCode()
        hourlyStale = true
        airStale = true
        weatherIndexStale = true
        lifeIndexStale = true
        day15Stale = true
        day30Stale = true
    }
}
