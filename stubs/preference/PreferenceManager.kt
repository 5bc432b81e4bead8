// Stands in for the maker's preference helpers (its base library is not published):
// preference.PreferenceManager and the PreferenceDelegate that the code also imports from pref,
// both over the app's default MMKV store (which MyApplication initialises).
package preference

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object PreferenceManager {
    /** The app's default key-value store. */
    @JvmStatic fun getPreferences(): MMKV = MMKV.defaultMMKV()
}

/**
 * A String property kept in the default store under the property's name, so two properties of
 * the same name share one value; "" while nothing is stored.
 */
class PreferenceDelegate<T> : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        PreferenceManager.getPreferences().getString(property.name, "") as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        PreferenceManager.getPreferences().putString(property.name, value as String?)
    }
}
