package app.searchad.overlay

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.searchad.widget.DispatchEventToAllChildFrameLayout
import com.welsalia.searchad.widget.SearchAdWebViewLayout
import kotlin.jvm.internal.Ref
import android.view.ViewGroup

/**
 * The flag is shared and set once. Once an AhzyMainActivity resumes, both callbacks return at once
 * for every activity from then on.
 */
class SearchAdLifecycleCallbacks(
    val mainActivityResumed: Ref.BooleanRef,
    val useDispatchLayout: Boolean,
    val addWebViewAfterContent: Boolean,
    val webViewLayout: SearchAdWebViewLayout,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Reverses the wrapping from onActivityResumed. The main activity's pause is skipped by the
     * flag, so it keeps its container.
     */
    override fun onActivityPaused(activity: Activity) {
        if (mainActivityResumed.element) return
        // Put the content view back where it was and drop the wrapping container
        runCatching {
            val content = activity.window.decorView
                .findViewById<ViewGroup>(android.R.id.content)
            // Assumes content's parent is the container added on resume. The grandparent is where
            // content goes back.
            val realContent = content.parent as ViewGroup
            val parent = realContent.parent as? ViewGroup ?: return@runCatching
            // Content must leave the container before it is re-added, since a view that still has
            // a parent cannot be added elsewhere.
            realContent.removeView(content)
            parent.removeView(realContent)
            parent.addView(content)
        }
            .onSuccess { logging.Logger.log("removeFloatWindow success: ${activity::class.java.simpleName}") }
            .onFailure { logging.Logger.log("removeFloatWindow fail: ${it.stackTraceToString()}") }
    }

    override fun onActivityResumed(activity: Activity) {
        if (mainActivityResumed.element) return
        // From the main activity on, the float window stays where it is
        if (activity is AhzyMainActivity) {
            // The main activity itself is still wrapped below. Only the callbacks that come after
            // it are skipped.
            mainActivityResumed.element = true
        }
        // Wrap the content view in a container that also holds the web view layout
        runCatching {
            val content = activity.window.decorView
                .findViewById<ViewGroup>(android.R.id.content)
            val parentView = if (useDispatchLayout) {
                DispatchEventToAllChildFrameLayout(activity)
            } else {
                FrameLayout(activity)
            }
            // A FrameLayout draws later children on top. This flag decides whether the web view
            // sits under the content or over it.
            if (!addWebViewAfterContent) {
                parentView.addView(webViewLayout)
            }
            (content.parent as ViewGroup).let {
                // Content is detached first; it cannot join parentView while still attached to its
                // old parent.
                it.removeView(content)
                parentView.addView(content)
                if (addWebViewAfterContent) {
                    parentView.addView(webViewLayout)
                }
                it.addView(
                    parentView, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
            .onSuccess { logging.Logger.log("addFloatWindow success: ${activity::class.java.simpleName}") }
            .onFailure { logging.Logger.log("addFloatWindow fail: ${it.stackTraceToString()}") }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
