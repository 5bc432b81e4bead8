// Stands in for AMap's AMapLocationClientOption (com.amap.api.location).
package com.amap.api.location

/** One fix ([isOnceLocation]) or a fix every [interval] ms. */
class AMapLocationClientOption {
    var isOnceLocation = false
    var isOnceLocationLatest = false
    var interval = 2000L
}
