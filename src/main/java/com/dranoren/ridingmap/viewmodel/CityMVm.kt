/*
 * City page state: a GPS switch that starts off, and PublicVm's city list under another name.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.ui.base.PublicVm

class CityMVm(app: Application) : PublicVm(app) {
    val gpsSwitch = MutableLiveData<Boolean>(false)
    val cityList get() = cityListData
}
