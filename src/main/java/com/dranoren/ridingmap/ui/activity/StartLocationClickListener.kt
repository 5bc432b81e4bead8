package com.dranoren.ridingmap.ui.activity

import android.content.Intent
import android.view.View

/**
 * 起点: opens the place search to pick the route's start (its result goes to StartLocationResult).
 */
class StartLocationClickListener(private val activity: NavigationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.searchResultLauncher.launch(
            Intent(activity, SearchLocationActivity::class.java).putExtra("locationType", 1)
        )
    }
}
