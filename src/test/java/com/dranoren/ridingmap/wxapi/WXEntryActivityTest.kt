package com.dranoren.ridingmap.wxapi

import com.welsalia.wechatloginpay.WeChatCallbackHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** WeChat's login and pay callbacks are handed to the sign-in / billing handler, which closes them. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @Test
    fun loginAndPayCallbacksReachTheHandler() {
        val login = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        assertEquals(WXEntryActivity::class.java, WeChatCallbackHandler.lastHandled)
        assertTrue(login.isFinishing)
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        assertEquals(WXPayEntryActivity::class.java, WeChatCallbackHandler.lastHandled)
        assertTrue(pay.isFinishing)
    }
}
