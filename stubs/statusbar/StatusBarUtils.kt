// Stands in for the maker's status-bar helper (its base library is not published): StatusBarUtils,
// StatusBarUtil and statusBarLightModeOnly are this one file; it sets the window's status-bar colour
// and icon mode.
package statusbar

import android.app.Activity
import android.view.WindowManager
import androidx.core.view.WindowCompat

object StatusBarUtils {
    /** Paints the status bar in [color]. */
    @JvmStatic fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /** Dark status-bar icons when [light] (for a light background), light icons otherwise. */
    @JvmStatic fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = light
    }

    @JvmStatic fun setColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)
    @JvmStatic fun setLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)
}

/** Sets only the icon mode, leaving the colour as it is. */
fun Activity.statusBarLightModeOnly(light: Boolean) = StatusBarUtils.setLightStatusBar(this, light)
