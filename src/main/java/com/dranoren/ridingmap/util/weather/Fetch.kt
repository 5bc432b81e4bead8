package com.dranoren.ridingmap.util.weather

import com.dranoren.ridingmap.data.bean.Live

/*
 * The six weather requests of WeatherLoader for WeatherCache.currentPcaCode. Each Request fills its
 * WeatherCache field and clears the flag that WeatherLoader checks for it, so the next load reuses the
 * cache until the city changes. Each Success / Error hands the outcome on to the loader's handler.
 */

private val code: String get() = WeatherCache.currentPcaCode.code!!

/** 24小时天气 */
class FetchHourlyRequest : suspend () -> Unit {
    override suspend fun invoke() {
        val hours = WeatherCache.weatherApi.listHour(code)
        WeatherCache.hourlyForecasts = hours
        WeatherCache.currentHour = hours.firstOrNull()
        WeatherCache.hourlyStale = false
    }
}

/** 空气质量 */
class FetchAirQualityRequest : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.airQuality = WeatherCache.weatherApi.getAir(code)
        WeatherCache.airStale = false
    }
}

/** 天气指数 */
class FetchWeatherIndexRequest : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.weatherIndex = WeatherCache.weatherApi.getWeatherIndex(code)
        WeatherCache.weatherIndexStale = false
    }
}

/** 生活指数 */
class FetchLifeIndexRequest : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.liveWeather = Live.filter(WeatherCache.weatherApi.listLive(code))
        WeatherCache.lifeIndexStale = false
    }
}

/** 15天天气 */
class FetchDay15Request : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.daily30Forecasts = WeatherCache.weatherApi.listDay30(code).take(15)
        WeatherCache.day15Stale = false
    }
}

/** 30天天气 */
class FetchDay30Request : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.extendedForecasts = WeatherCache.weatherApi.listDay30(code)
        WeatherCache.day30Stale = false
    }
}

/** Runs the loader's handler once the request has succeeded. */
open class FetchSuccess(private val handler: () -> Unit) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) = handler()
}
class FetchHourlySuccess(handler: () -> Unit) : FetchSuccess(handler)
class FetchAirQualitySuccess(handler: () -> Unit) : FetchSuccess(handler)
class FetchWeatherIndexSuccess(handler: () -> Unit) : FetchSuccess(handler)
class FetchLifeIndexSuccess(handler: () -> Unit) : FetchSuccess(handler)
class FetchDay15Success(handler: () -> Unit) : FetchSuccess(handler)
class FetchDay30Success(handler: () -> Unit) : FetchSuccess(handler)

/** Runs the loader's error handler (a toast) when the request has failed. */
open class FetchError(private val handler: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = handler()
}
class FetchHourlyError(handler: () -> Unit) : FetchError(handler)
class FetchAirQualityError(handler: () -> Unit) : FetchError(handler)
class FetchWeatherIndexError(handler: () -> Unit) : FetchError(handler)
class FetchLifeIndexError(handler: () -> Unit) : FetchError(handler)
class FetchDay15Error(handler: () -> Unit) : FetchError(handler)
class FetchDay30Error(handler: () -> Unit) : FetchError(handler)
