// Stands in for the maker's WeChat login view model (sign-in service, not rebuilt): the login
// screen binds it; nobody is ever signed in.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/** Login state for the login screen; stays signed out. */
class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    val isLogin = MutableLiveData(false)
}
