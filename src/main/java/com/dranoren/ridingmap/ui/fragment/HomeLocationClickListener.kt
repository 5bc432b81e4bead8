/*
 * Click handler for the home entry. If no home location is stored, it opens the search screen with
 * request code 5. Otherwise it passes the stored home to TravelServerFragment.handleLocation. The
 * dialog is dismissed in both cases.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import android.content.Context
import android.view.View
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.rainy.dialog.CommonBindDialog

class HomeLocationClickListener(
    private val dialog: Dialog?,
    private val fragment: TravelServerFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val homeSearch: Location? = fragment.getViewModel().frequentLocationLive.value?.home
        if (homeSearch == null) {
            val context: Context = bindDialog.requireContext()
            SearchLocationActivity.Companion.launchForResult(
                context,
                5,
                fragment.searchLauncher
            )
        } else {
            // The two !! assertions rely on the LiveData value and its home not changing since the
            // null check above.
            val frequentLocation = fragment.getViewModel().frequentLocationLive.value!!
            TravelServerFragment.handleLocation(
                fragment,
                frequentLocation.home!!
            )
        }
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
