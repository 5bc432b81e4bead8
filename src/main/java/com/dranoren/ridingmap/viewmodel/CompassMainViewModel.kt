/*
 * Compass page text: a direction label and an address, with a refresh that does nothing.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class CompassMainViewModel(app: Application) : BaseViewModel(app) {

    val directionText = MutableLiveData("北0")
    val addressText = MutableLiveData("")

    override fun refresh() {
    }
}
