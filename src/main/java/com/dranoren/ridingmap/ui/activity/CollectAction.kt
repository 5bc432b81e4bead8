package com.dranoren.ridingmap.ui.activity

/**
 * 收藏地址: saves the destination as a favourite (NavigationLocationAction) and marks it collected.
 */
class CollectAction(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        if (activity.viewModel.endLocation.value == null) return
        NavigationLocationAction(activity).invoke()
        activity.viewModel.isCollected.value = true
    }
}
