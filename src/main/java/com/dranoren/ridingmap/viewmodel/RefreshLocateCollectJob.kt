/*
 * Reloads all collections without changing them and posts the list, or an empty list when the DAO
 * returns null.
 */
package com.dranoren.ridingmap.viewmodel

//刷新常用位置List
class RefreshLocateCollectJob(
    private val viewModel: UserLocateCollectViewModel,
){
    suspend fun execute(){
        val result = viewModel.locateCollectionDao.getAll()
        viewModel.locateCollections.postValue(result?.toMutableList()?: mutableListOf())
    }


}
