/*
 * Suspending helper that calls clearAll on the Room location DAO singleton, so it must run in a
 * coroutine.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.database.RoomManager

class ClearCacheCoroutine {
    public suspend fun run() {
        RoomManager.Companion.getInstance().locationDao().clearAll()
    }
}
