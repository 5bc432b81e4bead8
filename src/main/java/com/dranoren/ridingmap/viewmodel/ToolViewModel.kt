/*
 * A BaseViewModel with no state, whose refresh does nothing.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application

class ToolViewModel(app: Application) : BaseViewModel(app) {

    override fun refresh() {
    }

}
