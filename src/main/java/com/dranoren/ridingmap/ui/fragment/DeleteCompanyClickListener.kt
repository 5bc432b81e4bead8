/*
 * Click handler that clears frequent location 6 through the view model, the same number the
 * company picker launches with, then dismisses the dialog if one was given.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import android.view.View

class DeleteCompanyClickListener(
    private val fragment: TravelServerFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.getMViewModel().clearFrequentLocation(6)
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
