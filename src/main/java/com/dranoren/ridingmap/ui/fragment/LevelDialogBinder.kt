/*
 * Binds the map-layer dialog: the layout gets the map view model's manage object and the dialog as
 * its lifecycle owner. The moon and common rows each get a listener that receives the fragment and
 * the dialog.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import com.calsavex.highdimensionalsatellitemap.databinding.DialogLevelBinding
import com.rainy.dialog.CommonBindDialog

class LevelDialogBinder(
    private val bindDialog: com.rainy.dialog.CommonBindDialog<DialogLevelBinding>,
    private val fragment: MapFragment
) : (DialogLevelBinding, Dialog) -> Unit {
    override fun invoke(it: DialogLevelBinding, dialog: Dialog) {
        it.setLifecycleOwner(bindDialog)
        it.manage = fragment.mapViewModel.manage
        it.llMoon.setOnClickListener(MoonLayerClickListener(fragment, dialog))
        it.llCommon.setOnClickListener(CommonLayerClickListener(fragment, dialog))
    }
}
