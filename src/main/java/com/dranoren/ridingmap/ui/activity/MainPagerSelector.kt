/*
 * Casts the value to a page index and switches the main activity's view pager to that page without
 * a scroll animation.
 */
package com.dranoren.ridingmap.ui.activity

import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBinding

class MainPagerSelector(private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val index = value as Int
        (activity.binding as ActivityMainBinding).vpMain.setCurrentItem(index, false)
    }
}
