package com.dranoren.ridingmap.ui.fragment

import com.calsavex.highdimensionalsatellitemap.databinding.FragmentWeatherDetailBinding
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.wt.module_map.bean.UserLocation

class SetCityTextAction(private val fragment: WeatherDetailFragment) : (UserLocation) -> Unit {

    override fun invoke(value: UserLocation) {
        val binding = fragment.getViewBinding() as FragmentWeatherDetailBinding
        // Shows the city whose weather the page shows (a chosen city's, else the location's) each
        // time a location arrives.
        binding.tabContentLocation.text = WeatherRepository.currentLocation?.city ?: value.city
    }
}
