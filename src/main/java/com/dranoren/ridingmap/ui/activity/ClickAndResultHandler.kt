/*
 * Serves as both a list item click listener and an activity result callback, and the required type
 * of target depends on which role is used. For clicks, target must be an (Int) -> Unit function
 * that receives the clicked position. For results, target must be a NavigationActivity, and a
 * returned Location becomes its end location. That location is marked and followed on the map, and
 * a route is calculated once a start location exists.
 */
package com.dranoren.ridingmap.ui.activity

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dranoren.ridingmap.database.table.Location
import com.wt.module_map.bean.UserLocation

class ClickAndResultHandler(private val target: Any)
    : OnItemClickListener,
      ActivityResultCallback<ActivityResult> {

    /**
     * A target that is not a function throws ClassCastException on click.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as (Int) -> Unit).invoke(position)
    }

    override fun onActivityResult(result: ActivityResult) {
        // Here target must be a NavigationActivity, or the cast throws.
        val activity = target as NavigationActivity
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing intent, a missing extra or a value that is not a Location gives null, so
            // nothing changes.
            val location = result.data
                ?.getSerializableExtra("location") as? Location
            location?.let {
                val userLoc = UserLocation(
                    true,
                    it.latitude,
                    it.longitude,
                    it.district,
                    "",
                    "",
                    "",
                    it.district,
                    it.name,
                    ""
                )
                activity.viewModel.endLocation.value = userLoc
                activity.showLocationMarker(userLoc)
                activity.followEnd(userLoc)
                // Without a start location, only the end is set, and the route waits.
                if (activity.viewModel.startLocation.value != null) {
                    activity.calculateRoute()
                }
            }
        }
    }
}
