// Stands in for AMap navi's AMapNaviListener (com.amap.api.navi): the route-planning callbacks the
// app overrides (through its NaviRouteCallback).
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;

public interface AMapNaviListener {
    void onCalculateRouteSuccess(AMapCalcRouteResult result);

    void onCalculateRouteFailure(AMapCalcRouteResult result);
}
