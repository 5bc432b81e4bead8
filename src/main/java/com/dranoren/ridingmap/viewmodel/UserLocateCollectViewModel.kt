/*
 * Gives the saved-place list screen its collection list, its selected row and its Room DAO. Each
 * suspend method builds a new job around this view model and runs its execute.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.LocateCollection
import database.dao.LocateCollectionDao

class UserLocateCollectViewModel(app: Application) : BaseViewModel(app) {
    override fun refresh() {}

    /**
     * This property has no backing field, so it reads the lazy below only when called, even though
     * the lazy is declared later.
     */
    val locateCollectionDao: LocateCollectionDao
        get() = locateCollectionDaoLazy.value

    private val locateCollectionDaoLazy = lazy {
        RoomManager.getInstance().locateCollectionDao()
    }

    val locateCollections = MutableLiveData<List<LocateCollection>>(ArrayList())

    /** The row the list marks as selected, -1 for none. */
    val currentSelectIndex = MutableLiveData(-1)

    suspend fun insertLocate(collection: LocateCollection) = InsertLocateCollectJob(this, collection).execute()
    suspend fun refreshLocateCollect() = RefreshLocateCollectJob(this).execute()
    suspend fun clearLocateCollect() = ClearLocateCollectJob(this).execute()

}
