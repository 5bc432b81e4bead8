package com.dranoren.ridingmap.util.weather

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.dranoren.ridingmap.data.bean.Live

/**
 * Runs the five requests one after another for the same city code. Any exception skips every post,
 * so the LiveData only change when all five requests succeed; the city is then fetched again on its
 * next update.
 */
suspend fun WeatherFetchTask(cityCode: String) {
    try {
        val hours = WeatherRepository.weatherApi.listHour(cityCode)
        val days = WeatherRepository.weatherApi.listDay30(cityCode)
        val air = WeatherRepository.weatherApi.getAir(cityCode)
        val index = WeatherRepository.weatherApi.getWeatherIndex(cityCode)
        val live = WeatherRepository.weatherApi.listLive(cityCode)
        val sunrise = index.sunrise
        val sunset = index.sunset
        val sunriseEx = index.sunriseEx
        val sunsetEx = index.sunsetEx
        val indexJson = Gson().toJson(index)

        // Only publish results if the location has not changed while loading
        if (cityCode == WeatherRepository.currentLocation?.adCityCode) {
            // postValue is used because this runs on an IO coroutine launched by
            // WeatherRepository, not on the main thread.
            WeatherRepository.hourForecasts.postValue(hours)
            WeatherRepository.dayForecasts.postValue(days)
            WeatherRepository.airData.postValue(air)
            WeatherRepository.indexData.postValue(index)
            WeatherRepository.liveData.postValue(Live.filter(live.toMutableList()))
        } else {
            val currentCityCode = WeatherRepository.currentLocation?.adCityCode
        }
    } catch (e: Exception) {
        e.message
        // A failed fetch forgets the city, so the next update for it fetches again.
        // The check and the clear run on the main thread, where the location is set.
        Handler(Looper.getMainLooper()).post {
            if (cityCode == WeatherRepository.currentLocation?.adCityCode) WeatherRepository.currentLocation = null
        }
    }
}
