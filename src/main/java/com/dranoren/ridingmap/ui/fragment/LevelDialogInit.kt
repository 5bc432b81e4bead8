/*
 * Sets up the layer dialog as a full-width sheet at the bottom, with a 0.4 dim and the
 * dialog_level layout, and installs a LevelDialogBinder as its action.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.Gravity
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLevelBinding
import com.rainy.dialog.CommonBindDialog

class LevelDialogInit(private val fragment: MapFragment) : (CommonBindDialog<DialogLevelBinding>) -> Unit {
    override fun invoke(d: CommonBindDialog<DialogLevelBinding>) {
        d.apply {
            layoutId = R.layout.dialog_level
            setDimAmount(0.4f)
            setWidthScale(1f)
            setGravity(Gravity.BOTTOM)
            action = LevelDialogBinder(d, fragment)
        }
    }
}
