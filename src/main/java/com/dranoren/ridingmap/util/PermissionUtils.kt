package com.dranoren.ridingmap.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionResultCallback
import permissions.PermissionRequestBuilder

/**
 * The permission helpers below, under the object name their callers use.
 */
object PermissionUtils {
    fun checkPermission(context: Context, permissions: List<String>, grantedAction: () -> Unit, deniedAction: () -> Unit) =
        context.checkPermission(permissions, grantedAction, deniedAction)

    fun registerPermissionLauncher(fragment: Fragment, resultAction: (Boolean, Intent) -> Unit) =
        fragment.registerPermissionLauncher(resultAction)

    /** Asks for [permissions] when they are not granted yet; exactly one of the actions runs with the answer. */
    fun requestPermission(activity: FragmentActivity, permissions: List<String>, grantedAction: () -> Unit, deniedAction: () -> Unit) {
        PermissionRequestBuilder(activity).apply { this.permissions.addAll(permissions) }
            .request(PermissionResultCallback(grantedAction, activity, deniedAction, null))
    }

    fun requestPermissions(activity: FragmentActivity, permissions: List<String>, grantedAction: () -> Unit, deniedAction: () -> Unit) =
        requestPermission(activity, permissions, grantedAction, deniedAction)
}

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
    if (permissions.all { checkSelfPermission(it) == android.content.pm.PackageManager.PERMISSION_GRANTED }) {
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
