/*
 * Configures the location dialog as a function object: it is centred, dimmed to 0.6, given a 20
 * horizontal margin, made not cancelable and given the dialog_location layout. When the dialog
 * binds its view, the binding gets the activity as lifecycle owner and the view model, and showIng
 * then receives the dialog.
 */
package com.dranoren.ridingmap.util

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.dranoren.ridingmap.viewmodel.PerpoVm
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLocationBinding
import com.rainy.dialog.CommonBindDialog

class CommonDialogConfigAction(
    private val context: FragmentActivity,
    private val prepoCityVm: PerpoVm,
    private val showIng: (Dialog) -> Unit
) : (CommonBindDialog<DialogLocationBinding>) -> Unit {

    override fun invoke(commonDialog: CommonBindDialog<DialogLocationBinding>) {
        commonDialog.setDimAmount(0.6f)
        commonDialog.setHorizontalMargin(20.0f)
        commonDialog.isCancelable = false
        commonDialog.setGravity(Gravity.CENTER)
        commonDialog.layoutId = R.layout.dialog_location
        commonDialog.action = { binding, dialog ->
            binding.lifecycleOwner = context
            binding.vm = prepoCityVm
            showIng(dialog)
        }
    }
}
