/*
 * Holds the shared weather state: the user location whose city is shown, and LiveData for the
 * hourly, 30-day, air, index and live results. updateLocation stores a new location and starts
 * WeatherFetchTask on an IO coroutine. That task reads currentLocation back to decide whether to
 * post its results. On failure it clears currentLocation so the same city is fetched again on its
 * next update.
 */
package com.dranoren.ridingmap.util.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.data.bean.Air
import com.dranoren.ridingmap.data.bean.Day30
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.Live
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.data.bean.WeatherIndex
import com.dranoren.ridingmap.net.RetrofitServiceProvider
import com.dranoren.ridingmap.net.service.WeatherApi
import com.wt.module_map.bean.UserLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object WeatherRepository {

    val weatherApi by lazy {
        RetrofitServiceProvider().getService<WeatherApi>()
    }

    /**
     * The scope is not tied to any lifecycle, so a fetch started here is not cancelled when a
     * screen closes.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    var currentLocation: UserLocation? = null

    val hourForecasts = MutableLiveData<List<Hour24>>()
    val dayForecasts = MutableLiveData<List<Day30>>()
    val airData = MutableLiveData<Air>()
    val indexData = MutableLiveData<WeatherIndex>()
    val liveData = MutableLiveData<List<Live>>()
    /**
     * Read-only view of liveData, so observers of it cannot post values.
     */
    val realtimeWeather: LiveData<List<Live>> get() = liveData

    /** The chosen city, as a region code; before one is chosen, the city of the current location. */
    val pcaCode: PcaCode?
        get() = PcaCodeManager.pcaCode ?: currentLocation?.let {
            // The suffix joins city and province after dots, e.g. "·city·province".
            PcaCode(code = it.adCityCode, name = it.district, suffix = "·${it.city}·${it.province}")
        }

    fun updateLocation(location: UserLocation) {
        location.adCityCode
        // A fetch starts only for a non-empty city code that differs from the stored one, so
        // repeated fixes within one city start no new fetch.
        if (location.adCityCode.isNotEmpty() &&
            location.adCityCode != currentLocation?.adCityCode
        ) {
            location.adCityCode
            currentLocation = location
            location.adCityCode
            location.adCityCode?.let { code ->
                ioScope.launch {
                    WeatherFetchTask(code)
                }
            }
        }
    }
}
