/*
 * Base for view models whose pages reload them through refresh.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {
    abstract fun refresh()
}
