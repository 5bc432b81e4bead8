/*
 * Flashlight page state: two Boolean flags for the flash, both starting false.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.aicjy.module.base.MYBaseViewModel

class FlashlightViewModel(app: Application) : MYBaseViewModel(app) {
    val flashState = MutableLiveData(false)
    val flashToggle = MutableLiveData(false)
}
