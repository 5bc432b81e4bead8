/*
 * Shows a two-button message dialog. Callers set the optional stylers and actions before the
 * dialog initialises, and initData applies each styler to its TextView. Each button dismisses the
 * dialog first, then runs its action if one is set.
 */
package com.dranoren.ridingmap.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dranoren.ridingmap.ui.base.BaseDialog
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.DialogMessageBinding

class MessageDialog(activity: FragmentActivity) :
    BaseDialog<DialogMessageBinding, MessageDialog>(activity) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_message
    }

    override fun initView() {
    }

    override fun initData() {
        titleStyler?.invoke(binding.tvTitle)
        contentStyler?.invoke(binding.tvContent)
        positiveStyler?.invoke(binding.tvPositive)
        negativeStyler?.invoke(binding.tvNegative)

        // If the styler or layout leaves the title empty, GONE removes it from the layout instead
        // of leaving blank space.
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.tvPositive.setOnClickListener {
            dismiss()
            confirmAction?.invoke()
        }
        binding.tvNegative.setOnClickListener {
            dismiss()
            cancelAction?.invoke()
        }
    }

    var confirmAction: (() -> Unit)? = null

    var cancelAction: (() -> Unit)? = null

    /**
     * The defaults are no-op lambdas, so a styler has an effect only if it is replaced; setting it
     * to null also skips it.
     */
    var titleStyler: ((TextView) -> Unit)? = { }

    var contentStyler: ((TextView) -> Unit)? = { }

    var positiveStyler: ((TextView) -> Unit)? = { }

    var negativeStyler: ((TextView) -> Unit)? = { }

    val autoDismiss = true
}
