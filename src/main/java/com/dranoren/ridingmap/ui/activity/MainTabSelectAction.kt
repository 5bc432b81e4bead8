package com.dranoren.ridingmap.ui.activity

class MainTabSelectAction(
    private val mainActivity: MainActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // selectedTab is set before the index is saved; setValue requires the main thread.
        mainActivity.getMainViewModel().selectedTab.value = position
        mainActivity.getMainViewModel().saveSelectedTab(position)
    }
}
