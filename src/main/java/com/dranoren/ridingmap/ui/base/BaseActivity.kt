package com.dranoren.ridingmap.ui.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.VipUtil
import com.dranoren.ridingmap.util.DialogRegistry
import com.dranoren.ridingmap.viewmodel.BaseViewModel
import com.bririvik.aicjy.util.AdHelper
import com.calsavex.highdimensionalsatellitemap.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import statusbar.StatusBarUtils as StatusBarUtil
import java.util.concurrent.CancellationException

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    private var onResumeJob: Job? = null
    private var timeoutJob: Job? = null

    /** 延迟初始化 */
    open val viewModel: VM by lazy { createViewModel() }
    val binding: VB by lazy { createBinding() }

    companion object {
        // 安全地获取无操作超时时间（秒）的函数
        private fun getNoOperationTimeout(activity: BaseActivity<*, *>): Int {
            // A missing, non-numeric, zero or negative config value falls back to 30 seconds. A
            // value of "45" gives 45 seconds.
            return try {
                VipUtil.getConfig("teimed_display_ads")?.toInt()?.takeIf { it > 0 }
                    ?: 30
            } catch (e: Exception) {
                Logger.error(e, "Failed to get no operation timeout from config, using default 30 seconds")
                30
            }
        }
    }

    override fun useDefaultConfig() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Set before any init step so LiveData bound in layouts updates with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        initVariables()
        initParams()
        init()
    }

    @ColorInt
    override fun getStatusBarColor(): Int = getColor(R.color.white)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, getStatusBarColor())
        StatusBarUtil.setLightMode(this, true)
    }

    /**
     * 启动无操作计时器，到达配置的时间后展示一次广告
     */
    private fun restartNoOperationTimer() {
        // Cancelling first keeps at most one pending timer; every touch or key press starts the
        // countdown again.
        timeoutJob?.cancel()
        timeoutJob = null
        timeoutJob = launch {
            try {
                val timeoutDurationMillis = getNoOperationTimeout(this@BaseActivity) * 1000L
                delay(timeoutDurationMillis)

                // The timer restarts only from the ad callback, so no new countdown starts while
                // the ad is pending.
                AdHelper.showInterstitialAdWithDefaults(this@BaseActivity, "ad_no_option", false) {
                    // 回调后重新启动计时器
                    restartNoOperationTimer()
                }
            } catch (e: CancellationException) {
                // 计时器被取消，不需要特殊处理
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DialogRegistry.dismissAll()
        onResumeJob?.cancel()
        onResumeJob = null
        timeoutJob?.cancel()
        timeoutJob = null
    }

    //region 生命周期监听
    override fun onPause() {
        super.onPause()
        // Both jobs stop when the activity leaves the foreground, so no ad is triggered in the
        // background; onResume starts them again.
        onResumeJob?.cancel()
        onResumeJob = null
        timeoutJob?.cancel()
        timeoutJob = null
    }

    override fun onResume() {
        super.onResume()
        onResumeJob = launch { CountDownJob(this@BaseActivity) }
        // 重新启动无操作计时器
        restartNoOperationTimer()
    }
    //endregion

    // region 触摸事件监听
    /**
     * 监听触摸事件，重置无操作计时器
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs for every touch event, moves included, so each event cancels the pending timer and
        // launches a new one.
        restartNoOperationTimer()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 监听按键事件（包括音量键等），重置无操作计时器
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        restartNoOperationTimer()
        return super.onKeyDown(keyCode, event)
    }
    // endregion

    abstract fun initView()
    abstract fun initListener()
    abstract fun initObserver()
    abstract fun initVariables()
    abstract fun initParams()

    open fun clickBack(view: View) {
        onBackPressed()
    }

    /** 返回上一页，子类可覆写 */
    open fun goBack() {
        onBackPressed()
    }

    private fun init() {
        initView()
        initListener()
        // Observers are added after refresh. LiveData still delivers its latest value to observers
        // added later.
        viewModel.refresh()
        initObserver()
    }
}
