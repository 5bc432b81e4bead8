package com.dranoren.ridingmap.ui.activity

import android.app.Dialog
import android.view.View
import com.amap.api.maps.AMap
import util.LiveDataUtil

class SatelliteMapClickListener(private val activity: NavigationActivity, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // isRecording doubles as the map-type flag here. Satellite is chosen only when it is false
        // or null, and the dialog is dismissed either way.
        if (activity.viewModel.isRecording.value != true) {
            LiveDataUtil.toggle(activity.viewModel.isRecording)
            activity.map.mapType = AMap.MAP_TYPE_SATELLITE
        }
        dialog?.dismiss()
    }
}
