package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.data.entity.NaviPath
import com.dranoren.ridingmap.database.table.Location
import com.wt.module_map.bean.UserLocation

class NavigationViewModel(app: Application) : BaseViewModel(app) {
    override fun refresh() {}

    val startLocation = MutableLiveData<UserLocation>()
    val endLocation = MutableLiveData<UserLocation>()
    val keyword = MutableLiveData("")
    val isNavigating = MutableLiveData(false)
    val routeStage = MutableLiveData(0)
    val showDialog = MutableLiveData(false)
    /**
     * Starts at 1. Observers see the value before any user choice.
     */
    val mode = MutableLiveData(1)
    /**
     * Null until a route is picked from naviPaths.
     */
    val selectedIndex = MutableLiveData<Int?>()
    val naviPaths = MutableLiveData<List<NaviPath>?>()

    // 途经点
    val maxWaypoints = 4
    val waypoints = MutableLiveData<List<Location>>(emptyList())
    /**
     * Starts at -1, which is outside any valid waypoint index.
     */
    val wayPointDraggingIndex = MutableLiveData(-1)

    val isRecording = MutableLiveData(false)
}
