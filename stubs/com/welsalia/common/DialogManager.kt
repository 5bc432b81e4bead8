// Stands in for the maker's base library (not served anywhere): holds the ad and pay plugins,
// loads the app config (from the shipped settings file, see VipUtil) and answers the paid-feature
// unlock checks, which stay shut.
package com.welsalia.common

import alipay.AliPayPlugin
import android.content.Context
import callback.AppConfigCallback
import com.torrovel.xkiloa.StoreAdvertisingPlugin
import com.welsalia.common.util.VipUtil

/** App-wide config, plugins and unlock checks. */
object DialogManager {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
    var aliPayPlugin: AliPayPlugin? = null

    /** Set while a permission explanation is up, so no resume ad interrupts it. */
    var permissionRequesting = false
        private set

    /** Loads the app config into [VipUtil] and tells [callback]. */
    fun loadAppConfig(callback: AppConfigCallback, force: Boolean, silent: Boolean) {
        VipUtil.loadConfig()
        callback.onLoaded()
    }

    /** Called before a permission explanation shows. */
    fun onPermissionRequest() {
        permissionRequesting = true
    }

    /** Whether the paid features are unlocked (the three names are one check): never here. */
    fun isCompassEnabled(context: Context): Boolean = VipUtil.isFeatureUnlocked(context)

    /** Same check as [isCompassEnabled]. */
    fun shouldShowPermissionDialog(context: Context): Boolean = VipUtil.isFeatureUnlocked(context)

    /** Same check as [isCompassEnabled]. */
    fun checkPermission(context: Context): Boolean = VipUtil.isFeatureUnlocked(context)
}
