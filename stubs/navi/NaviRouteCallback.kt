// Stands in for the maker's base-library helper navi.NaviRouteCallback (not published): an
// AMapNaviListener (the AMap stand-in's) that does nothing until a subclass overrides a callback.
package navi

import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult

open class NaviRouteCallback : AMapNaviListener {
    override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {}

    override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {}
}
