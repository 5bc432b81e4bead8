package com.dranoren.ridingmap.ui.activity

/**
 * 路线: opens the route page and plans the route from the start to the destination.
 */
class RoutePlanAction(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showPage.value = 1
        activity.calculateRoute()
    }
}
