// Stands in for the maker's base library (not served anywhere): the remote config and the VIP
// entitlement. The config comes from the settings file shipped in stubs/ (app_config.properties)
// instead of the maker's server; with no billing here nobody holds VIP or a free unlock.
package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences
import java.util.Properties

/** Config values and the VIP state. */
object VipUtil {
    private const val CONFIG_PREFS = "app_config"
    private var context: Context? = null

    /** Remembers the application context; the base Application calls this first. */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    private fun config(): SharedPreferences? = context?.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE)

    /** The shipped settings, as the config server would answer them. */
    fun shippedConfig(): Map<String, String> {
        val props = Properties()
        VipUtil::class.java.getResourceAsStream("/com/welsalia/common/app_config.properties")?.use {
            props.load(it.reader(Charsets.UTF_8))
        }
        return props.stringPropertyNames().associateWith { props.getProperty(it) }
    }

    /** Fetches the config (from the shipped settings) and stores it, as a download would. */
    fun loadConfig() {
        val editor = config()?.edit() ?: return
        shippedConfig().forEach { (k, v) -> editor.putString(k, v) }
        editor.apply()
    }

    /** The stored config value of [key], or null before the config was first loaded. */
    fun getValue(key: String): String? = config()?.getString(key, null)

    /** Same as [getValue]. */
    fun get(key: String): String? = getValue(key)

    /** Same as [getValue]. */
    fun getConfig(key: String): String? = getValue(key)

    /** The percentage (0-100) stored under the ad option [adOption], or null when none is set. */
    fun parseProbability(adOption: String): Int? = getValue(adOption)?.trim()?.toIntOrNull()?.coerceIn(0, 100)

    /** Whether the user holds VIP: never, as nothing here can sell it. */
    fun isVip(): Boolean = false

    /** Whether the paid features are unlocked for free: never, as no config grants it. */
    fun isFeatureUnlocked(context: Context): Boolean = false
}
