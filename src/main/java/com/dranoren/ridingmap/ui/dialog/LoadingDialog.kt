/*
 * Shows a centred loading dialog that the user can dismiss by touching outside, with an image that
 * spins without end. initData starts the animator and onDismiss ends it, but only if initData has
 * already assigned it, since the field is lateinit.
 */
package com.dranoren.ridingmap.ui.dialog

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import com.dranoren.ridingmap.ui.activity.NavigationActivity
import com.dranoren.ridingmap.ui.base.BaseDialog
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLoadingBinding

class LoadingDialog(activity: NavigationActivity) :
    BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun initView() {
        outsideDismiss = true
    }

    override fun initData() {
        // The image makes one full turn each second at constant speed and restarts from 0 each
        // cycle, with no end until onDismiss ends it.
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0F, 360F).apply {
            duration = 1_000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    override fun initListener() {

    }

    override fun showWithGravity(gravity: Int) {
        // Any gravity other than Gravity.CENTER throws before the base class shows anything.
        if (gravity != Gravity.CENTER) {
            throw IllegalArgumentException("loading 仅允许居中显示")
        }
        super.showWithGravity(gravity)
    }

    override fun onDismiss() {
        // Dismissing before initData has run would otherwise throw on accessing the unassigned
        // lateinit field.
        if (::animator.isInitialized) {
            if (animator.isStarted) animator.end()
        }
        super.onDismiss()
    }

    lateinit var animator: ObjectAnimator

    /** Closes the dialog, with its dismiss animation when [animate]. */
    fun close(animate: Boolean) = dismiss(animate)
}
