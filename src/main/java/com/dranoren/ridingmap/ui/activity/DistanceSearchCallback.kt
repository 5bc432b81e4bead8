/*
 * Receives an AMap distance search result, sums the distances of all its entries and publishes the
 * total to the NavigationActivity's view model. Totals of 1000 or more are shown in kilometres,
 * and smaller totals in metres.
 */
package com.dranoren.ridingmap.ui.activity

import logging.Logger as LogHelper
import com.amap.api.services.core.AMapException
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

class DistanceSearchCallback(
    private val activity: NavigationActivity
) : DistanceSearch.OnDistanceSearchListener {

    override fun onDistanceSearched(
        distanceResult: DistanceResult?,
        errorCode: Int
    ) {
        when {
            // Any code other than success is only logged and the distance stays
            // unchanged.
            errorCode != AMapException.CODE_AMAP_SUCCESS -> {
                LogHelper.w("获取距离失败")
            }
            else -> {
                // If the code reports success but the result is null, this throws
                // NullPointerException. Several entries are added together into one total.
                val totalDistance = distanceResult!!.let {
                    var sum = 0.0
                    for (item in it.distanceResults) {
                        sum += item.distance.toDouble()
                    }
                    sum
                }

                with(activity) {
                    // For example, 1534 gives "1.53 公里" and 850 gives "850.00 米". String.format
                    // uses the default locale, so the decimal separator can vary.
                    val formattedDistance = if (totalDistance >= 1000) {
                        String.format("%.2f 公里", totalDistance / 1000)
                    } else {
                        String.format("%.2f 米", totalDistance)
                    }
                    viewModel.distance.value = formattedDistance
                }
            }
        }
    }
}
