package com.dranoren.ridingmap.util.weather

import android.content.Context
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.util.AppHelp
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * 城市管理: the saved cities and the current (selected) city, kept in preferences as JSON.
 */
object PcaCodeManager {
    private const val KEY_CITIES = "cities"
    private const val KEY_SELECTED = "selected"

    private val prefs get() = AppHelp.oApp.getSharedPreferences("pca_code", Context.MODE_PRIVATE)
    private val moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    private val codeAdapter by lazy { moshi.adapter(PcaCode::class.java) }
    private val listAdapter by lazy {
        moshi.adapter<List<PcaCode>>(Types.newParameterizedType(List::class.java, PcaCode::class.java))
    }

    /** 已保存的城市列表 */
    val cities: MutableList<PcaCode> by lazy {
        prefs.getString(KEY_CITIES, null)?.let { listAdapter.fromJson(it) }.orEmpty().toMutableList()
    }
    val savedCodes: MutableList<PcaCode> get() = cities

    private var current: PcaCode? = null

    /** 当前选中的城市 (null until one is chosen), kept for the next start */
    var pcaCode: PcaCode?
        get() = current ?: prefs.getString(KEY_SELECTED, null)?.let { codeAdapter.fromJson(it) }.also { current = it }
        set(value) {
            current = value
            prefs.edit().putString(KEY_SELECTED, value?.let { codeAdapter.toJson(it) }).apply()
        }
    var selected: PcaCode? by ::pcaCode
    var selectedPcaCode: PcaCode? by ::pcaCode
    var currentCode: PcaCode? by ::pcaCode
    var currentPcaCode: PcaCode? by ::pcaCode
    val defaultCity: PcaCode? get() = pcaCode

    /** Makes [pcaCode] the current city, adds it to the list (one local city at most) and saves both. */
    fun savePcaCode(pcaCode: PcaCode) {
        this.pcaCode = pcaCode
        cities.removeAll { it.code == pcaCode.code || (pcaCode.isLocal && it.isLocal) }
        cities.add(if (pcaCode.isLocal) 0 else cities.size, pcaCode)
        saveCities(cities)
    }
    fun save(pcaCode: PcaCode) = savePcaCode(pcaCode)
    /** Saves [pcaCode] as the current city and has the weather pages take it, as a region row does. */
    fun applyCode(pcaCode: PcaCode) {
        savePcaCode(pcaCode)
        WeatherCache.refresh()
    }

    /** Replaces the saved city list with [list]. */
    fun saveCities(list: List<PcaCode>) {
        if (list !== cities) {
            val copy = list.toList()
            cities.clear()
            cities.addAll(copy)
        }
        prefs.edit().putString(KEY_CITIES, listAdapter.toJson(cities)).apply()
    }
    fun saveCodes(list: List<PcaCode>) = saveCities(list)

    /**
     * Splits a region text such as "浙江省杭州市西湖区" into the name (the last part, "西湖区") and the
     * suffix ("·杭州市·浙江省"), the form the city list shows.
     */
    fun fillNames(pcaCode: PcaCode, region: String?) {
        val parts = Regex(".+?(?:特别行政区|自治区|自治州|省|市|区|县|州(?![市区县])|盟|旗|$)").findAll(region.orEmpty())
            .map { it.value }.filter { it.isNotEmpty() }.toList().distinct()
        pcaCode.name = parts.lastOrNull() ?: region.orEmpty()
        pcaCode.suffix = parts.dropLast(1).reversed().joinToString("") { "·$it" }
    }
    fun fillByDistrict(pcaCode: PcaCode, district: String?) = fillNames(pcaCode, district)
    fun fillDistrict(pcaCode: PcaCode, district: String?) = fillNames(pcaCode, district)
}
