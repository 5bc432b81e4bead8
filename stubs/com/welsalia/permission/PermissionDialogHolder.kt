// Stands in for the maker's base library (not served anywhere): asks for runtime permissions with
// an explanation on screen while the system asks; granted runs the action, denied shows the tip
// and runs the denied action.
package com.welsalia.permission

import android.app.Dialog
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permissions.PermissionChecker
import permissions.PermissionRequestBuilder

/** Permission requests with their explanation. */
object PermissionDialogHolder {

    /** The explanation dialog that is up, if any. */
    var dialog: Any? = null

    /** Closes the explanation dialog that is up. */
    fun dismissDialog() {
        when (val d = dialog) {
            is DialogFragment -> if (d.isAdded) d.dismissAllowingStateLoss()
            is Dialog -> d.dismiss()
        }
        dialog = null
    }

    /**
     * Asks [activity] for [permissions]. Granted: [onGranted]; denied: a toast of [deniedTip], then
     * [onDenied]. [skipExplanation] true leaves the explanation [explain] out.
     */
    fun requestPermission(
        activity: FragmentActivity,
        permissions: List<String>,
        explain: String,
        deniedTip: String,
        onDenied: () -> Unit,
        skipExplanation: () -> Boolean,
        onGranted: () -> Unit
    ) {
        if (PermissionChecker.isGranted(activity, permissions)) {
            onGranted()
            return
        }
        if (!skipExplanation()) {
            dialog = AlertDialog.Builder(activity).setMessage(explain).show()
        }
        val builder = PermissionRequestBuilder(activity)
        builder.permissions.addAll(permissions)
        builder.request(PermissionResultCallback(onGranted, activity, {
            Toast.makeText(activity, deniedTip, Toast.LENGTH_SHORT).show()
            onDenied()
        }, null))
    }

    /** Same as the activity form, for one permission asked from [fragment]. */
    fun requestPermission(fragment: Fragment, permission: String, explain: String, deniedTip: String, onGranted: () -> Unit) =
        requestPermission(fragment.requireActivity(), listOf(permission), explain, deniedTip, {}, { false }, onGranted)

    /** Same as [requestPermission]. */
    fun request(
        activity: FragmentActivity, permissions: List<String>, explain: String, deniedTip: String,
        onDenied: () -> Unit, skipExplanation: () -> Boolean, onGranted: () -> Unit
    ) = requestPermission(activity, permissions, explain, deniedTip, onDenied, skipExplanation, onGranted)

    /** Same as [requestPermission]; the predicate counts as true only when it answers true. */
    fun showPermissionDialog(
        activity: FragmentActivity, permissions: List<String>, explain: String, deniedTip: String,
        onDenied: () -> Unit, skipExplanation: () -> Any?, onGranted: () -> Unit
    ) = requestPermission(activity, permissions, explain, deniedTip, onDenied, { skipExplanation() == true }, onGranted)
}
