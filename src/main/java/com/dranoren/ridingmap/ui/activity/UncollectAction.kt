package com.dranoren.ridingmap.ui.activity

import androidx.lifecycle.viewModelScope
import com.dranoren.ridingmap.database.RoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 取消收藏: removes the favourites at the destination and marks it not collected.
 */
class UncollectAction(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        val end = activity.viewModel.endLocation.value ?: return
        activity.viewModel.isCollected.value = false
        activity.viewModel.viewModelScope.launch(Dispatchers.IO) {
            val dao = RoomManager.getInstance().locateCollectionDao()
            dao.queryByLocation(end.latitude, end.longitude).forEach { dao.delete(it) }
        }
    }
}
