/*
 * Passes each emitted list of saved places straight to the dialog adapter through submitList.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.data.bean.PlacesToGo

class AddressListObserver(
    private val adapter: PlacesToGoDialogAdapter
) : (List<PlacesToGo>) -> Unit {
    override fun invoke(it: List<PlacesToGo>) {
        adapter.submitList(it)
    }
}
