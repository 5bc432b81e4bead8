package com.dranoren.ridingmap.ui.activity

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dranoren.ridingmap.database.table.Location
import com.wt.module_map.bean.UserLocation

/**
 * Takes the place picked for the route's start and plans the route again when there is a destination.
 */
class StartLocationResult(private val activity: NavigationActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val location = result.data?.getSerializableExtra("location") as? Location ?: return
        activity.viewModel.startLocation.value = UserLocation(
            true, location.latitude, location.longitude, location.district,
            "", "", "", location.district, location.name, ""
        )
        if (activity.viewModel.endLocation.value != null) {
            activity.calculateRoute()
        }
    }
}
