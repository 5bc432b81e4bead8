// Stands in for the maker's WeChat callback handler (a sign-in and billing service, not rebuilt):
// the WeChat entry activities hand their intent here; with no WeChat SDK there is nothing to
// deliver, so the entry activity just closes.
package com.welsalia.wechatloginpay

import android.app.Activity

/** Receives the WeChat login and pay callbacks. */
class WeChatCallbackHandler {
    companion object {
        /** Takes the callback from [activity] and closes it. */
        fun handle(activity: Activity) {
            activity.finish()
        }
    }
}
