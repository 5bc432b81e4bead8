/*
 * Stores a chosen place in the location table and in the search history. Each insert is skipped
 * only when its own table already holds those exact coordinates, so one table can gain a row that
 * the other lacks.
 */
package com.dranoren.ridingmap.viewmodel

import com.dranoren.ridingmap.database.table.HomeSearch
import com.dranoren.ridingmap.database.table.Location

fun SearchLocationViewModel.saveLocation(location: Location) {
    // 避免插入重复数据
    if (!getLocationDao().existsAt(location.latitude, location.longitude)) {
        getLocationDao().insert(location)
    }

    // 历史记录避免重复
    if (!homeSearchDaoLazy.value.existsAt(location.latitude, location.longitude)) {
        homeSearchDaoLazy.value.insert(
            HomeSearch(
                location.latitude,
                location.longitude,
                location.name,
                location.district
            )
        )
    }
}
