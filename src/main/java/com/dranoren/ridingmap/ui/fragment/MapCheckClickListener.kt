/*
 * Handles a tap on the check map. It replaces any earlier marker with one at the tapped point,
 * records that point in the view model and logs it as JSON. It then starts a reverse geocode whose
 * result goes to the fragment asynchronously.
 */
package com.dranoren.ridingmap.ui.fragment

import android.graphics.BitmapFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.AMap
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.calsavex.highdimensionalsatellitemap.R
import com.squareup.moshi.Moshi
import logging.Logger
import org.koin.java.KoinJavaComponent

internal class MapCheckClickListener(private val owner: MapCheckFragment) : AMap.OnMapClickListener {
    override fun onMapClick(lng: LatLng) {
        // A previous point means a marker already exists, so the map is cleared and the stored
        // point is reset before the new one goes in.
        if (owner.requireViewModel().latLngData.value != null) {
            owner.map.clear(true)
            owner.requireViewModel().latLngData.value = null
        }
        // This must run before the lines below, because they read the point back from latLngData
        // and assert it is non-null.
        owner.requireViewModel().latLngData.value = lng
        owner.map.addMarker(
            MarkerOptions()
                .position(lng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(owner.resources, R.drawable.ic_point_big)))
        )
        // The log text is a fixed label plus the point serialized by the Moshi instance fetched
        // from Koin.
        Logger.log(
            "坐标点===" + KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(LatLng::class.java)
                .toJson(owner.requireViewModel().latLngData.value)
        )
        val geocodeSearch = GeocodeSearch(owner.requireContext())
        // The fragment itself is the listener, so the address result reaches it rather than this
        // class.
        geocodeSearch.setOnGeocodeSearchListener(owner)
        // The query searches a radius of 200 around the stored point, using the AMAP coordinate
        // type.
        val query = RegeocodeQuery(
            LatLonPoint(
                owner.requireViewModel().latLngData.value!!.latitude,
                owner.requireViewModel().latLngData.value!!.longitude,
            ), 200F, GeocodeSearch.AMAP
        )
        geocodeSearch.getFromLocationAsyn(query)
    }
}
