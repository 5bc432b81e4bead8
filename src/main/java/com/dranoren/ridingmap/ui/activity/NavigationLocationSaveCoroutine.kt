/*
 * Saves the navigation screen's current latitude and longitude through the DAO.
 */
package com.dranoren.ridingmap.ui.activity

import com.dranoren.ridingmap.database.RoomManager

suspend fun navigationLocationSaveCoroutine(activity: NavigationActivity) {
    val latitude = activity.viewModel.userLocation.value?.latitude
    val longitude = activity.viewModel.userLocation.value?.longitude
    // Skips the write when no location is known yet or either coordinate is null.
    if (latitude != null && longitude != null) {
        RoomManager.getInstance().locateCollectionDao().saveLocation(latitude, longitude)
    }
}
