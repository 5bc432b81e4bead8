/*
 * Checks runtime permissions against the system and starts permission requests, reporting the
 * outcome through separate granted and denied callbacks. checkPermission only reads the current
 * grant state and never prompts. requestPermission hands the list to PermissionRequestBuilder with
 * a PermissionResultCallback built from both actions. registerPermissionLauncher turns an activity
 * result into a success flag and an Intent. The PermissionUtils object forwards to these
 * functions.
 */
package com.dranoren.ridingmap.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionResultCallback
import permissions.PermissionRequestBuilder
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
    // all is true for an empty list, so passing no permissions runs hasPermissionAction.
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        hasPermissionAction()
    } else {
        noPermissionAction()
    }
}

/**
 * Must be called before the fragment reaches STARTED, for example from a property initializer,
 * because registerForActivityResult throws IllegalStateException once the fragment is past
 * CREATED.
 */
fun Fragment.registerPermissionLauncher(resultAction: (Boolean, Intent) -> Unit):ActivityResultLauncher<Intent>{
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Only RESULT_OK counts as success; RESULT_CANCELED or any other code gives false.
        val success = it.resultCode == Activity.RESULT_OK
        // A missing result Intent becomes an empty one, so resultAction never receives null.
        val data = it.data ?: Intent()
        resultAction(success, data)
    }
}

/** The helpers above in the form the pages call them, plus a request that asks the system. */
object PermissionUtils {
    /**
     * Null names are dropped first, so a list holding only nulls counts as granted and runs
     * success.
     */
    fun checkPermission(context: Context, permissions: List<String?>, success: () -> Unit, fail: () -> Unit) =
        context.checkPermission(permissions.filterNotNull(), success, fail)

    fun registerPermissionLauncher(fragment: Fragment, resultAction: (Boolean, Intent) -> Unit) =
        fragment.registerPermissionLauncher(resultAction)

    /** Asks for [permissions]; [grantedAction] runs when all are granted, [deniedAction] otherwise. */
    fun requestPermission(activity: FragmentActivity, permissions: List<String>, grantedAction: () -> Unit, deniedAction: () -> Unit) {
        val builder = PermissionRequestBuilder(activity)
        builder.permissions.addAll(permissions)
        builder.request(PermissionResultCallback(grantedAction, activity, deniedAction, null))
    }

    /**
     * Behaves exactly like requestPermission under a plural name.
     */
    fun requestPermissions(activity: FragmentActivity, permissions: List<String>, grantedAction: () -> Unit, deniedAction: () -> Unit) =
        requestPermission(activity, permissions, grantedAction, deniedAction)
}
