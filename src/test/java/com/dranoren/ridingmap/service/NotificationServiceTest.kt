package com.dranoren.ridingmap.service

import android.Manifest
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.widget.FrameLayout
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBinding
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.ui.fragment.CompassMainFragment
import com.dranoren.ridingmap.ui.fragment.MapFragment
import com.dranoren.ridingmap.ui.fragment.TravelServerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen starts the ongoing notification; each of its buttons opens its own tab. */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theNotificationButtonsOpenTheMainScreenOnTheirTabs() {
        AppRun.prepare()
        AppRun.start()
        val started = shadowOf(app).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1).get()
        // The shade shows the notification's own view.
        val shown = AppRun.show(shadowOf(service).lastForegroundNotification.contentView.apply(app, FrameLayout(app)))

        for ((button, page) in listOf(R.id.layout_button_1 to MapFragment::class, R.id.layout_button_2 to TravelServerFragment::class, R.id.layout_button_3 to CompassMainFragment::class)) {
            shadowOf(app).clearNextStartedActivities()
            AppRun.tap(shown.findViewById(button))
            val main = AppRun.start(shadowOf(app).nextStartedActivity).get()
            val current = (main.binding as ActivityMainBinding).vpMain.currentItem
            assertEquals(page, main.supportFragmentManager.findFragmentByTag("f$current")!!::class)
        }
    }

    /** Android 14 (the manifest's target) refuses startForeground for a service that declares no type, or lacks the type's permission. */
    @Test
    fun theServiceDeclaresItsForegroundTypeAndPermission() {
        val info = app.packageManager.getServiceInfo(ComponentName(app, NotificationService::class.java), 0)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, info.foregroundServiceType)
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.FOREGROUND_SERVICE_SPECIAL_USE in asked)
    }
}
