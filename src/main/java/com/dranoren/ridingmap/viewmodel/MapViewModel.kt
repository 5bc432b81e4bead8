/*
 * Backs the map page: location text, saved places, the frequent location, the around-search
 * categories and results, recent-search delete state, hourly weather and the map layer flag. Saved
 * data is loaded on demand. loadPlaces reads from LitePal. loadFrequentLocation parses a JSON
 * string from preferences with Moshi, and refresh calls only that. loadAroundData builds an AMap
 * POI query around the last location fix and hands it to AroundSearchListener along with this view
 * model and the keyword.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearchV2
import com.dranoren.ridingmap.R
import com.dranoren.ridingmap.data.bean.AroundBean
import com.dranoren.ridingmap.data.bean.AroundLocation
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.data.entity.FrequentLocation
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.HomeSearch
import com.dranoren.ridingmap.ui.fragment.ClearCacheCoroutine
import com.dranoren.ridingmap.ui.fragment.DeleteHomeSearchCoroutine
import com.squareup.moshi.Moshi
import com.wt.module_map.util.LocationMapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

    /** 图层: true shows the satellite map, false the normal one. */
    val manage = MutableLiveData(false)
    /** 审图号 of the map type shown. */
    val approvalNumber = MutableLiveData<String>()
    /**
     * These aliases return the same LiveData objects, so a write through either name is seen by
     * observers of both.
     */
    val mDrawingReviewNumber get() = approvalNumber
    val curWeather get() = hourlyWeather

    /**
     * Created on first access; the init block reads allLive from it, so that happens during
     * construction.
     */
    private val mapHelper by lazy {
        RoomManager.getInstance().locateCollectionDao()
    }

    init {
        val list = mapHelper.allLive
    }

    /**
     * Backed by preferences; it holds the frequent location as JSON, which loadFrequentLocation
     * parses.
     */
    private val frequentLocationPref = PreferenceDelegate<String>()
    var frequentLocationStr by frequentLocationPref

    /**
     * Parsed copy of frequentLocationStr: null until loadFrequentLocation runs, and never null
     * after it.
     */
    var frequentLocation: FrequentLocation? = null

    val frequentLocationData = MutableLiveData<FrequentLocation>()

    /**
     * Each name is both a label and a POI category; loadAroundData joins all fifteen names with
     * "|" when the keyword is empty.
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

    /** 最近搜索: true while the delete controls are shown. */
    val deleteStatus = MutableLiveData(false)
    /**
     * True only when deleteStatus holds true; a null value counts as false.
     */
    val isDeleting get() = deleteStatus.value == true

    /** The place slot being added or edited; -1 when none is chosen. */
    val addIndex = MutableLiveData(-1)

    /** Points and markers of the around search, and the first item of a list. */
    val latLngs = ArrayList<LatLng>()
    val markers = ArrayList<Marker>()
    val firstItem = MutableLiveData<Any?>()

    /** 清空最近搜索 */
    fun clearHistory() {
        // The clear runs on Dispatchers.IO, not the main thread.
        launch(Dispatchers.IO) { ClearCacheCoroutine().run() }
    }

    /** 删除一条最近搜索 */
    fun deleteHistory(homeSearch: HomeSearch) {
        launch(Dispatchers.IO) { DeleteHomeSearchCoroutine(homeSearch).run() }
    }

    /**
     * Searches places near the last fix, nearest first, and publishes them to aroundLocationData.
     * An empty keyword searches every around category. Without a fix, locating starts instead.
     */
    fun loadAroundData(keyword: String) {
        // Without a successful fix, this only asks for a new location and returns, so no search
        // runs and callers must try again after a fix arrives.
        val location = LocationMapUtil.locationLiveDataAlias.value
        if (location == null || !location.isSucceed) {
            LocationMapUtil.refreshLocation()
            return
        }
        // A keyword search has no category filter, while an empty keyword searches every category,
        // e.g. "美食|加油站|…|博物馆".
        val category = if (keyword.isEmpty()) aroundItems.joinToString("|") { it.name } else ""
        // The search is limited to the fix's city and sorted by distance from the fix, and it asks
        // for the first page of 20 results.
        val query = PoiSearchV2.Query(keyword, category, location.city).apply {
            this.location = LatLonPoint(location.latitude, location.longitude)
            pageSize = 20
            pageNum = 1
            isDistanceSort = true
            setCityLimit(true)
        }
        // The search runs asynchronously, so results reach the listener after this method has
        // returned.
        PoiSearchV2(context, query).apply {
            setOnPoiSearchListener(AroundSearchListener(this@MapViewModel, keyword))
            searchPOIAsyn()
        }
    }

    fun loadPlaces() {
        val list = LitePal.findAll(PlacesToGo::class.java)
        Logger.log(StringFormatter.concat("list===", list.size))
        // With fewer than four saved places, one blank PlacesToGo is appended. For example, 2
        // saved places give 3 items, the last one empty. allPlacesData is read again, so it holds
        // no blank.
        if (list.size <= 0 || list.size < 4) {
            list.add(PlacesToGo("", 0.0, 0.0, ""))
        }
        // These are assigned with value, so loadPlaces must be called on the main thread; the
        // LitePal reads above also run on that caller's thread.
        placesData.value = list
        allPlacesData.value = LitePal.findAll(PlacesToGo::class.java)
    }

    fun loadFrequentLocation() {
        // An empty stored string gives a default FrequentLocation; otherwise Moshi from Koin
        // parses it, and a null parse result also falls back to the default.
        frequentLocation = if (frequentLocationStr.isEmpty()) {
            FrequentLocation()
        } else {
            val value = frequentLocationStr
            (if (value.isEmpty()) null
            else KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                    .adapter(FrequentLocation::class.java).fromJson(value)) ?: FrequentLocation()
        }
        // This is assigned with value, so it must run on the main thread.
        frequentLocationData.value = frequentLocation
    }

    /**
     * Refresh reloads only the frequent location; places and around results keep their current
     * values.
     */
    override fun refresh() {
        loadFrequentLocation()
    }
}
