// Stands in for the `com.rainy.dialog` library, which no registry serves here: a dialog that
// shows a data-bound layout, with the settings and hooks its callers use.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Inflates [layoutId] with data binding and hands the binding and the dialog to [action]. */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var action: ((VB, Dialog) -> Unit)? = null
    private var dimAmount = 0.5f
    private var widthScale = 0f
    private var horizontalMargin = 0f
    private var gravity = Gravity.CENTER

    fun setDimAmount(amount: Float) { dimAmount = amount }

    /** Width as a share of the screen width. */
    fun setWidthScale(scale: Float) { widthScale = scale }

    /** Margin in dp on each side, for a dialog without a width scale. */
    fun setHorizontalMargin(dp: Float) { horizontalMargin = dp }

    fun setGravity(gravity: Int) { this.gravity = gravity }

    fun setBindAction(action: (VB, Dialog) -> Unit) { this.action = action }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, layoutId, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        action?.invoke(DataBindingUtil.getBinding<VB>(view)!!, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setDimAmount(dimAmount)
        window.setGravity(gravity)
        val metrics = resources.displayMetrics
        val width = when {
            widthScale > 0 -> (metrics.widthPixels * widthScale).toInt()
            horizontalMargin > 0 -> (metrics.widthPixels - 2 * horizontalMargin * metrics.density).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}
