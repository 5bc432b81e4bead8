package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import android.view.View

/**
 * 删除家: clears the saved home address and closes the saved-places dialog.
 */
class DeleteHomeClickListener(
    private val fragment: TravelServerFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.getViewModel().clearFrequentLocation(5)
        dialog?.dismiss()
    }
}
