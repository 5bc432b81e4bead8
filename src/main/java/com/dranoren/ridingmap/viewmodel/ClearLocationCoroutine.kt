/*
 * Empties the location table through the search view model's location DAO.
 */
package com.dranoren.ridingmap.viewmodel

fun SearchLocationViewModel.clearLocations() {
    getLocationDao().deleteAll()
}
