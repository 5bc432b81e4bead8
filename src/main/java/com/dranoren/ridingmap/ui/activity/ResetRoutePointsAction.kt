/*
 * Sets the route stage to 1, then asks the navigation activity to calculate the route again.
 */
package com.dranoren.ridingmap.ui.activity

class ResetRoutePointsAction(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.routeStage.value = 1
        activity.calculateRoute()
    }
}
