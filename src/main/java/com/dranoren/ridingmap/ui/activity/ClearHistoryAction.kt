/*
 * Clears the saved search locations in a background IO coroutine and resets the searching flag
 * without waiting for that clearing to finish.
 */
package com.dranoren.ridingmap.ui.activity

import androidx.lifecycle.viewModelScope
import com.dranoren.ridingmap.viewmodel.clearLocations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearHistoryAction(
    private val searchActivity: SearchLocationActivity
) : () -> Unit {
    override fun invoke() {
        val vm = searchActivity.viewModel
        // launch returns at once, so searching may be reset before clearLocations completes.
        vm.viewModelScope.launch(Dispatchers.IO) { vm.clearLocations() }
        // 重置搜索状态
        searchActivity.viewModel.searching.postValue(false)
    }
}
