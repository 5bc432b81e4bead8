package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.Observer

/**
 * Hands each LiveData value to an AirQualityObserver2 unchanged, including null.
 */
class WeatherFunctionObserver(private val callback: AirQualityObserver2) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        callback(it)
    }
}
