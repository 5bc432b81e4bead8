/*
 * Requests the notification permission with rationale and denial messages. It passes the no-op and
 * false callbacks, plus a retry action that starts the location service.
 */
package com.dranoren.ridingmap.ui.activity

import android.Manifest
import com.welsalia.permission.PermissionDialogHolder

class NotificationPermissionRequest(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        PermissionDialogHolder.request(activity, listOf(Manifest.permission.POST_NOTIFICATIONS), "需要通知权限来显示常驻导航通知", "未获得通知权限，无法显示导航通知", EmptyUnitAction, FalseSupplier, MainActivityRetryAction(activity))
    }
}
