package com.dranoren.ridingmap

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import weatherserver.WeatherServer

/**
 * The host's part of a start, shared by the start command and the job tests: the weather server,
 * a location fix and its permission, then the launcher intent into SplashActivity, consent as a
 * user gives it, and the main screen the splash opens.
 */
object AppRun {
    /** The fix the location stand-in reports (a street in Beijing's Dongcheng district). */
    const val FIX = "39.9163,116.3972"

    /** Starts the stand-in servers and grants location and notifications, as a device whose user allowed them. */
    fun prepare(grantLocation: Boolean = true) {
        WeatherServer.start()
        System.setProperty("amap.location", FIX)
        val app = RuntimeEnvironment.getApplication()
        if (grantLocation) shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Launches the splash from the launcher intent plus [extras], agrees to consent, follows to the main screen. */
    fun start(extras: Intent? = null): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        extras?.let { launch.putExtras(it) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash.get()).nextStartedActivity
            ?: error("the splash opened no screen")
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Runs what the main looper has queued, as the device would between frames. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Every window's root view, the newest (a dialog or popup) last. */
    fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

    /** The texts a user sees under [root]: shown views inside the screen, in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown || !root.getGlobalVisibleRect(Rect()) -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view that shows [text] in the newest window holding it, as a user's finger would. */
    fun tap(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text?.toString() == text && v.isShown && v.getGlobalVisibleRect(Rect()) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val view = windows().asReversed().firstNotNullOfOrNull { find(it) } ?: error("no \"$text\" on screen")
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }
}
