/*
 * Stops and then restarts the location client to request a fresh fix, and stores the dialog on the
 * fragment so the locate result can dismiss it later.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import com.dranoren.ridingmap.util.MapLocationManager

class LocationDialogCallback(
    private val fragment: PrepoCityFragment
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        MapLocationManager.locationClient?.stopLocation()
        MapLocationManager.locationClient?.startLocation()
        fragment.dialog = dialog
    }
}
