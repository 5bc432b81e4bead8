/*
 * Handles a refresh on the navigation screen by clearing the refreshing flag, then saving the
 * current location in the background.
 */
package com.dranoren.ridingmap.ui.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavigationLocationRefreshAction(private val navigationActivity: NavigationActivity) : Function0<Unit> {
    override fun invoke() {
        // Set directly, so this must run on the main thread.
        navigationActivity.viewModel.refreshing.value = false
        // The IO dispatcher keeps the database write off the main thread.
        navigationActivity.viewModel.viewModelScope.launch(Dispatchers.IO) {
            navigationLocationSaveCoroutine(navigationActivity)
        }
    }
}
