package com.dranoren.ridingmap.wxapi

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WeChat's login and pay callbacks, sent to the names WeChat uses, reach the app's entry screens, which hand them on and close. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @Test
    fun weChatsIntentsReachTheEntryScreensWhichClose() {
        val app = RuntimeEnvironment.getApplication()
        for ((name, screen) in listOf("WXEntryActivity" to WXEntryActivity::class.java, "WXPayEntryActivity" to WXPayEntryActivity::class.java)) {
            // WeChat starts <package>.wxapi.<name> of the app that called it.
            val intent = Intent().setComponent(ComponentName(app.packageName, "${app.packageName}.wxapi.$name"))
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            assertTrue(name, info != null && info.exported && info.targetActivity == screen.name)
            val entry = Robolectric.buildActivity(screen, intent).create().get()
            assertTrue(name, entry.isFinishing)
        }
    }
}
