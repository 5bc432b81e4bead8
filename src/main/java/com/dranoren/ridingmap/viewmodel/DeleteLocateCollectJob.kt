/*
 * Removes one collection through the DAO, then reloads the whole table and posts it to
 * locateCollections, so observers receive the list as it stands after the delete.
 */
package com.dranoren.ridingmap.viewmodel

import com.dranoren.ridingmap.database.table.LocateCollection

class DeleteLocateCollectJob(
    private val viewModel: UserLocateCollectViewModel,
    private val collection: LocateCollection
){
    suspend fun execute(){
        viewModel.locateCollectionDao.delete(collection)

        val result = viewModel.locateCollectionDao.getAll()
        viewModel.locateCollections.postValue(result?.toMutableList()?: mutableListOf())
    }
}
