/*
 * Hands itself to WeChatCallbackHandler as soon as it is created; it sets no layout and does not
 * finish itself here.
 */
package com.dranoren.ridingmap.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatCallbackHandler

/**
 * 微信登录回调活动
 */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatCallbackHandler.Companion.handle(this)
    }
}
