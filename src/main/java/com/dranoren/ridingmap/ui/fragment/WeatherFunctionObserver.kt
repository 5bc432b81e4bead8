package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer
import com.dranoren.ridingmap.data.bean.Air

/**
 * Hands each LiveData value to a WeatherDetailAirObserver unchanged.
 */
class WeatherFunctionObserver(private val callback: WeatherDetailAirObserver) : Observer<Air> {
    override fun onChanged(it: Air) {
        callback(it)
    }
}
