/*
 * Turns one user location into a collection row, copying latitude, longitude, aoiname and
 * district, and inserts it through the Room DAO.
 */
package com.dranoren.ridingmap.ui.activity

import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.LocateCollection
import com.wt.module_map.bean.UserLocation

/**
 * Suspends, so it must be called from a coroutine.
 */
suspend fun locateCollectionSaveCoroutine(location: UserLocation) {
    RoomManager.getInstance().locateCollectionDao().insert(
        LocateCollection(
            location.latitude,
            location.longitude,
            location.aoiname,
            location.district
        )
    )
}
