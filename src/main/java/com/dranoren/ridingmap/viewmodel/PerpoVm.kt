package com.dranoren.ridingmap.viewmodel

import android.app.Application
import com.dranoren.ridingmap.ui.base.PublicVm

/**
 * Shares PublicVm's behaviour, with the few members its page reads.
 */
class PerpoVm(
    app: Application
) : PublicVm(app) {
    /** Whether the last locate found a place: the location dialog's [mLocationIng]. */
    val located get() = mLocationIng
    /** Set when the page only calibrates the located city. */
    var calibrated = false
    /** Not the first city choice of the app. */
    val initialized get() = !isInit
    /** The first city choice picks the local city and then opens the main screen. */
    val isLocal get() = isInit
}
