package com.dranoren.ridingmap.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * 检查权限是否已授予
 *
 * @param permissions 权限列表（例如：Manifest.permission.ACCESS_FINE_LOCATION）
 * @param hasPermissionAction 已授予权限时执行的操作
 * @param noPermissionAction 未授予权限时执行的操作
 */
fun Context.checkPermission(
    permissions:List<String>,
    hasPermissionAction: () -> Unit,
    noPermissionAction: () -> Unit
){
    // Exactly one of the two actions runs.
    if (m5.i_2.b(this, permissions)) {
        hasPermissionAction()
    } else {
        noPermissionAction()
    }
}

/**
 * Must be called before the fragment reaches STARTED, such as in a field initializer or onCreate,
 * because registering later throws.
 */
fun Fragment.registerPermissionLauncher(resultAction: (Boolean, Intent) -> Unit):ActivityResultLauncher<Intent>{
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        val success = it.resultCode == Activity.RESULT_OK
        // Any result other than RESULT_OK, including cancel, is reported as false. A missing
        // intent becomes an empty Intent, so the callback never receives null.
        val data = it.data ?: Intent()
        resultAction(success, data)
    }
}
