package com.dranoren.ridingmap.ui.activity

class MainTabSelectAltAction(
    private val mainActivity: MainActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // tabPosition is set before selectTab runs; setValue requires the main thread.
        mainActivity.mainViewModel.tabPosition.value = position
        mainActivity.mainViewModel.selectTab(position)
    }
}
