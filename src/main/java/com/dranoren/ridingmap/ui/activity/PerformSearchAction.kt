/*
 * Starts an asynchronous AMap search for the text in the search box. If the user's location is
 * known and succeeded, it runs a POI search near that point, sorted by distance. Otherwise it
 * requests input tips. Results go to listeners that are given the view model, so this method only
 * starts the request and returns.
 */
package com.dranoren.ridingmap.ui.activity

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.poisearch.PoiSearchV2
import com.dranoren.ridingmap.viewmodel.PoiSearchResultListener
import com.dranoren.ridingmap.viewmodel.SearchTipsListener
import com.wt.module_map.util.LocationMapUtil

class PerformSearchAction(
    private val searchActivity: SearchLocationActivity
) : () -> Unit {
    override fun invoke() {
        val vm = searchActivity.viewModel
        val query = searchActivity.binding.edSearch.text.toString()
        // The cityLimit extra is used only in the input-tips branch; a null intent counts as
        // false.
        val cityLimit = searchActivity.intent?.getBooleanExtra(
            "cityLimit",
            false
        ) ?: false

        // Only these two exact query strings limit the POI search to the user's city code. Any
        // other query searches with an empty city.
        val isCartOrMeishi = (query == "购物中心" || query == "美食推荐")

        val userLoc = LocationMapUtil.locationLiveDataAlias.value
        if (userLoc?.isSucceed == true) {
            // POI 搜索逻辑
            val city = if (isCartOrMeishi) userLoc.adCityCode else ""
            val poiQuery = PoiSearchV2.Query(query, "", city ?: "").apply {
                location = LatLonPoint(userLoc.latitude, userLoc.longitude)
                // Only the first page is requested, with up to 20 results.
                pageSize = 20
                pageNum = 1
                isDistanceSort = true
                isSpecial = false
                setCityLimit(isCartOrMeishi)
            }
            PoiSearchV2(vm.mContext, poiQuery).apply {
                setOnPoiSearchListener(
                    PoiSearchResultListener(vm)
                )
                searchPOIAsyn()
            }
        } else {
            // 输入提示搜索逻辑
            val tipsQuery = InputtipsQuery(query, null).apply {
                setCityLimit(cityLimit)
            }
            Inputtips(vm.mContext, tipsQuery).apply {
                setInputtipsListener(
                    SearchTipsListener(vm)
                )
                requestInputtipsAsyn()
            }
        }
    }
}
