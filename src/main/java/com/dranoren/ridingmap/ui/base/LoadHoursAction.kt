/*
 * Copies the cached cities into the list, then loads each city's hourly forecast. On success, it
 * stores that city's first hour, tagged with the list's lowest and highest temperatures.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.util.weather.WeatherCache
import com.dranoren.ridingmap.viewmodel.CityMVm

class LoadHoursAction(vm: CityMVm) : () -> Unit {
    private val vm: PublicVm = vm

    override fun invoke() {
        vm.cityListData.value = WeatherCache.pcaCodes
        vm.cityListData.value?.forEach { pcaCode ->
            vm.execute {
                HourForecastLoader(
                    pcaCode
                )
            }.onSuccess {
                HourFirstSetter(pcaCode, it)
            }
        }
    }

}
