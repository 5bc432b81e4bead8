// Stands in for the maker's base library (not served anywhere): keeps the stack of open
// activities to close pages by the fragment they host and to hand a result back to the page
// below.
package com.welsalia.base.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** The open activities, oldest first. */
object ActivityStackHelper : Application.ActivityLifecycleCallbacks {

    /** A page that takes the result of the page opened above it. */
    interface BundleReceiver {
        fun onBundleReceived(data: Bundle)
    }

    private val stack = ArrayList<Activity>()

    /** Starts the bookkeeping for [app]. */
    fun register(app: Application) {
        stack.clear()
        app.unregisterActivityLifecycleCallbacks(this)
        app.registerActivityLifecycleCallbacks(this)
    }

    /** Closes every page that is, or hosts, [cls]. */
    fun finish(cls: Class<*>) {
        stack.filter { a ->
            cls.isInstance(a) || (a is FragmentContainerActivity && a.fragmentClass == cls)
        }.forEach { it.finish() }
    }

    /** Same as [finish]. */
    fun finishClass(cls: Class<*>) = finish(cls)

    /** Closes the top page with RESULT_OK and [data], and hands [data] to the page below. */
    fun finishWithResult(data: Bundle) {
        val top = stack.lastOrNull { !it.isFinishing } ?: return
        top.setResult(Activity.RESULT_OK, Intent().putExtras(data))
        top.finish()
        val below = stack.getOrNull(stack.indexOf(top) - 1) as? FragmentActivity ?: return
        receivers(below.supportFragmentManager).forEach { it.onBundleReceived(data) }
    }

    /** Same as [finishWithResult]. */
    fun openPage(data: Bundle) = finishWithResult(data)

    private fun receivers(fm: FragmentManager): List<BundleReceiver> =
        fm.fragments.flatMap { f: Fragment ->
            (if (f is BundleReceiver) listOf(f) else emptyList()) + receivers(f.childFragmentManager)
        }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        stack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        stack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
