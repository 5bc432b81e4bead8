/*
 * Clears the saved location collection through the fragment's view model, on the IO dispatcher.
 */
package com.dranoren.ridingmap.ui.fragment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchLoadAction(private val fragment: UserLocateCollectionFragment) : () -> Unit {
    override fun invoke() {
        val vm = fragment.getMViewModel()
        // viewModelScope ties the clear to the view model's life rather than the fragment's view.
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.clearLocateCollect()
        }
    }
}
