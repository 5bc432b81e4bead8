package com.dranoren.ridingmap.viewmodel

import android.app.Application
import com.dranoren.ridingmap.ui.base.PublicVm

/**
 * PublicVm with the few members its page reads under other names.
 */
class AllVm(app: Application) : PublicVm(app) {
    /** The region whose sub-regions the page lists. */
    val pcaCode get() = cityBean
}
