package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import preference.PreferenceManager

class MainViewModel(app: Application) : BaseViewModel(app) {

    private val tabKey = "selected_tab"

    /** 当前选中 Tab */
    val selectedTab = MutableLiveData<Int>(0)

    val tabTitle = MutableLiveData<String>("")

    /**
     * Only persists the index under the fixed key. selectedTab is not changed here.
     */
    fun saveSelectedTab(position: Int) {
        PreferenceManager.getPreferences().putInt(tabKey, position)
    }

    override fun refresh() {

    }
}
