// Stands in for the maker's base library (not served anywhere): builds the intent that opens a
// page, either an activity or a fragment hosted by FragmentContainerActivity, with the extras
// put on the builder (they become the fragment's arguments).
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Opens pages from [context] (or from [fragment]). */
class IntentBuilder private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(context: Context) : this(context, null)
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    private val extras = Bundle()

    /** Intent flags of the page to open. */
    var flags: Int = 0

    /** Same as [flags]. */
    var flag: Int
        get() = flags
        set(value) {
            flags = value
        }

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }
    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }
    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }
    fun putExtra(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

    /** Puts any value a Bundle can hold. */
    fun put(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    private fun intentFor(cls: Class<*>) = Intent(context, cls).putExtras(extras).also {
        it.flags = flags or if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
    }

    /** Starts the activity [cls]. */
    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val intent = intentFor(cls)
        if (fragment != null) fragment.startActivity(intent, options) else context.startActivity(intent, options)
    }

    /** Opens the fragment page [cls] in a [FragmentContainerActivity]. */
    fun start(cls: Class<out Fragment>) {
        val intent = intentFor(FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        if (fragment != null) fragment.startActivity(intent) else context.startActivity(intent)
    }

    companion object {
        /** Opens the fragment page [cls] with [builder]'s extras. */
        @JvmStatic
        fun start(builder: IntentBuilder, cls: Class<out Fragment>) = builder.start(cls)

        /** Same as [start]. */
        @JvmStatic
        fun launch(builder: IntentBuilder, cls: Class<out Fragment>) = builder.start(cls)

        /** Same as [start]. */
        @JvmStatic
        fun startFragment(builder: IntentBuilder, cls: Class<out Fragment>) = builder.start(cls)

        /** Same as [start]. */
        @JvmStatic
        fun startParentActivity(builder: IntentBuilder, cls: Class<out Fragment>) = builder.start(cls)
    }
}
