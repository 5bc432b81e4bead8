/*
 * Holds the navigation screen's state as LiveData and has no logic: start and end points, route
 * stage and paths, waypoints, map flags and search flags. showRoute is derived from routeStage.
 * The getters at the bottom return the very same objects under other names, so a write through
 * either name reaches every reader.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.dranoren.ridingmap.data.entity.NaviPath
import com.dranoren.ridingmap.database.table.Location
import com.wt.module_map.bean.UserLocation

class NavigationViewModel(app: Application) : BaseViewModel(app) {
    override fun refresh() {}

    val startLocation = MutableLiveData<UserLocation>()
    val endLocation = MutableLiveData<UserLocation>()
    val distance = MutableLiveData("")
    val isNavigating = MutableLiveData(false)
    val routeStage = MutableLiveData(0)
    val showDialog = MutableLiveData(false)
    /**
     * navType and travelMode both return this one object, so they always hold the same value; it
     * starts at 1.
     */
    val mode = MutableLiveData(1)
    val selectedIndex = MutableLiveData<Int>()
    val naviPaths = MutableLiveData<List<NaviPath>>()

    // 途经点
    val maxWaypoints = 4
    val waypoints = MutableLiveData<List<Location>>(emptyList())
    /**
     * -1 while no waypoint is being dragged.
     */
    val wayPointDraggingIndex = MutableLiveData(-1)

    val isSatellite = MutableLiveData(false)

    /** Whether the destination is among the favourites. */
    val isCollected = MutableLiveData(false)
    val searchText = MutableLiveData("")
    val isChooseCity = MutableLiveData(false)
    val refreshing = MutableLiveData(false)
    /** The route panel shows on the route page. */
    val showRoute = routeStage.map { it == 1 }

    // The names the screen and its layout read the values above under.
    val paths get() = naviPaths
    val showPage get() = routeStage
    val navType get() = mode
    val travelMode get() = mode
    val targetLocation get() = endLocation
    val userLocation get() = startLocation
    val SLOT get() = maxWaypoints
}
