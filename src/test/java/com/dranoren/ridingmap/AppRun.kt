package com.dranoren.ridingmap

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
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
import com.dranoren.ridingmap.util.weather.WeatherRepository
import weatherserver.WeatherServer
import java.io.File

/**
 * The host's part of a start, shared by the start command and the screen tests: the weather server,
 * a location fix and its permission, then the launcher intent into SplashActivity, consent as a
 * user gives it, and the main screen the splash opens.
 */
object AppRun {
    /** The fix the location stand-in reports (a street in Beijing's Dongcheng district). */
    const val FIX = "39.9163,116.3972"

    /** The main screens [start] opened, which a later test's [prepare] closes, as a new process would. */
    private val mainScreens = ArrayList<ActivityController<MainActivity>>()

    /**
     * Closes an earlier test's main screens (their fragments would still hear the app-wide event bus),
     * starts the stand-in servers and grants location and notifications, as a device whose user allowed them.
     */
    fun prepare(grantLocation: Boolean = true) {
        mainScreens.forEach { runCatching { it.pause().stop().destroy() } }
        mainScreens.clear()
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
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.let { tap(it) }
        val next = shadowOf(splash.get()).nextStartedActivity
            ?: error("the splash opened no screen")
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also {
            mainScreens += it
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Shows [view] in a window of its own, as the home screen shows a widget or the shade a notification. */
    fun show(view: View): View {
        Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(view)
        idle()
        return view
    }

    /**
     * Starts the app as [start] does and taps the travel tab, then waits until this start's weather shows
     * [text] (not an earlier test's: WeatherRepository outlives tests).
     */
    fun startWithWeather(text: String): MainActivity {
        WeatherRepository.currentLocation = null // as in a new process: no city fetched yet
        val earlier = WeatherRepository.liveData.value
        val main = start().get()
        tap("出行服务")
        val deadline = System.currentTimeMillis() + 20_000
        while ((WeatherRepository.liveData.value === earlier || text !in texts(main.window.decorView)) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        return main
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

    /** Taps the newest shown view that shows [text] (one on screen before one that a scroll reaches). */
    fun tap(text: String) = tap(find("\"$text\"") { it is TextView && it.text?.toString() == text })

    /** Taps the newest shown view with the id [id]. */
    fun tap(id: Int) = tap(find("id ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") { it.id == id })

    private fun find(what: String, match: (View) -> Boolean): View {
        fun all(v: View): List<View> = if (!v.isShown) emptyList() else
            listOfNotNull(v.takeIf(match)) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val found = windows().asReversed().flatMap { all(it) }
        return found.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: found.firstOrNull() ?: error("no $what on screen")
    }

    /**
     * Taps [view] as a finger does: where its page scrolls, a scroll brings it on screen first; then a
     * touch goes down and up at the middle of its visible part. The touch goes to the view's clickable
     * ancestor, or, for a plain label laid over a control, to the control beneath it. Fails when the
     * view, or the clickable view that takes the touch, is not shown, has no width or height, or lies
     * outside the window on the screen, or when another view covers it there.
     */
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val root = view.rootView
        val origin = IntArray(2).also { root.getLocationOnScreen(it) }
        val metrics = root.resources.displayMetrics
        val screen = Rect(-origin[0], -origin[1], metrics.widthPixels - origin[0], metrics.heightPixels - origin[1])
        val seen = Rect()
        fun reachable(v: View) {
            check(v.isShown) { "${name(v)} is not shown" }
            check(v.width > 0 && v.height > 0) { "${name(v)} has no size (${v.width}x${v.height})" }
            check(v.getGlobalVisibleRect(seen) && seen.intersect(screen)) { "${name(v)} lies outside the window on the screen" }
        }
        reachable(view)
        view.getGlobalVisibleRect(seen)
        seen.intersect(screen)
        val x = seen.exactCenterX()
        val y = seen.exactCenterY()
        val taker = taker(root, x, y)
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.hasOnClickListeners() }
            ?: taker ?: error("nothing takes a tap on ${name(view)}")
        reachable(target)
        check(taker === target) { "${name(view)} is covered by ${taker?.let { name(it) }} at ($x, $y)" }
        val time = android.os.SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** The view that a touch at x, y (in [v]'s coordinates) reaches, as Android hands touches down: the topmost clickable one. */
    private fun taker(v: View, x: Float, y: Float): View? {
        if (v is ViewGroup) {
            val children = (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }
            for (child in children.asReversed()) {
                if (child.visibility != View.VISIBLE && child.animation == null) continue
                val cx = x + v.scrollX - child.left
                val cy = y + v.scrollY - child.top
                if (cx < 0 || cy < 0 || cx >= child.width || cy >= child.height) continue
                taker(child, cx - child.translationX, cy - child.translationY)?.let { return it }
            }
        }
        return v.takeIf { it.isClickable || it.isLongClickable }
    }

    private fun name(v: View): String {
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotBlank() }
        return v.javaClass.simpleName + (id?.let { " @id/$it" } ?: "") + (text?.let { " \"$it\"" } ?: "")
    }

    /** Writes a PNG of [root] (by default the newest window) to target/[name].png; the test class needs native graphics. */
    fun shot(name: String, root: View = windows().last()) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
