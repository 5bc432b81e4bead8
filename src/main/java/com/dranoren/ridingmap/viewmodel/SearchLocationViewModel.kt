/*
 * Holds the place search state and lazily opened Room DAOs. The saveLocation and clearLocations
 * extensions reach the DAOs through the public getLocationDao and homeSearchDaoLazy, since
 * extensions cannot see private members.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.Location
import database.dao.LocationDao

class SearchLocationViewModel(app: Application) : BaseViewModel(app) {
    override fun refresh() {}

    val keyword = MutableLiveData<String>()                 // 输入框内容
    val searchResults = MutableLiveData<List<Location>>()   // 搜索结果
    val searching = MutableLiveData(false)                  // 是否正在搜索中
    private val locationDaoLazy =
        lazy { RoomManager.getInstance().locationDao() }

    fun getLocationDao(): LocationDao {
        return locationDaoLazy.value
    }

    private val naviHistoryDaoLazy =
        lazy { RoomManager.getInstance().naviHistoryDao() }

    val homeSearchDaoLazy =
        lazy { RoomManager.getInstance().homeSearchDao() }

    /**
     * Reading this at construction opens the location DAO at once, so locationDaoLazy must stay
     * declared above it.
     */
    val locations: LiveData<List<Location>> = getLocationDao().allLive
}
