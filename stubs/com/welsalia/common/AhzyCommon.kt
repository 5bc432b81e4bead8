// Stands in for the maker's base library (not served anywhere): the install channel, read from the
// manifest's CHANNEL meta-data (none means the store channel, not "test").
package com.welsalia.common

import android.app.Application
import android.content.pm.PackageManager

/** Common facts about the install. */
object AhzyCommon {
    /** The channel named by the manifest meta-data "CHANNEL", or "official". */
    fun getChannel(app: Application): String = try {
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString() ?: "official"
    } catch (e: Exception) {
        "official"
    }
}
