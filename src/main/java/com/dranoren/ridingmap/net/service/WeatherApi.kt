package com.dranoren.ridingmap.net.service

import com.dranoren.ridingmap.data.bean.Air
import com.dranoren.ridingmap.data.bean.Day30
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.Live
import com.dranoren.ridingmap.data.bean.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 天气接口: every call takes the city (region) code.
 */
interface WeatherApi {
    /** 逐小时预报（24小时） */
    @GET("weather/hour24")
    suspend fun listHour(@Query("code") code: String): List<Hour24>

    /** 逐天预报（最多30天） */
    @GET("weather/day30")
    suspend fun listDay30(@Query("code") code: String): List<Day30>

    /** 空气质量 */
    @GET("weather/air")
    suspend fun getAir(@Query("code") code: String): Air

    /** 天气指数 */
    @GET("weather/index")
    suspend fun getWeatherIndex(@Query("code") code: String): WeatherIndex

    /** 生活指数 */
    @GET("weather/live")
    suspend fun listLive(@Query("code") code: String): List<Live>
}
