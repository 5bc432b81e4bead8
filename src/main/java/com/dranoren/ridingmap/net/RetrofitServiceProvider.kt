package com.dranoren.ridingmap.net

import com.dranoren.ridingmap.net.service.WeatherApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services of the weather server. The base URL is the setting
 * [BASE_URL_PROPERTY] (a system property), by default a server on this machine.
 */
class RetrofitServiceProvider {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
            )
            .build()
    }

    /** The weather API. */
    val service: WeatherApi get() = getService()

    fun <T> getService(clazz: Class<T>): T = retrofit.create(clazz)

    inline fun <reified T> getService(): T = getService(T::class.java)

    companion object {
        const val BASE_URL_PROPERTY = "weather.base.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8790/"

        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
    }
}
