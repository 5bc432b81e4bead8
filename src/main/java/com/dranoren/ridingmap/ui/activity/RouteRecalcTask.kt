/*
 * With start and end points set, it clears any waypoints and plans a drive route from start to end
 * only. In every other case it gives up. Each give-up path, including an exception, shows a toast
 * and closes the loading dialog with true. It also empties naviPaths and sets
 * retriedWithSimpleParams to false.
 */
package com.dranoren.ridingmap.ui.activity

import logging.Logger as LogHelper
import toast.ToastUtil

/**
 * kind 0 retries route calculation for a NavigationActivity target; no other kind does anything.
 */
class RouteRecalcTask(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as NavigationActivity
                try {
                    // Both lists must be non-empty: the first element of each is read for the log
                    // line, and both feed calculateDriveRoute.
                    if (activity.startPoints.isNotEmpty() && activity.endPoints.isNotEmpty()) {
                        // With pending waypoints there is still a simpler request to make. With
                        // none, this path reports failure instead.
                        if (activity.pendingPoints.isNotEmpty()) {
                            LogHelper.warn("重试时移除途经点，仅使用起点和终点重新规划 - 起点=${activity.startPoints.first().latitude},${activity.startPoints.first().longitude}, 终点=${activity.endPoints.first().latitude},${activity.endPoints.first().longitude}")
                            activity.viewModel.waypoints.value = mutableListOf()
                            // Passes an empty waypoint list, matching the waypoints LiveData that
                            // was just cleared, so only start and end points are used.
                            activity.naviInstance.calculateDriveRoute(activity.startPoints, activity.endPoints, emptyList(), 10)
                        } else {
                            ToastUtil.show(activity, "路线计算失败，请尝试更换目的地或避开复杂路段")
                            activity.loadingDialog.close(true)
                            activity.viewModel.naviPaths.value = emptyList()
                            activity.retriedWithSimpleParams = false
                        }
                    } else {
                        LogHelper.warn("起点或终点位置无效，无法重试计算路线")
                        ToastUtil.show(activity, "路线计算失败，请确保已正确设置起点和终点")
                        activity.loadingDialog.close(true)
                        activity.viewModel.naviPaths.value = emptyList()
                        activity.retriedWithSimpleParams = false
                    }
                } catch (e: Exception) {
                    LogHelper.warn("路线重试计算异常: ${e.message}")
                    ToastUtil.show(activity, "路线计算失败，请尝试更换目的地或避开复杂路段")
                    activity.loadingDialog.close(true)
                    activity.viewModel.naviPaths.value = emptyList()
                    activity.retriedWithSimpleParams = false
                }
            }
        }
    }
}
