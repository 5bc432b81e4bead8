/*
 * Holds two LiveData flags for the SOS feature, both false until the screen sets them.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.aicjy.module.base.MYBaseViewModel

class SosViewModel(app: Application) : MYBaseViewModel(app) {

    /** 一键SOS开关 */
    val sosEnabled = MutableLiveData(false)

    /** SOS触发 */
    val sosAlerting = MutableLiveData(false)
}
