/*
 * Adds to PublicVm a WeatherApi service, which RetrofitServiceProvider builds only on first use,
 * and a nullable example value that starts unset.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.net.RetrofitServiceProvider
import com.dranoren.ridingmap.net.service.WeatherApi
import com.dranoren.ridingmap.ui.base.PublicVm

class WeatherDetailViewModel(app: Application) : PublicVm(app) {

    private val serviceLazy = lazy { RetrofitServiceProvider().getService<WeatherApi>() }

    val example = MutableLiveData<String?>()
}
