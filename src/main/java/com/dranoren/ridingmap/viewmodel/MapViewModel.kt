package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.R
import com.dranoren.ridingmap.data.bean.AroundBean
import com.dranoren.ridingmap.data.bean.AroundLocation
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.data.entity.FrequentLocation
import com.dranoren.ridingmap.database.RoomManager
import com.squareup.moshi.Moshi
import logging.Logger
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import preference.PreferenceDelegate
import util.StringFormatter

class MapViewModel(app: Application) : BaseViewModel(app) {

    val locationText = MutableLiveData<String>()
    val placesLoading = MutableLiveData(false)
    val placesData = MutableLiveData<List<PlacesToGo>>()
    val allPlacesData = MutableLiveData<List<PlacesToGo>>()
    val locationChecked = MutableLiveData(false)

    val hourlyWeather = MutableLiveData<Hour24?>(null)

    /**
     * init reads this immediately, so the DAO is still created during construction.
     */
    private val mapHelper by lazy {
        RoomManager.getInstance().locateCollectionDao()
    }

    init {
        val list = mapHelper.allLive
    }

    /**
     * The frequent location is kept in preferences as a JSON string.
     */
    private val frequentLocationPref = PreferenceDelegate<String>()
    private var frequentLocationStr by frequentLocationPref

    var frequentLocation: FrequentLocation? = null

    val frequentLocationData = MutableLiveData<FrequentLocation>()

    /**
     * Fifteen fixed categories, each pairing a key, a label and the drawable with the same name.
     */
    val aroundItems = listOf(
            AroundBean("around_icon1", "美食", R.drawable.around_icon1),
            AroundBean("around_icon2", "加油站", R.drawable.around_icon2),
            AroundBean("around_icon3", "地铁", R.drawable.around_icon3),
            AroundBean("around_icon4", "商场", R.drawable.around_icon4),
            AroundBean("around_icon5", "超市", R.drawable.around_icon5),
            AroundBean("around_icon6", "娱乐休闲", R.drawable.around_icon6),
            AroundBean("around_icon7", "银行", R.drawable.around_icon7),
            AroundBean("around_icon8", "药店", R.drawable.around_icon8),
            AroundBean("around_icon9", "充电站", R.drawable.around_icon9),
            AroundBean("around_icon10", "停车场", R.drawable.around_icon10),
            AroundBean("around_icon11", "景点", R.drawable.around_icon11),
            AroundBean("around_icon12", "传统糕点", R.drawable.around_icon12),
            AroundBean("around_icon13", "甜点饮品", R.drawable.around_icon13),
            AroundBean("around_icon14", "早点", R.drawable.around_icon14),
            AroundBean("around_icon15", "博物馆", R.drawable.around_icon15)
    )

    val searchEnabled = MutableLiveData(false)

    val aroundLocationData = MutableLiveData<List<AroundLocation>>()

    val selectedItems = ArrayList<Any>()
    val recentItems = ArrayList<Any>()

    fun loadPlaces() {
        val list = LitePal.findAll(PlacesToGo::class.java)
        Logger.log(StringFormatter.concat("list===", list.size))
        // Adds a single blank entry whenever fewer than four places are stored. For example, 0
        // stored gives 1 entry and 3 stored gives 4.
        if (list.size <= 0 || list.size < 4) {
            list.add(PlacesToGo("", 0.0, 0.0, ""))
        }
        placesData.value = list
        // Queried again so this list holds only stored places, without the blank padding entry.
        allPlacesData.value = LitePal.findAll(PlacesToGo::class.java)
    }

    fun loadFrequentLocation() {
        // An empty stored string, or JSON that parses to null, falls back to a default
        // FrequentLocation. Malformed JSON lets Moshi's exception propagate.
        frequentLocation = if (frequentLocationStr.isEmpty()) {
            FrequentLocation()
        } else {
            val value = frequentLocationStr
            (if (value.isEmpty()) null
            else KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                    .adapter(FrequentLocation::class.java).fromJson(value)) ?: FrequentLocation()
        }
        frequentLocationData.value = frequentLocation
    }

    override fun refresh() {
        // Reloads only the frequent location. Places are loaded separately by loadPlaces.
        loadFrequentLocation()
    }
}
