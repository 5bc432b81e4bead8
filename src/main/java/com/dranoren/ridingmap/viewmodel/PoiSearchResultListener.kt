/*
 * Handles AMap POI search callbacks for a SearchLocationViewModel and turns a successful result
 * into Location objects that it stores in searchResults. A null result, a null POI list or null
 * items are skipped, so a successful search with nothing usable still replaces searchResults with
 * an empty list.
 */
package com.dranoren.ridingmap.viewmodel

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.dranoren.ridingmap.database.table.Location

class PoiSearchResultListener(
    private val viewModel: SearchLocationViewModel
) : PoiSearchV2.OnPoiSearchListener{
    override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
        // Any code other than success returns early and leaves searchResults as it was, so a failed
        // search does not clear earlier results.
        if (rCode != AMapException.CODE_AMAP_SUCCESS){
            return
        }

        val resultLocationList = mutableListOf<Location>()
        // The district text joins province, city, area and snippet with no separator between them.
        result?.pois?.forEach {poiItemV2 ->
            poiItemV2?.let { it ->
                resultLocationList += Location(
                    latitude = it.latLonPoint.latitude,
                    longitude = it.latLonPoint.longitude,
                    name = it.title,
                    district = "${it.provinceName}${it.cityName}${it.adName}${it.snippet}"
                )
            }
        }
        viewModel.searchResults.value = resultLocationList

    }

    /**
     * Results for a single-POI lookup are ignored.
     */
    override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {
        //nothing
    }
}
