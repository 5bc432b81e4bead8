package com.dranoren.ridingmap.ui.fragment

import com.calsavex.highdimensionalsatellitemap.databinding.FragmentWeatherDetailBinding
import com.wt.module_map.bean.UserLocation

class SetCityTextAction(private val fragment: WeatherDetailFragment) : (UserLocation) -> Unit {

    override fun invoke(value: UserLocation) {
        val binding = fragment.getViewBinding() as FragmentWeatherDetailBinding
        // Shows the location's city on the tab each time a location arrives.
        binding.tabContentLocation.text = value.city
    }
}
