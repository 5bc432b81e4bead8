package com.dranoren.ridingmap.ui.activity

import android.app.Dialog
import android.view.View
import com.amap.api.maps.AMap
import util.LiveDataUtil

class NormalMapClickListener(private val activity: NavigationActivity, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Normal map is chosen only when isSatellite is true or null, and the dialog is dismissed
        // either way.
        if (activity.viewModel.isSatellite.value != false) {
            LiveDataUtil.toggle(activity.viewModel.isSatellite)
            activity.map.mapType = AMap.MAP_TYPE_NORMAL
        }
        dialog?.dismiss()
    }
}
