package com.dranoren.ridingmap.ui.activity

import android.app.Dialog
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLevelBinding
import com.rainy.dialog.CommonBindDialog

class LevelDialogBinder(private val bindDialog: CommonBindDialog<DialogLevelBinding>, private val activity: NavigationActivity) : (DialogLevelBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogLevelBinding, dialog: Dialog) {
        // The dialog is the lifecycle owner, so the bound isSatellite value updates the layout
        // while the dialog is shown.
        binding.lifecycleOwner = bindDialog
        binding.manage = activity.viewModel.isSatellite
        // Each option gets the dialog so it can dismiss it after switching the map type.
        binding.llMoon.setOnClickListener(SatelliteMapClickListener(activity, dialog))
        binding.llCommon.setOnClickListener(NormalMapClickListener(activity, dialog))
    }
}
