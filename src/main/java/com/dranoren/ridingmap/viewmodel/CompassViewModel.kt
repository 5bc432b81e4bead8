/*
 * Compass page values as LiveData: a direction label, whole degrees starting at 0, latitude and
 * longitude text showing "--" until set, accuracy text and a permission flag.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.aicjy.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {

    val directionLabel = MutableLiveData("北0")

    val degrees = MutableLiveData(0)

    val latitudeText = MutableLiveData("--")
    val longitudeText = MutableLiveData("--")
    val accuracyText = MutableLiveData<String?>()

    val locationPermissionGranted = MutableLiveData(false)
}
