/*
 * Turns a list of nearby locations into map markers, appending each location's coordinates to the
 * view model's latLngs and each created marker to its markers list; repeated calls keep adding to
 * both lists.
 */
package com.dranoren.ridingmap.ui.fragment

import android.graphics.BitmapFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.dranoren.ridingmap.data.bean.AroundLocation

class AroundMarkerObserver(
    private val fragment: MapFragment
) : Function1<List<AroundLocation>, Unit> {
    override fun invoke(list: List<AroundLocation>) {
        list.forEach {
            val latLng = LatLng(it.latitude, it.longitude)
            fragment.viewModel.latLngs.add(latLng)
            // Only the aroundItems entry whose index equals the location's type supplies the icon,
            // so a type with no such index still records the coordinate but adds no marker.
            fragment.viewModel.aroundItems.forEachIndexed { index, aroundBean ->
                if (it.type == index) {
                    val marker = fragment.map.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .title(it.name)
                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(fragment.requireContext().resources, aroundBean.tagIcon)))
                    )
                    fragment.viewModel.markers.add(marker)
                }
            }
        }
    }
}
