package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import preference.PreferenceManager

class MainViewModel(app: Application) : BaseViewModel(app) {

    val selectedTabKey = "selected_tab"

    /** 当前选中 Tab */
    val selectedTab = MutableLiveData<Int>(0)

    val tabTitle = MutableLiveData<String>("")

    /** Travel mode asked for by the widget or a notification (nav_type). */
    val navType = MutableLiveData<String>()

    /**
     * Only persists the index under the fixed key. selectedTab is not changed here.
     */
    fun saveSelectedTab(position: Int) {
        PreferenceManager.getPreferences().putInt(selectedTabKey, position)
    }

    override fun refresh() {

    }
}
