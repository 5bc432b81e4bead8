/*
 * Handles a location result by recording whether a fix arrived and toasting on failure or after
 * calibration. Otherwise it waits a second, saves a local PcaCode built from the location live
 * data as the selected city, opens MainActivity and ends the locate flow. The dialog is dismissed
 * in every branch.
 */
package com.dranoren.ridingmap.ui.fragment

import com.amap.api.location.AMapLocation
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.util.MapLocationManager
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import kotlinx.coroutines.delay
import toast.ToastUtil

internal suspend fun locateCity(fragment: PrepoCityFragment, location: AMapLocation?) {
    fragment.vm.located.value = location != null
    if (location == null) {
        ToastUtil.show(fragment, "定位失败")
    } else if (fragment.vm.calibrated) {
        ToastUtil.show(fragment, "校准成功")
    } else {
        // 自动跳转
        delay(1000L)
        // Names and adcode come from the location live data, not from the location argument; when
        // that holds no value, the adcode falls back to a fixed default.
        val pca = MapLocationManager.locationLiveData.value
        val s = pca?.let { "${it.province}${it.city}${it.district}" } ?: ""
        val pcaCode = PcaCode()
        PcaCodeManager.fillNames(pcaCode, s)
        pcaCode.code = pca?.adCode ?: "1110000"
        pcaCode.isLocal = true
        PcaCodeManager.selected = pcaCode
        WeatherCache.resetPcaCode()
        PcaCodeManager.save(pcaCode)
        MainActivity.start(fragment.requireActivity())
        fragment.finishCityLocate()
    }
    fragment.dialog?.dismiss()
    fragment.dialog?.cancel()
}
