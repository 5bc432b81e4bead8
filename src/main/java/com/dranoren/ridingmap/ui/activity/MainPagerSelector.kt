package com.dranoren.ridingmap.ui.activity

/**
 * value must be a non-null Int page index. Switches pages without a scroll animation.
 */
class MainPagerSelector(private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val index = value as Int
        activity.getBinding().vpMain.setCurrentItem(index, false)
    }
}
