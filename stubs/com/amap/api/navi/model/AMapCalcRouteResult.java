// Stands in for AMap navi's AMapCalcRouteResult (com.amap.api.navi.model): the outcome of a route
// calculation; error codes as AMap documents them (3 start, 6 end, 20 too long, 21 waypoint).
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int errorCode;
    private final String errorDetail;
    private final int[] routeid;

    public AMapCalcRouteResult(int errorCode, String errorDetail, int[] routeid) {
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
        this.routeid = routeid;
    }

    /** 0 on success. */
    public int getErrorCode() { return errorCode; }
    public String getErrorDetail() { return errorDetail; }
    /** The ids of the planned routes, keys of AMapNavi.getNaviPaths(). */
    public int[] getRouteid() { return routeid; }
}
