/*
 * Handles taps on a row of the saved-places list, where the tapped child view decides whether the
 * entry is deleted, picked again through SearchLocationActivity, or used as a destination. Search
 * results come back through the fragment's searchLauncher, tagged with PLACE_TYPE_BASE plus the
 * row position, so with a base b, row 2 is reported as b + 2. Each branch ends by dismissing the
 * dialog if it is not null.
 */
package com.dranoren.ridingmap.ui.fragment

import adapter.ItemClickListener
import android.app.Dialog
import android.view.View
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.DialogSetBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class AddressItemClickListener(
    val dialog: Dialog?,
    val fragment: TravelServerFragment,
    val bindDialog: com.rainy.dialog.CommonBindDialog<DialogSetBinding>
) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Items must be PlacesToGo, and any other type throws ClassCastException here.
        val address = item as PlacesToGo
        when (view.id) {
            R.id.iv_clear -> {
                address.delete()
                ToastUtil.show(bindDialog, "删除成功")
                // Reloading the places refreshes allPlacesLive, which the dialog list observes.
                fragment.getViewModel().loadPlacesToGo()
                dialog?.dismiss()
            }
            R.id.iv_modify -> {
                val context = bindDialog.requireContext()
                val onResult = fragment.searchLauncher
                // The row position is passed on as the search type, above the home and company codes.
                val searchType = TravelServerFragment.PLACE_TYPE_BASE + position
                val companion = SearchLocationActivity.Companion
                companion.launchForResult(context, searchType, onResult)
                // The shared loading flag is raised as the search page opens, before the dialog
                // closes.
                fragment.getViewModel().loading.value = true
                dialog?.dismiss()
            }
            else -> {
                // An empty entry opens the search page, a filled one is used directly
                if (address.name == "") {
                    // This path launches from the host activity, while the modify path launches
                    // from the dialog's context.
                    val requireActivity = bindDialog.requireActivity()
                    val onResult = fragment.searchLauncher
                    val activity = requireActivity
                    val searchType = TravelServerFragment.PLACE_TYPE_BASE + position
                    val companion = SearchLocationActivity.Companion
                    companion.launchForResult(activity, searchType, onResult)
                } else {
                    // A filled entry becomes a Location from its latitude, longitude, name and
                    // district, with no search step.
                    TravelServerFragment.handleLocation(
                        fragment,
                        Location(
                            address.latitude,
                            address.longitude,
                            address.name,
                            address.district
                        )
                    )
                }
                dialog?.dismiss()
            }
        }
    }
}
