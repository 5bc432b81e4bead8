package com.dranoren.ridingmap.viewmodel

import android.app.Application
import com.dranoren.ridingmap.ui.base.PublicVm

/**
 * Adds nothing to PublicVm, so it shares all of that base behaviour.
 */
class PerpoVm(
    app: Application
) : PublicVm(app) {
}
