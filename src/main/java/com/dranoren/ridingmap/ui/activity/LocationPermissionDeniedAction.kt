/*
 * Shows a toast saying location permission was not granted, so locating cannot work.
 */
package com.dranoren.ridingmap.ui.activity

import toast.ToastUtil

class LocationPermissionDeniedAction(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(activity, "未获取到定位权限，无法定位")
    }
}
