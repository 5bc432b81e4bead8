// Stands in for the maker's base library (not served anywhere): the answer to a permission
// request; it closes the explanation dialog left in PermissionDialogHolder and runs the granted or
// denied action.
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity

/** Runs [onGranted] or [onDenied] for [activity]'s permission request. */
class PermissionResultCallback(
    private val onGranted: () -> Unit,
    private val activity: FragmentActivity,
    private val onDenied: () -> Unit,
    private val extra: Any?
) {
    /** Takes the system's answer. */
    fun onResult(granted: Boolean) {
        PermissionDialogHolder.dismissDialog()
        if (granted) onGranted() else onDenied()
    }
}
