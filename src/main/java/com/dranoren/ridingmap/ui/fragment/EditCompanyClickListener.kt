package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import android.content.Context
import android.view.View
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.rainy.dialog.CommonBindDialog

class EditCompanyClickListener(
    private val dialog: Dialog?,
    private val fragment: TravelServerFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context: Context = bindDialog.requireContext()
        // Same as the home picker, but with request code 6 instead of 5. The dialog closes after
        // launching.
        SearchLocationActivity.Companion.launchForResult(
            context,
            6,
            fragment.searchLauncher
        )
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
