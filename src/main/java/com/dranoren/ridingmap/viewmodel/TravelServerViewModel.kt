/*
 * Publishes the saved home and company places, the current city and the places to go through
 * LiveData. refresh decodes the stored JSON into frequentLocationData and must run before
 * clearFrequentLocation, which reads that lateinit field.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.data.entity.FrequentLocation
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.squareup.moshi.Moshi
import com.wt.module_map.util.LocationMapUtil
import logging.Logger
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import preference.PreferenceDelegate

class TravelServerViewModel(app: Application) : BaseViewModel(app) {
    override fun refresh() {
        val str = frequentLocationStr
        // An empty string and a null decode both yield an empty FrequentLocation.
        frequentLocationData = if (str.isEmpty()) {
            FrequentLocation()
        } else {
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FrequentLocation::class.java).fromJson(str)
                ?: FrequentLocation()
        }

        frequentLocationLive.value = frequentLocationData
        // With no located position yet, cityName and the weather location keep their values; a
        // null or empty city shows the fixed default name.
        LocationMapUtil.locationLiveDataAlias.value?.let {
            cityName.value = if (it.city.isNullOrEmpty()) "北京" else it.city
            WeatherRepository.updateLocation(it)
        }
    }

    val isLoading = MutableLiveData(false)
    val loading get() = isLoading
    var frequentLocationStr: String by PreferenceDelegate<String>()
    lateinit var frequentLocationData: FrequentLocation
    val frequentLocationLive = MutableLiveData<FrequentLocation>()

    val placesListLive = MutableLiveData<List<PlacesToGo>>()


    val allPlacesLive = MutableLiveData<List<PlacesToGo>>()

    val cityName = MutableLiveData<String>("北京")

    /**
     * Type 5 clears home and 6 clears company; any other value changes nothing but still
     * republishes and rewrites the string.
     */
    fun clearFrequentLocation(type: Int) {
        when (type) {
            5 ->
                frequentLocationData.home = null

            6 -> {
                frequentLocationData.company = null
            }
        }

        frequentLocationLive.value = frequentLocationData

        frequentLocationStr = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            .adapter(FrequentLocation::class.java)
            .toJson(frequentLocationLive.value!!)
    }

    fun loadPlacesToGo() {
        val list = LitePal.findAll(PlacesToGo::class.java)
        Logger.d("list===${list.size}")
        // With fewer than four saved places, a blank entry goes first, so two saved places give
        // three rows. allPlacesLive queries again, so it lacks the blank.
        if (list.size <= 0 || list.size < 4) {
            list.add(0, PlacesToGo("", 0.0, 0.0, ""))
        }

        placesListLive.value = list

        allPlacesLive.value = LitePal.findAll(PlacesToGo::class.java)
    }
}
