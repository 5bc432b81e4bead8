package com.dranoren.ridingmap.service

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.FrameLayout
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBinding
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.ui.fragment.CompassMainFragment
import com.dranoren.ridingmap.ui.fragment.MapFragment
import com.dranoren.ridingmap.ui.fragment.TravelServerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 23: the main screen starts the ongoing notification; each of its buttons opens its own tab. */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    @Test
    fun theNotificationButtonsOpenTheMainScreenOnTheirTabs() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.prepare()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppRun.start()
        val started = shadowOf(app).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        val shown = notification.contentView.apply(app, FrameLayout(app))

        for ((title, page) in listOf("地图导航" to MapFragment::class, "出行服务" to TravelServerFragment::class, "指南针" to CompassMainFragment::class)) {
            shadowOf(app).clearNextStartedActivities()
            button(shown, title)!!.performClick()
            val main = AppRun.start(shadowOf(app).nextStartedActivity).get()
            val current = (main.binding as ActivityMainBinding).vpMain.currentItem
            assertEquals(title, page, main.supportFragmentManager.findFragmentByTag("f$current")!!::class)
        }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The clickable view under [v] that shows [text]. */
    private fun button(v: View, text: String): View? =
        if (v.hasOnClickListeners() && text in texts(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it), text) } }
}
