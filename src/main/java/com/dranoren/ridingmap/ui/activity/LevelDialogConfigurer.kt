/*
 * Configures the map-type dialog, which arrives as an untyped value. It uses the dialog_level
 * layout, dims the background to 40% and spans the full screen width. Its bind action connects the
 * layout's satellite and normal map options to the navigation activity.
 */
package com.dranoren.ridingmap.ui.activity

import android.view.Gravity
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLevelBinding
import com.rainy.dialog.CommonBindDialog

class LevelDialogConfigurer(private val activity: NavigationActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val bindDialog = value as CommonBindDialog<DialogLevelBinding>
        bindDialog.layoutId = R.layout.dialog_level
        bindDialog.setDimAmount(0.4f)
        bindDialog.setWidthScale(1.0f)
        // With full width and 0.4 dim, the dialog appears at the bottom of the screen.
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setBindAction(LevelDialogBinder(bindDialog, activity))
    }
}
