package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.data.bean.Day30
import com.dranoren.ridingmap.ui.base.PublicVm

class WeatherViewModel(app: Application) : PublicVm(app) {

    val weatherToday = MutableLiveData<Day30?>()
    val weatherTomorrow = MutableLiveData<Day30?>()
    val weatherDayAfter = MutableLiveData<Day30?>()

    /**
     * The highest maximum of the three days shown; null until they are loaded.
     */
    val maxTemp = MutableLiveData<Int?>()

    val minTemp = MutableLiveData<Int>()

    /**
     * Starts at 5. The value is a Long.
     */
    val period = MutableLiveData(5L)

}
