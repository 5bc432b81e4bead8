/*
 * Fills the bottom address dialog built by AddressDialogInit. It shows the saved home and company
 * names from TravelServerViewModel and gives the row, modify and delete views of home and company
 * each their own click listener. It also lists every saved place in a vertical RecyclerView that
 * follows the view model's allPlacesLive.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.viewmodel.TravelServerViewModel
import com.calsavex.highdimensionalsatellitemap.databinding.DialogSetBinding
import com.rainy.dialog.CommonBindDialog

class AddressDialogBinder(
    private val bindDialog: com.rainy.dialog.CommonBindDialog<DialogSetBinding>,
    private val fragment: TravelServerFragment
) : (DialogSetBinding, Dialog) -> Unit {
    override fun invoke(it: DialogSetBinding, dialog: Dialog) {
        // Setting the dialog as lifecycle owner lets LiveData expressions in the bound layout
        // update while the dialog is alive.
        it.setLifecycleOwner(bindDialog)
        // Both names are read once with safe calls, so a missing frequent-location value, home or
        // company leaves the field null, and later changes are not pushed here.
        val homeName = (fragment.getViewModel() as TravelServerViewModel).frequentLocationLive.value?.home?.name
        it.setHomeAddress(homeName)
        val companyName = (fragment.getViewModel() as TravelServerViewModel).frequentLocationLive.value?.company?.name
        it.setFirmAddress(companyName)
        // Every listener gets the Dialog so it can close it, and four of the six also get
        // bindDialog.
        it.homeLl.setOnClickListener(com.dranoren.ridingmap.ui.fragment.HomeLocationClickListener(dialog, fragment, bindDialog))
        it.homeModify.setOnClickListener(com.dranoren.ridingmap.ui.fragment.EditHomeClickListener(dialog, fragment, bindDialog))
        it.homeDelete.setOnClickListener(DeleteHomeClickListener(fragment, dialog))
        it.firmLl.setOnClickListener(CompanyClickListener(fragment, bindDialog, dialog))
        it.firmModify.setOnClickListener(com.dranoren.ridingmap.ui.fragment.EditCompanyClickListener(dialog, fragment, bindDialog))
        it.firmDelete.setOnClickListener(com.dranoren.ridingmap.ui.fragment.DeleteCompanyClickListener(fragment, dialog))
        val recyclerView = it.dialogRecycler
        val layoutManager = LinearLayoutManager(
            bindDialog.requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.setLayoutManager(layoutManager)
        // The adapter is built from the item callback that ListHelper supplies for PlacesToGo and
        // an AddressItemClickListener for its rows.
        val address = ListHelper.getSimpleItemCallback<PlacesToGo>()
        val addressAdapter = PlacesToGoDialogAdapter(address, AddressItemClickListener(dialog, fragment, bindDialog))
        val allPlacesLive = fragment.getViewModel().allPlacesLive
        val viewLifecycleOwner = bindDialog.viewLifecycleOwner
        val addressListObserver = AddressListObserver(addressAdapter)
        // Observing with the dialog's view lifecycle owner removes the observer when the dialog
        // view is destroyed, so reopening the dialog does not stack observers. Each emitted list
        // passes through SwitchObserver to AddressListObserver.
        allPlacesLive.observe(viewLifecycleOwner, SwitchObserver(1, addressListObserver))
        addressAdapter.let { recyclerView.setAdapter(it) }
    }
}
