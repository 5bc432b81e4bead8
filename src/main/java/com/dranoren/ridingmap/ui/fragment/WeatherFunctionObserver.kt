package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer
import com.dranoren.ridingmap.data.bean.Air

/**
 * Hands each LiveData value to an AirQualityObserver2 unchanged.
 */
class WeatherFunctionObserver(private val callback: AirQualityObserver2) : Observer<Air> {
    override fun onChanged(it: Air) {
        callback(it)
    }
}
