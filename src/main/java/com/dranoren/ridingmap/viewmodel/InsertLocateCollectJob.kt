/*
 * Inserts one collection, then reads the table back and posts it to locateCollections; the read
 * comes after the insert so that the posted list reflects it.
 */
package com.dranoren.ridingmap.viewmodel

import com.dranoren.ridingmap.database.table.LocateCollection

class InsertLocateCollectJob(
    private val viewModel: UserLocateCollectViewModel,
    private val collection: LocateCollection
){
    suspend fun execute(){
        viewModel.locateCollectionDao.insert(collection)

        val result = viewModel.locateCollectionDao.getAll()
        viewModel.locateCollections.postValue(result?.toMutableList()?: mutableListOf())
    }
}
