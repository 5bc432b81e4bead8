package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.util.weather.Fetch1Error
import com.dranoren.ridingmap.util.weather.Fetch1Request
import com.dranoren.ridingmap.util.weather.Fetch1Success
import com.dranoren.ridingmap.util.weather.Fetch2Error
import com.dranoren.ridingmap.util.weather.Fetch2Request
import com.dranoren.ridingmap.util.weather.Fetch2Success
import com.dranoren.ridingmap.util.weather.Fetch3Error
import com.dranoren.ridingmap.util.weather.Fetch3Request
import com.dranoren.ridingmap.util.weather.Fetch3Success
import com.dranoren.ridingmap.util.weather.Fetch4Error
import com.dranoren.ridingmap.util.weather.Fetch4Request
import com.dranoren.ridingmap.util.weather.Fetch4Success
import com.dranoren.ridingmap.util.weather.Fetch5Error
import com.dranoren.ridingmap.util.weather.Fetch5Request
import com.dranoren.ridingmap.util.weather.Fetch5Success
import com.dranoren.ridingmap.util.weather.Fetch6Error
import com.dranoren.ridingmap.util.weather.Fetch6Request
import com.dranoren.ridingmap.util.weather.Fetch6Success
import com.dranoren.ridingmap.util.weather.WeatherCache

/**
 * Fills the six weather sections. Each one either launches a fetch and publishes on success, or
 * publishes WeatherCache at once.
 */
class WeatherLoader(private val publicVm: PublicVm) {

    fun load() {
        val pcaCode = WeatherCache.currentPcaCode

        // 24h weather
        if (WeatherCache.hourlyStale) {
            // The success handler is the same one the else branch runs, so both paths fill
            // hourData and currentHour the same way.
            val hourTask = publicVm.execute(Fetch1Request())
            hourTask.onSuccess(Fetch1Success(TemperatureRangeHandler(publicVm)))
            // On error only a toast is shown, and the LiveData keeps its previous value.
            hourTask.onError(Fetch1Error(Fetch1ErrorToast(publicVm)))
        } else {
            // No fetch here. The cached hourly values are published right away.
            TemperatureRangeHandler(publicVm).invoke()
        }

        // air quality
        if (WeatherCache.airStale) {
            // Each section is independent, and no task waits for another one.
            val airQualityTask = publicVm.execute(Fetch2Request())
            airQualityTask.onSuccess(Fetch2Success(Fetch2SuccessHandler(publicVm)))
            airQualityTask.onError(Fetch2Error(Fetch2ErrorToast(publicVm)))
        } else {
            Fetch2SuccessHandler(publicVm).invoke()
        }

        // air index
        if (WeatherCache.weatherIndexStale) {
            val airIndexTask = publicVm.execute(Fetch3Request())
            airIndexTask.onSuccess(Fetch3Success(Fetch3SuccessHandler(publicVm)))
            airIndexTask.onError(Fetch3Error(Fetch3ErrorToast(publicVm)))
        } else {
            Fetch3SuccessHandler(publicVm).invoke()
        }

        // life index
        if (WeatherCache.lifeIndexStale) {
            val lifeIndexTask = publicVm.execute(Fetch4Request())
            lifeIndexTask.onSuccess(Fetch4Success(Fetch4SuccessHandler(publicVm)))
            lifeIndexTask.onError(Fetch4Error(Fetch4ErrorToast(publicVm)))
        } else {
            Fetch4SuccessHandler(publicVm).invoke()
        }

        // 15-day weather
        if (WeatherCache.day15Stale) {
            // Success runs Fetch5SuccessHandler, which fills day30Data from daily30Forecasts.
            val day15Task = publicVm.execute(Fetch5Request())
            day15Task.onSuccess(Fetch5Success(Fetch5SuccessHandler(publicVm)))
            day15Task.onError(Fetch5Error(Fetch5ErrorToast(publicVm)))
        } else {
            Fetch5SuccessHandler(publicVm).invoke()
        }

        // 30-day weather
        if (WeatherCache.day30Stale) {
            val day30Task = publicVm.execute(Fetch6Request())
            day30Task.onSuccess(Fetch6Success(Fetch6SuccessHandler(publicVm)))
            day30Task.onError(Fetch6Error(Fetch6ErrorToast(publicVm)))
        } else {
            Fetch6SuccessHandler(publicVm).invoke()
        }

    }

}

/** Loads the weather of the current city into [publicVm]. */
suspend fun refreshPcaCodeWeatherData(publicVm: PublicVm) = WeatherLoader(publicVm).load()
