/*
 * App-wide LiveData: a token, a buy-screen string, the chosen city code and name with defaults,
 * and the last user location, which starts null.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.wt.module_map.bean.UserLocation

class AppViewModel(app: Application) : AhzyViewModel(app) {

    val token: MutableLiveData<String> = MutableLiveData()
    val buyShow: MutableLiveData<String> = MutableLiveData()

    val adCityCode = MutableLiveData("110101")
    val adCityText = MutableLiveData("北京市")

    val currentLocation = MutableLiveData<UserLocation?>()
}
