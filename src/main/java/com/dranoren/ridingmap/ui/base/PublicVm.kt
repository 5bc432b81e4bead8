/*
 * Holds shared weather page state as LiveData and flags. refreshWeather resolves the current city
 * from WeatherCache and publishes it. It starts a reload only when the city's nameEx differs from
 * the last city loaded. loadArguments sets the city bean and page flags from a fragment's
 * arguments.
 */
package com.dranoren.ridingmap.ui.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranoren.ridingmap.data.bean.Air
import com.dranoren.ridingmap.data.bean.Day30
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.Live
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.data.bean.WeatherIndex
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import com.bririvik.aicjy.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

open class PublicVm(app: Application) :
    MYBaseViewModel(app) {

    var showIndexLocation = false
    var lastCity: PcaCode? = null
    val cityData = MutableLiveData<PcaCode?>(PcaCodeManager.defaultCity)
    val hourData = MutableLiveData<List<Hour24>>()
    val day30Data = MutableLiveData<List<Day30>>()
    val day30ListData = MutableLiveData<List<Day30>>()
    val todayData = MutableLiveData<Day30>()
    val liveData = MutableLiveData<List<Live>>()
    val currentHour = MutableLiveData(Hour24())
    val airData = MutableLiveData(Air())
    val indexData = MutableLiveData(WeatherIndex())
    val cityListData = MutableLiveData<MutableList<PcaCode>>(arrayListOf())
    val isLoading = MutableLiveData(false)
    var cityBean = PcaCode()
    var isInit = true//是否新建
    /**
     * Stays true when there are no arguments. When arguments exist, a missing key gives false,
     * because loadArguments reads it with that default.
     */
    var isManage = true//是否管理
    val titleData = MutableLiveData("")
    val selectedIndex = MutableLiveData(0)
    /** Whether the city locate found a fix; the location dialog shows "定位成功" once it is true. */
    @JvmField
    val mLocationIng = MutableLiveData(false)

    fun refreshWeather() {
        // Until a city is picked, the pages show the current city (chosen or located).
        if (WeatherCache.currentPcaCode.code == null) WeatherCache.resetPcaCode()
        cityData.value = WeatherCache.currentPcaCode
        // Compares by nameEx, so repeat calls for the same city skip the reload. The first call
        // reloads unless nameEx is null, since lastCity starts as null.
        if (lastCity?.nameEx != cityData.value?.nameEx) {
            // Set before the launch, so a second call made while loading does not start another
            // reload.
            lastCity = cityData.value
            viewModelScope.launch {
                refreshPcaCodeWeatherData(this@PublicVm)
            }
        }
    }

    /**
     * Null arguments leave every field at its current value.
     */
    override fun loadArguments(arguments: Bundle?) {
        if (arguments == null) {
            return
        }
        // A missing cityBean keeps the existing one.
        if (arguments.getSerializable("cityBean") != null) {
            cityBean = arguments.getSerializable("cityBean") as PcaCode
        }
        isInit = arguments.getBoolean("isInit", true)
        showIndexLocation = arguments.getBoolean("showIndexLocation", false)
        isManage = arguments.getBoolean("isManage", false)
    }


}
