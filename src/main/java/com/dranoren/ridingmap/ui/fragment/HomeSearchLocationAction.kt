/*
 * Navigates to the searched record at the given position. A position past the end of
 * searchedRecords does nothing. Otherwise the record's location goes to MapNavigateAction through
 * a check of the coarse and fine location permissions, with MapFragmentCallback as the other
 * callback.
 */
package com.dranoren.ridingmap.ui.fragment

import android.Manifest
import com.dranoren.ridingmap.util.PermissionUtils

class HomeSearchLocationAction(
    private val position: Int,
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        val records = fragment.searchedRecords
        if (position < records.size) {
            val locationArg = records[position].toLocation()
            PermissionUtils.checkPermission(fragment.requireActivity(), listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), MapNavigateAction(
                fragment,
                locationArg
            ), MapFragmentCallback(fragment))
        }
    }
}
