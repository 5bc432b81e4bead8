package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.ui.base.PublicVm

/**
 * Shares PublicVm's behaviour, with the few members its page reads.
 */
class SearchVm(
    app: Application
) : PublicVm(app) {
    /** The search box text. */
    val inputText = MutableLiveData("")
    /** Search state, the page number the tips search publishes: 1 searching, 2 nothing found, 3 results. */
    val isSearchIng get() = selectedIndex
    /** Opened from city management rather than the first city choice. */
    val isFromMain get() = isManage
}
