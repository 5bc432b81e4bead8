package com.dranoren.ridingmap.util.weather

import com.dranoren.ridingmap.data.bean.Live

/*
 * The six weather requests of WeatherLoader for WeatherCache.currentPcaCode. Each Request fills its
 * WeatherCache field and clears the flag that WeatherLoader checks for it, so the next load reuses the
 * cache until the city changes. Each Success / Error hands the outcome on to the loader's handler.
 */

private val code: String get() = WeatherCache.currentPcaCode.code!!

/** 24小时天气 */
class Fetch1Request : suspend () -> Unit {
    override suspend fun invoke() {
        val hours = WeatherCache.weatherApi.listHour(code)
        WeatherCache.hourlyForecasts = hours
        WeatherCache.currentHour = hours.firstOrNull()
        WeatherCache.hourlyStale = false
    }
}

/** 空气质量 */
class Fetch2Request : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.airQuality = WeatherCache.weatherApi.getAir(code)
        WeatherCache.airStale = false
    }
}

/** 天气指数 */
class Fetch3Request : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.weatherIndex = WeatherCache.weatherApi.getWeatherIndex(code)
        WeatherCache.weatherIndexStale = false
    }
}

/** 生活指数 */
class Fetch4Request : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.liveWeather = Live.filter(WeatherCache.weatherApi.listLive(code))
        WeatherCache.lifeIndexStale = false
    }
}

/** 15天天气 */
class Fetch5Request : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.daily30Forecasts = WeatherCache.weatherApi.listDay30(code).take(15)
        WeatherCache.day15Stale = false
    }
}

/** 30天天气 */
class Fetch6Request : suspend () -> Unit {
    override suspend fun invoke() {
        WeatherCache.extendedForecasts = WeatherCache.weatherApi.listDay30(code)
        WeatherCache.day30Stale = false
    }
}

/** Runs the loader's handler once the request has succeeded. */
open class FetchSuccess(private val handler: () -> Unit) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) = handler()
}
class Fetch1Success(handler: () -> Unit) : FetchSuccess(handler)
class Fetch2Success(handler: () -> Unit) : FetchSuccess(handler)
class Fetch3Success(handler: () -> Unit) : FetchSuccess(handler)
class Fetch4Success(handler: () -> Unit) : FetchSuccess(handler)
class Fetch5Success(handler: () -> Unit) : FetchSuccess(handler)
class Fetch6Success(handler: () -> Unit) : FetchSuccess(handler)

/** Runs the loader's error handler (a toast) when the request has failed. */
open class FetchError(private val handler: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = handler()
}
class Fetch1Error(handler: () -> Unit) : FetchError(handler)
class Fetch2Error(handler: () -> Unit) : FetchError(handler)
class Fetch3Error(handler: () -> Unit) : FetchError(handler)
class Fetch4Error(handler: () -> Unit) : FetchError(handler)
class Fetch5Error(handler: () -> Unit) : FetchError(handler)
class Fetch6Error(handler: () -> Unit) : FetchError(handler)
