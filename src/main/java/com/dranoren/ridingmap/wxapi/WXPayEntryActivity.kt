/*
 * Works the same as the login entry, passing itself to the same WeChatCallbackHandler, which
 * receives both entry activities.
 */
package com.dranoren.ridingmap.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatCallbackHandler

/**
 * 微信支付回调活动
 */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatCallbackHandler.Companion.handle(this)
    }
}
