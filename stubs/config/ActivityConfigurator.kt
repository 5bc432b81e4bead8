// Stands in for the maker's window configurator (its base library is not published): config,
// configurator and activityconfig.ActivityConfigurator are this one object.
package config

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import statusbar.StatusBarUtils

object ActivityConfigurator {
    /**
     * Lets the page draw under a transparent status bar with dark icons; the layouts pad
     * themselves by the status-bar height (paddingStatusBar, marginStatusBar).
     */
    @JvmStatic fun configure(activity: Activity?) {
        activity ?: return
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        StatusBarUtils.setStatusBarColor(activity, Color.TRANSPARENT)
        StatusBarUtils.setLightStatusBar(activity, true)
    }

    /** Full screen for the splash: the status bar is hidden. */
    @JvmStatic fun applyWindow(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .hide(WindowInsetsCompat.Type.statusBars())
    }
}
