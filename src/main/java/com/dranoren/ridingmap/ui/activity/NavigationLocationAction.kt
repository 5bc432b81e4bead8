/*
 * Acts only when the view model holds an end location whose latitude and longitude are both
 * non-null. It sets showDialog to true, then launches locateCollectionSaveCoroutine with that
 * location on the IO dispatcher in the view model's scope. Otherwise it does nothing.
 */
package com.dranoren.ridingmap.ui.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavigationLocationAction(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        val locationMapBean = activity.viewModel.endLocation.value
        val latitude = activity.viewModel.endLocation.value?.latitude
        val longitude = activity.viewModel.endLocation.value?.longitude
        if (locationMapBean != null && latitude != null && longitude != null) {
            activity.viewModel.showDialog.value = true
            activity.viewModel.viewModelScope.launch (Dispatchers.IO){
                locateCollectionSaveCoroutine(locationMapBean)
            }
        }
    }
}
