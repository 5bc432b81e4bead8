package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import android.view.View

/**
 * 卫星图: shows the satellite map on the map tab and closes the layer dialog.
 */
class MoonLayerClickListener(private val fragment: MapFragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mapViewModel.manage.value = true
        dialog?.dismiss()
    }
}

/**
 * 标准图: shows the normal map on the map tab and closes the layer dialog.
 */
class CommonLayerClickListener(private val fragment: MapFragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mapViewModel.manage.value = false
        dialog?.dismiss()
    }
}
