/*
 * Deletes one Location through the view model's DAO; unlike the collection jobs, it posts no
 * refreshed list.
 */
package com.dranoren.ridingmap.viewmodel

import com.dranoren.ridingmap.database.table.Location

class DeleteLocationJob(
    private val viewModel: SearchLocationViewModel,
    private val location: Location,
){
    suspend fun execute(){
        viewModel.getLocationDao().delete(location)
    }
}
