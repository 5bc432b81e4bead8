package com.dranoren.ridingmap.ui.fragment

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker

/**
 * Tapping a marker on the map tab shows its info window, whose tap searches or navigates.
 */
class MarkerInfoClickListener : AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return true
    }
}
