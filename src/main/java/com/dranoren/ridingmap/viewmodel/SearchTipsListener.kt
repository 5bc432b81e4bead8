/*
 * Turns AMap input tips into Location rows and publishes them as the view model's search results.
 */
package com.dranoren.ridingmap.viewmodel

import com.amap.api.services.core.AMapException
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.dranoren.ridingmap.database.table.Location

class SearchTipsListener(private val viewModel: SearchLocationViewModel) : Inputtips.InputtipsListener {
    override fun onGetInputtips(tips: MutableList<Tip>?, rCode: Int) {
        // A failed request or a null list leaves the previous results in place; an empty list
        // publishes an empty one.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || tips == null) return
        // Five tips of which two lack a point publish three locations, with each tip's address
        // stored as the district.
        viewModel.searchResults.value = buildList {
            for (tip in tips) {
                // 无坐标的提示跳过
                val pt = tip.point ?: continue
                add(
                    Location(
                        latitude = pt.latitude,
                        longitude= pt.longitude,
                        name     = tip.name,
                        district = tip.address
                    )
                )
            }
        }
    }
}
