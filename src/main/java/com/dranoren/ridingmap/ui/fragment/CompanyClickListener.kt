package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import android.view.View
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.rainy.dialog.CommonBindDialog

/**
 * 公司: with no company saved, opens the place search for it (type 6); otherwise opens the saved
 * company. The dialog closes either way.
 */
class CompanyClickListener(
    private val fragment: TravelServerFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val company = fragment.getViewModel().frequentLocationLive.value?.company
        if (company == null) {
            SearchLocationActivity.launchForResult(bindDialog.requireContext(), 6, fragment.searchLauncher)
        } else {
            TravelServerFragment.handleLocation(fragment, company)
        }
        dialog?.dismiss()
    }
}
