// Stands in for the maker's base library (not served anywhere): sets up the explanation shown
// while the system asks for the location permission, in the app's message dialog layout
// (dialog_message) without its buttons; the permission answer closes it.
package com.welsalia.permission

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog

/** Explanation [message] for [activity]'s location permission request. */
class LocationPermissionDialog(
    private val activity: FragmentActivity,
    private val message: String
) : (CommonBindDialog<ViewDataBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        val res = activity.resources
        val pkg = activity.packageName
        fun <V : View> find(root: View, name: String): V? = root.findViewById(res.getIdentifier(name, "id", pkg))
        dialog.layoutId = res.getIdentifier("dialog_message", "layout", pkg)
        dialog.setWidthScale(0.85f)
        dialog.setGravity(Gravity.TOP)
        dialog.isCancelable = false
        dialog.action = { binding, _ ->
            find<TextView>(binding.root, "tv_title")?.text = "位置权限使用说明"
            find<TextView>(binding.root, "tv_content")?.text = message
            find<View>(binding.root, "ll_button")?.visibility = View.GONE
        }
    }
}
