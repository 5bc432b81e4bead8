package com.dranoren.ridingmap.ui.activity

import android.content.Intent
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBinding
import com.dranoren.ridingmap.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preference.PreferenceManager

/** The start through splash and consent, the bottom tabs, and the exit dialog. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = AppRun.prepare()

    private fun page(main: MainActivity) = (main.binding as ActivityMainBinding).vpMain.currentItem

    @Test
    fun startAsksConsentOnceThenOpensTheFourTabsOnTheSavedOrAskedTab() {
        val first = AppRun.start().get()
        assertEquals(4, (first.binding as ActivityMainBinding).vpMain.adapter!!.itemCount)
        assertEquals(0, page(first))
        val consents = { ShadowDialog.getShownDialogs().count { it is AlertDialog } }
        assertEquals(1, consents())
        AppRun.tap("指南针")
        // A later start goes straight through, opens on the saved tab, and an asked tab wins.
        assertEquals(2, page(AppRun.start().get()))
        assertEquals(1, consents())
        assertEquals(1, page(AppRun.start(Intent().putExtra("tab_index", 1)).get()))
        assertEquals("bike", AppRun.start(Intent().putExtra("nav_type", "bike")).get().getMainViewModel().navType.value)
    }

    @Test
    fun mainScreenOpenedWithoutTheSplashGoesThroughIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun tappingATabChangesThePageAndIsRemembered() {
        val main = AppRun.start().get()
        AppRun.tap("出行服务")
        assertEquals(1, page(main))
        assertEquals(1, PreferenceManager.getPreferences().getInt("selected_tab", 0))
    }

    @Test
    fun backAsksBeforeClosingTheApp() {
        val main = AppRun.start().get()
        /** The device's back key, down and up, as the window hands it on. */
        fun pressBack() {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) main.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            AppRun.idle()
        }
        pressBack()
        AppRun.tap("取消")
        assertFalse(main.isFinishing)
        pressBack()
        assertTrue(AppRun.windows().any { AppRun.texts(it).contains("确定退出应用吗？") })
        AppRun.tap("确定")
        assertTrue(main.isFinishing)
    }
}
