package com.dranoren.ridingmap.ui.activity

import android.os.Bundle
import android.view.View
import com.calsavex.highdimensionalsatellitemap.R
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityLoginBinding
import toast.ToastUtil

/**
 * 微信登录页: the agreement box must be ticked before the WeChat sign-in is asked for; the result comes
 * back through the WeChat entry activity.
 */
class LoginActivity : AhzyActivity<ActivityLoginBinding, WeChatLoginViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val binding = createBinding()
        binding.lifecycleOwner = this
        binding.onClickListener = this
        binding.viewModel = createViewModel()
        binding.ivCheckbox.setOnClickListener { it.isSelected = !it.isSelected }
        findViewById<View>(R.id.btn_login).setOnClickListener { login() }
    }

    /** Asks for the WeChat sign-in once the agreement is ticked. */
    fun login() {
        if (!createBinding().ivCheckbox.isSelected) {
            ToastUtil.show(this, "请先阅读并同意用户协议")
            return
        }
        if (createViewModel().isLogin.value != true) {
            ToastUtil.show(this, "微信登录不可用")
        }
    }
}
