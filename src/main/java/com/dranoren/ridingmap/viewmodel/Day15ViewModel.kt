package com.dranoren.ridingmap.viewmodel

import android.app.Application
import com.dranoren.ridingmap.ui.base.PublicVm

/**
 * PublicVm with the few members its page reads under other names.
 */
class Day15ViewModel(app: Application) : PublicVm(app) {
    val forecastData get() = day30Data

    fun refresh() = refreshWeather()
}
