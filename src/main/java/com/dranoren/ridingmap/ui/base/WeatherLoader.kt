/*
 * Brings the weather data of PublicVm up to date from WeatherCache. For each of six data kinds,
 * load() checks that kind's stale flag. If the flag is set, it starts a request through
 * publicVm.execute and attaches a success wrapper around the matching handler and an error wrapper
 * around the matching toast. If not, it runs the success handler at once. The handlers take no
 * result argument and read only WeatherCache, so fetched data reaches the view model only through
 * the cache.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.util.weather.FetchHourlyError
import com.dranoren.ridingmap.util.weather.FetchHourlyRequest
import com.dranoren.ridingmap.util.weather.FetchHourlySuccess
import com.dranoren.ridingmap.util.weather.FetchAirQualityError
import com.dranoren.ridingmap.util.weather.FetchAirQualityRequest
import com.dranoren.ridingmap.util.weather.FetchAirQualitySuccess
import com.dranoren.ridingmap.util.weather.FetchWeatherIndexError
import com.dranoren.ridingmap.util.weather.FetchWeatherIndexRequest
import com.dranoren.ridingmap.util.weather.FetchWeatherIndexSuccess
import com.dranoren.ridingmap.util.weather.FetchLifeIndexError
import com.dranoren.ridingmap.util.weather.FetchLifeIndexRequest
import com.dranoren.ridingmap.util.weather.FetchLifeIndexSuccess
import com.dranoren.ridingmap.util.weather.FetchDay15Error
import com.dranoren.ridingmap.util.weather.FetchDay15Request
import com.dranoren.ridingmap.util.weather.FetchDay15Success
import com.dranoren.ridingmap.util.weather.FetchDay30Error
import com.dranoren.ridingmap.util.weather.FetchDay30Request
import com.dranoren.ridingmap.util.weather.FetchDay30Success
import com.dranoren.ridingmap.util.weather.WeatherCache

/**
 * Keeps no state besides publicVm; each load() call builds fresh handler objects.
 */
class WeatherLoader(private val publicVm: PublicVm) {

    /**
     * Each section reads only its own stale flag, so the six sections are independent and run in
     * this fixed order. A stale section leaves its update to the task's callbacks, while a fresh
     * one updates the view model before the next section runs.
     */
    fun load() {
        val pcaCode = WeatherCache.currentPcaCode

        // 24h weather
        if (WeatherCache.hourlyStale) {
            val hourTask = publicVm.execute(FetchHourlyRequest())
            // The same TemperatureRangeHandler serves both branches, so hourData, currentHour and
            // its min/max temperatures are set the same way whether fetched or cached.
            hourTask.onSuccess(FetchHourlySuccess(TemperatureRangeHandler(publicVm)))
            hourTask.onError(FetchHourlyError(FetchHourlyErrorToast(publicVm)))
        } else {
            TemperatureRangeHandler(publicVm).invoke()
        }

        // air quality
        if (WeatherCache.airStale) {
            val airQualityTask = publicVm.execute(FetchAirQualityRequest())
            airQualityTask.onSuccess(FetchAirQualitySuccess(FetchAirQualitySuccessHandler(publicVm)))
            airQualityTask.onError(FetchAirQualityError(FetchAirQualityErrorToast(publicVm)))
        } else {
            // The cache is fresh, so airData is filled from it without a request.
            FetchAirQualitySuccessHandler(publicVm).invoke()
        }

        // air index
        if (WeatherCache.weatherIndexStale) {
            val airIndexTask = publicVm.execute(FetchWeatherIndexRequest())
            airIndexTask.onSuccess(FetchWeatherIndexSuccess(FetchWeatherIndexSuccessHandler(publicVm)))
            airIndexTask.onError(FetchWeatherIndexError(FetchWeatherIndexErrorToast(publicVm)))
        } else {
            // Either way, indexData ends up holding WeatherCache.weatherIndex, taken directly now
            // or after the fetch succeeds.
            FetchWeatherIndexSuccessHandler(publicVm).invoke()
        }

        // life index
        if (WeatherCache.lifeIndexStale) {
            val lifeIndexTask = publicVm.execute(FetchLifeIndexRequest())
            lifeIndexTask.onSuccess(FetchLifeIndexSuccess(FetchLifeIndexSuccessHandler(publicVm)))
            lifeIndexTask.onError(FetchLifeIndexError(FetchLifeIndexErrorToast(publicVm)))
        } else {
            FetchLifeIndexSuccessHandler(publicVm).invoke()
        }

        // 15-day weather
        if (WeatherCache.day15Stale) {
            // Success runs FetchDay15SuccessHandler, which fills day30Data from daily30Forecasts.
            val day15Task = publicVm.execute(FetchDay15Request())
            day15Task.onSuccess(FetchDay15Success(FetchDay15SuccessHandler(publicVm)))
            day15Task.onError(FetchDay15Error(FetchDay15ErrorToast(publicVm)))
        } else {
            FetchDay15SuccessHandler(publicVm).invoke()
        }

        // 30-day weather
        if (WeatherCache.day30Stale) {
            // This section feeds day30ListData from extendedForecasts, a different view model
            // field from the one the 15-day section writes.
            val day30Task = publicVm.execute(FetchDay30Request())
            day30Task.onSuccess(FetchDay30Success(FetchDay30SuccessHandler(publicVm)))
            day30Task.onError(FetchDay30Error(FetchDay30ErrorToast(publicVm)))
        } else {
            FetchDay30SuccessHandler(publicVm).invoke()
        }

    }

}

/** Loads the weather of the current city into [publicVm]. */
suspend fun refreshPcaCodeWeatherData(publicVm: PublicVm) = WeatherLoader(publicVm).load()
