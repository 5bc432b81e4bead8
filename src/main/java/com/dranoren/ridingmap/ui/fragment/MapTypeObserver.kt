/*
 * Switches the map between normal and satellite tiles and publishes the matching map approval
 * number. Only false selects the normal map; true and null both select satellite.
 */
package com.dranoren.ridingmap.ui.fragment

import com.amap.api.maps.AMap

class MapTypeObserver(
    private val fragment: MapFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        if (value == false) {
            fragment.map.mapType = AMap.MAP_TYPE_NORMAL
            // 标准图  /  普通地图审图号
            fragment.mapViewModel.approvalNumber.value = fragment.map.mapContentApprovalNumber
        } else {
            fragment.map.mapType = AMap.MAP_TYPE_SATELLITE
            // 卫星图  /  卫星地图审图号
            fragment.mapViewModel.approvalNumber.value = fragment.map.satelliteImageApprovalNumber
        }
    }
}
