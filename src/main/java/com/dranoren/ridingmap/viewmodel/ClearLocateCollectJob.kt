/*
 * Clears the collection table, then reads it back and posts that list, or an empty list when
 * getAll returns null.
 */
package com.dranoren.ridingmap.viewmodel

//清空常用位置
class ClearLocateCollectJob(
    private val viewModel: UserLocateCollectViewModel,
){
    suspend fun execute(){
        viewModel.locateCollectionDao.deleteAll()

        val result = viewModel.locateCollectionDao.getAll()
        viewModel.locateCollections.postValue(result?.toMutableList()?: mutableListOf())
    }
}
