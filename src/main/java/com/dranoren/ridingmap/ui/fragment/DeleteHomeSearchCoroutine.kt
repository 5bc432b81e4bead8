/*
 * Suspending helper that deletes the given HomeSearch row through the Room location DAO singleton,
 * so it must be called from a coroutine.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.HomeSearch

class DeleteHomeSearchCoroutine(private val homeSearch: HomeSearch) {
    public suspend fun run() {
        RoomManager.Companion.getInstance().locationDao().delete(this.homeSearch)
    }
}
