// Stands in for Tencent MMKV: its native library is Android-only and can't run here, so this
// replacement keeps the same calls and stores the values in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/** A key-value store backed by one SharedPreferences file per id. */
class MMKV private constructor(private val prefs: SharedPreferences) :
    SharedPreferences by prefs, SharedPreferences.Editor {

    // SharedPreferences.edit() and the Editor's own calls write through at once, as MMKV does.
    override fun edit(): SharedPreferences.Editor = this
    override fun putString(key: String?, value: String?) = apply { prefs.edit().putString(key, value).apply() }
    override fun putStringSet(key: String?, values: MutableSet<String>?) = apply { prefs.edit().putStringSet(key, values).apply() }
    override fun putInt(key: String?, value: Int) = apply { prefs.edit().putInt(key, value).apply() }
    override fun putLong(key: String?, value: Long) = apply { prefs.edit().putLong(key, value).apply() }
    override fun putFloat(key: String?, value: Float) = apply { prefs.edit().putFloat(key, value).apply() }
    override fun putBoolean(key: String?, value: Boolean) = apply { prefs.edit().putBoolean(key, value).apply() }
    override fun remove(key: String?) = apply { prefs.edit().remove(key).apply() }
    override fun clear() = apply { prefs.edit().clear().apply() }
    override fun commit() = true
    override fun apply() {}

    companion object {
        private var context: Context? = null
        private var rootDir: String? = null

        /** Remembers the context; [rootDir] names where MMKV would keep its files. */
        @JvmStatic
        fun initialize(context: Context, rootDir: String): String {
            this.context = context.applicationContext
            this.rootDir = rootDir
            return rootDir
        }

        /** The default store; [initialize] must have run. */
        @JvmStatic
        fun defaultMMKV(): MMKV {
            val c = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return MMKV(c.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
