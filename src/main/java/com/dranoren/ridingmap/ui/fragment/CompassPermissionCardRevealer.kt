/*
 * Makes the compass fragment's permission card visible, and nothing here hides it again.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.View

class CompassPermissionCardRevealer(
    private val fragment: CompassMainFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.cvOpenPermission.visibility = View.VISIBLE
    }
}
