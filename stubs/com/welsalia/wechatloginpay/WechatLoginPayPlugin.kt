// Stands in for the maker's WeChat sign-in and pay plugin (a sign-in and billing service, not
// rebuilt): nobody is signed in and nothing is paid.
package com.welsalia.wechatloginpay

/** WeChat sign-in and pay stand-in. */
class WechatLoginPayPlugin {
    fun isLoggedIn(): Boolean = false
    fun isPaid(): Boolean = false
}
