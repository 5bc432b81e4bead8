/*
 * Click handler that opens the location search screen with request code 5 through the fragment's
 * searchLauncher, so the picked place returns to the travel fragment. It then dismisses the dialog
 * if one was passed. HomeLocationClickListener uses the same code 5 when no home is stored.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import android.content.Context
import android.view.View
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.rainy.dialog.CommonBindDialog

class EditHomeClickListener(
    private val dialog: Dialog?,
    private val fragment: TravelServerFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context: Context = bindDialog.requireContext()
        SearchLocationActivity.Companion.launchForResult(
            context,
            5,
            fragment.searchLauncher
        )
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
