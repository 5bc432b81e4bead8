/*
 * Sets up the address dialog as a full-width sheet anchored to the bottom, with a 0.4 dim and the
 * dialog_set layout, and installs an AddressDialogBinder as the action that fills its bound view.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.Gravity
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.DialogSetBinding
import com.rainy.dialog.CommonBindDialog

class AddressDialogInit(private val fragment: TravelServerFragment) : (CommonBindDialog<DialogSetBinding>) -> Unit {
    override fun invoke(it: CommonBindDialog<DialogSetBinding>) {
        it.apply {
            setGravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_set
            setDimAmount(0.4f)
            setWidthScale(1f)
            action = AddressDialogBinder(this, fragment)
        }
    }
}
