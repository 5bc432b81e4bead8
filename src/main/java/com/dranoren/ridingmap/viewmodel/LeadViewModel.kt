/*
 * A BaseViewModel whose refresh does nothing.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application

class LeadViewModel(app: Application) : BaseViewModel(app) {
    override fun refresh() {
    }
}
