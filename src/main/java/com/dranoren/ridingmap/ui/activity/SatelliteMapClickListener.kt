package com.dranoren.ridingmap.ui.activity

import android.app.Dialog
import android.view.View
import com.amap.api.maps.AMap
import util.LiveDataUtil

class SatelliteMapClickListener(private val activity: NavigationActivity, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Satellite is chosen only when isSatellite is false or null, and the dialog is dismissed
        // either way.
        if (activity.viewModel.isSatellite.value != true) {
            LiveDataUtil.toggle(activity.viewModel.isSatellite)
            activity.map.mapType = AMap.MAP_TYPE_SATELLITE
        }
        dialog?.dismiss()
    }
}
