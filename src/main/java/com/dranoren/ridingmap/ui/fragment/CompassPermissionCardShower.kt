/*
 * Sets the compass permission card to visible, the same effect as CompassPermissionCardRevealer.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.View

class CompassPermissionCardShower(
    private val fragment: CompassMainFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.cvOpenPermission.visibility = View.VISIBLE
    }
}
