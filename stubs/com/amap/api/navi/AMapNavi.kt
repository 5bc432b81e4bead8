// Stands in for AMap navi's AMapNavi (com.amap.api.navi): the served navi SDK carries Android-only
// native libraries and plans routes on AMap's servers, so this plans them here: a route runs through
// the given points, its length is the great-circle length of its legs and its time follows the
// travel mode's speed; driving with a multi-route strategy (10 and up) adds two alternatives that
// bend around the longest leg. Results reach the listeners on the main thread.
package com.amap.api.navi

import android.content.Context
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.services.core.AMapLocalData

class AMapNavi private constructor() {
    private val listeners = LinkedHashSet<AMapNaviListener>()

    /** The routes of the last successful calculation, by route id. */
    val naviPaths = HashMap<Int, AMapNaviPath>()
    var selectedRouteId = -1
        private set
    var isNaviTravelView = false
        private set

    fun addAMapNaviListener(listener: AMapNaviListener) { listeners += listener }

    fun removeAMapNaviListener(listener: AMapNaviListener) { listeners -= listener }

    fun setIsNaviTravelView(travelView: Boolean) { isNaviTravelView = travelView }

    fun calculateDriveRoute(from: List<NaviLatLng>, to: List<NaviLatLng>, wayPoints: List<NaviLatLng>?, strategy: Int): Boolean =
        plan(from.firstOrNull(), to.firstOrNull(), wayPoints.orEmpty(), DRIVE_SPEED, Double.MAX_VALUE, if (strategy >= 10) 3 else 1)

    fun calculateRideRoute(from: NaviLatLng, to: NaviLatLng) = plan(from, to, emptyList(), RIDE_SPEED, 500_000.0, 1)

    fun calculateWalkRoute(from: NaviLatLng, to: NaviLatLng) = plan(from, to, emptyList(), WALK_SPEED, 100_000.0, 1)

    fun selectRouteId(id: Int): Boolean {
        if (id !in naviPaths) return false
        selectedRouteId = id
        return true
    }

    private fun plan(from: NaviLatLng?, to: NaviLatLng?, via: List<NaviLatLng>, speed: Double, maxLength: Double, routes: Int): Boolean {
        val error = when {
            from == null || !inChina(from) -> 3 to "起点错误"
            to == null || !inChina(to) -> 6 to "终点错误"
            via.any { !inChina(it) } -> 21 to "途经点错误"
            else -> null
        }
        val points = if (error == null) listOf(from!!) + via + to!! else emptyList()
        val length = points.zipWithNext { a, b -> metres(a, b) }.sum()
        val failure = error ?: if (length > maxLength) 20 to "起点/终点/途经点的距离太长" else null
        AMapLocalData.post {
            if (failure != null) {
                val result = AMapCalcRouteResult(failure.first, failure.second, IntArray(0))
                listeners.toList().forEach { it.onCalculateRouteFailure(result) }
                return@post
            }
            naviPaths.clear()
            for (i in 0 until routes) naviPaths[FIRST_ROUTE_ID + i] = path(bend(points, i), speed)
            selectedRouteId = FIRST_ROUTE_ID
            val result = AMapCalcRouteResult(0, "success", naviPaths.keys.sorted().toIntArray())
            listeners.toList().forEach { it.onCalculateRouteSuccess(result) }
        }
        return true
    }

    /** Route [n]: 0 is straight through the points; 1 and 2 bend the longest leg out to either side, by 15% and 30% of its length. */
    private fun bend(points: List<NaviLatLng>, n: Int): List<NaviLatLng> {
        if (n == 0) return points
        val i = (0 until points.size - 1).maxBy { metres(points[it], points[it + 1]) }
        val a = points[i]
        val b = points[i + 1]
        val side = if (n == 1) 0.15 else -0.3
        val mid = NaviLatLng(
            (a.latitude + b.latitude) / 2 - (b.longitude - a.longitude) * side,
            (a.longitude + b.longitude) / 2 + (b.latitude - a.latitude) * side
        )
        return points.take(i + 1) + mid + points.drop(i + 1)
    }

    private fun path(points: List<NaviLatLng>, speed: Double): AMapNaviPath {
        val length = points.zipWithNext { a, b -> metres(a, b) }.sum()
        return AMapNaviPath(points, length.toInt(), (length / speed).toInt(), (length / METRES_PER_LIGHT).toInt())
    }

    private fun metres(a: NaviLatLng, b: NaviLatLng) =
        AMapLocalData.distance(LatLng(a.latitude, a.longitude), LatLng(b.latitude, b.longitude))

    /** AMap plans routes in China only: a rough box around it. */
    private fun inChina(p: NaviLatLng) = p.latitude in 3.8..53.6 && p.longitude in 73.5..135.1

    companion object {
        private const val FIRST_ROUTE_ID = 12
        private const val DRIVE_SPEED = 40 / 3.6
        private const val RIDE_SPEED = 15 / 3.6
        private const val WALK_SPEED = 5 / 3.6
        private const val METRES_PER_LIGHT = 1000.0
        private var instance: AMapNavi? = null
        private var apiKey: String? = null

        @JvmStatic
        fun getInstance(context: Context): AMapNavi = instance ?: AMapNavi().also { instance = it }

        @JvmStatic
        fun setApiKey(context: Context, key: String) { apiKey = key }
    }
}
