// Part of the AMap stand-in (search, input tips, geocode, distance, weather, route planning and the
// location fix): the served AMap SDKs call AMap's servers, so these answers come from a small data
// file, amap-data.tsv beside this class (districts, places, weather by city, my location setting).
package com.amap.api.services.core

import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

/** The stand-in's data: read once from amap-data.tsv; each line is a tab-separated record. */
object AMapLocalData {
    class District(val adcode: String, val province: String, val city: String, val district: String, val centre: LatLng) {
        /** The city name unless it repeats the province (as for 北京市). */
        fun cityIfOther() = if (city == province) "" else city
        fun fullName() = province + cityIfOther() + district
    }

    class Place(val name: String, val categories: List<String>, val district: District, val point: LatLng, val address: String)

    class DayWeather(
        val date: String, val week: String, val dayWeather: String, val nightWeather: String,
        val dayTemp: String, val nightTemp: String, val dayWindDirection: String, val dayWindPower: String
    )

    class CityWeather(
        val district: District, val weather: String, val temperature: String, val windDirection: String,
        val windPower: String, val humidity: String, val reportTime: String, val days: MutableList<DayWeather>
    )

    @JvmStatic val districts = ArrayList<District>()
    @JvmStatic val places = ArrayList<Place>()
    private val weathers = ArrayList<CityWeather>()
    private val approval = HashMap<String, String>()
    private var myLocation = LatLng(0.0, 0.0)

    init {
        val text = AMapLocalData::class.java.getResourceAsStream("amap-data.tsv")!!.bufferedReader().readText()
        for (line in text.lines()) {
            if (line.isBlank() || line.startsWith("#")) continue
            val f = line.split('\t')
            when (f[0]) {
                "D" -> districts += District(f[1], f[2], f[3], f[4], LatLng(f[5].toDouble(), f[6].toDouble()))
                "P" -> places += Place(f[1], f[2].split('|'), district(f[3])!!, LatLng(f[4].toDouble(), f[5].toDouble()), f[6])
                "L" -> weathers += CityWeather(district(f[1])!!, f[2], f[3], f[4], f[5], f[6], f[7], ArrayList())
                "F" -> weathers.first { it.district.adcode == f[1] }.days += DayWeather(f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9])
                "LOC" -> myLocation = LatLng(f[1].toDouble(), f[2].toDouble())
                "APPROVAL" -> approval[f[1]] = f[2]
            }
        }
    }

    private val main by lazy { Handler(Looper.getMainLooper()) }

    /** Runs [task] on the main thread, where AMap delivers its asynchronous answers. */
    @JvmStatic
    fun post(task: Runnable) {
        main.post(task)
    }

    @JvmStatic
    fun district(adcode: String) = districts.firstOrNull { it.adcode == adcode }

    @JvmStatic
    fun myLocation() = myLocation

    @JvmStatic
    fun approvalNumber(mapType: String) = approval[mapType] ?: ""

    @JvmStatic
    fun distance(a: LatLng, b: LatLng) = AMapUtils.calculateLineDistance(a, b).toDouble()

    /** The district whose centre is nearest, or null when none lies within [maxMetres]. */
    @JvmStatic
    @JvmOverloads
    fun nearestDistrict(lat: Double, lng: Double, maxMetres: Double = Double.MAX_VALUE): District? {
        val p = LatLng(lat, lng)
        return districts.minByOrNull { distance(p, it.centre) }?.takeIf { distance(p, it.centre) <= maxMetres }
    }

    @JvmStatic
    fun nearestPlace(lat: Double, lng: Double, maxMetres: Double): Place? {
        val p = LatLng(lat, lng)
        return places.minByOrNull { distance(p, it.point) }?.takeIf { distance(p, it.point) <= maxMetres }
    }

    /**
     * True when [city] (a name with or without its 市/区 suffix, an adcode or empty) names the city
     * or the district of [d]; an empty [city] matches all.
     */
    @JvmStatic
    fun inCity(d: District, city: String?): Boolean {
        if (city.isNullOrEmpty()) return true
        val name = city.removeSuffix("市")
        return d.adcode == city || (city.length == 6 && city.all { it.isDigit() } && d.adcode.take(4) == city.take(4) && city.endsWith("00")) ||
            d.city.removeSuffix("市") == name || d.district == city || d.province.removeSuffix("市") == name
    }

    /** Places whose name or a category holds [keyword] and a category holds [category]; either may be empty. */
    @JvmStatic
    fun findPlaces(keyword: String?, category: String?, city: String?): List<Place> = places.filter { p ->
        (keyword.isNullOrEmpty() || p.name.contains(keyword) || p.categories.any { it.contains(keyword) }) &&
            (category.isNullOrEmpty() || category.split('|').any { c -> p.categories.any { it.contains(c) } }) &&
            inCity(p.district, city)
    }

    /** The weather of a city given by its name, or by the name or adcode of one of its districts; or null. */
    @JvmStatic
    fun weather(city: String?): CityWeather? {
        if (city.isNullOrEmpty()) return null
        val name = (districts.firstOrNull { it.adcode == city || it.district == city }?.city ?: city).removeSuffix("市")
        return weathers.firstOrNull { it.district.city.removeSuffix("市") == name }
    }
}
