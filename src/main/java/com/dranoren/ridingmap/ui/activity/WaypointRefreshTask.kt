package com.dranoren.ridingmap.ui.activity

/**
 * Redraws the waypoint rows of the navigation screen (posted after a waypoint is removed).
 */
class WaypointRefreshTask(private val activity: NavigationActivity) : Runnable {
    override fun run() {
        activity.refreshWaypoints()
    }
}
