// Stands in for the maker's WeChat callback handler (a sign-in and billing service, not rebuilt):
// the WeChat entry activities hand their intent here; with no WeChat SDK there is nothing to
// deliver, so the entry activity just closes.
package com.welsalia.wechatloginpay

import android.app.Activity

/** Receives the WeChat login and pay callbacks. */
class WeChatCallbackHandler {
    companion object {
        /** Activity of the last callback handed over, for the caller to inspect. */
        var lastHandled: Class<out Activity>? = null
            private set

        /** Takes the callback from [activity] and closes it. */
        fun handle(activity: Activity) {
            lastHandled = activity.javaClass
            activity.finish()
        }
    }
}
