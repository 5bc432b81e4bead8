/*
 * Builds a dialog from AddressDialogInit for the travel server fragment and shows it on that
 * fragment.
 */
package com.dranoren.ridingmap.ui.fragment

import com.rainy.dialog.DialogFactory

class TravelServerDialogAction(
    private val fragment: TravelServerFragment
) : Function0<Unit> {
    override fun invoke() {
        DialogFactory.create(AddressDialogInit(fragment))
            .show(fragment)
    }
}
