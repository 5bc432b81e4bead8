package com.dranoren.ridingmap.ui.activity

import com.dranoren.ridingmap.AppRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The login screen: sign-in waits for the agreement, then the stand-in answers not signed in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun loginAsksForTheAgreementThenReportsNoSignIn() {
        AppRun.prepare()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        AppRun.tap("微信登录")
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast())
        // the agreement box is a finger's size (48dp)
        val box = login.findViewById<android.view.View>(com.calsavex.highdimensionalsatellitemap.R.id.iv_checkbox)
        assertEquals(48 * login.resources.displayMetrics.density, box.height.toFloat(), 1f)
        AppRun.tap(box)
        AppRun.tap("微信登录")
        assertEquals("微信登录不可用", ShadowToast.getTextOfLatestToast())
    }
}
