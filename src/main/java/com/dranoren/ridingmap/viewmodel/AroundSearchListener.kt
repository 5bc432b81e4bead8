package com.dranoren.ridingmap.viewmodel

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.dranoren.ridingmap.data.bean.AroundLocation

/**
 * Publishes the places of an around search to aroundLocationData. The type is the index of the
 * around category the keyword names, or -1.
 */
class AroundSearchListener(
    private val viewModel: MapViewModel,
    private val keyword: String
) : PoiSearchV2.OnPoiSearchListener {
    override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
        // A failed search leaves the markers shown before.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            return
        }
        val type = viewModel.aroundItems.indexOfFirst { keyword.contains(it.name) }
        viewModel.aroundLocationData.value = result?.pois.orEmpty().filterNotNull().map {
            AroundLocation(
                type,
                it.latLonPoint.latitude,
                it.latLonPoint.longitude,
                it.title,
                "${it.provinceName}${it.cityName}${it.adName}${it.snippet}"
            )
        }
    }

    override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {
        //nothing
    }
}
