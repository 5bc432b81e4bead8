/*
 * Splash screen on a shared splash base class. onCreate decides whether this is a hot start,
 * applies window configuration and ties the progress bar to the base's progress LiveData.
 * startMain forwards the launch extras to MainActivity and finishes the splash. A hot start also
 * hides the action bar and refreshes location on a background thread. The ad and analytics
 * overrides supply placement IDs and initialize Clarity.
 */
package com.dranoren.ridingmap.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.VipUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.dranoren.ridingmap.app.MyApplication
import com.wt.module_map.util.LocationMapUtil
import com.calsavex.highdimensionalsatellitemap.R
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import config.ActivityConfigurator

class SplashActivity : AhzySplashActivity() {
    var isHotStart = false
    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try{

            val application = MyApplication.instance

            val key = VipUtil.get("gaode_key")
            // A hot start needs both the application instance and a stored gaode_key value. If
            // either lookup throws, the stack trace is printed and isHotStart stays false.
            isHotStart = application != null && key != null
        }catch(e:Exception){
            e.printStackTrace()
        }
        ActivityConfigurator.configure(this)
        ActivityConfigurator.applyWindow(this)
        progressBar = findViewById(R.id.pb)
        // Using this activity as the observer's owner ties progress bar updates to the activity
        // lifecycle.
        progressLiveData.observe(this,{progress ->
            progressBar.progress = progress
        })
        if (isHotStart) {
            supportActionBar?.hide()
        }
    }

    override fun startMain() {
        val mainIntent = Intent(this, MainActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK starts MainActivity in a fresh task, so pressing back
        // does not return to the splash.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent != null) {
            val fromWidget = intent.getBooleanExtra("from_widget", false)
            val navType = intent.getStringExtra("nav_type")
            // -1 marks a missing tab index, so a tab index is forwarded only when explicitly
            // given. nav_type is likewise forwarded only when non-empty.
            val tabIndex = intent.getIntExtra("tab_index", -1)
            mainIntent.putExtra("from_widget", fromWidget)
            if (!navType.isNullOrEmpty()) {
                mainIntent.putExtra("nav_type", navType)
            }
            if (tabIndex != -1) {
                mainIntent.putExtra("tab_index", tabIndex)
            }
            mainIntent.putExtra("is_hot_start", isHotStart)
        }
        mainIntent.putExtra("from_splash", true)
        startActivity(mainIntent)
        finish()
        if (isHotStart) {
            // The refresh starts after finish on its own thread, so it does not hold up the
            // hand-off to MainActivity.
            Thread { LocationMapUtil.refreshLocation() }.start()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }



    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initAnalytics() {
        super.initAnalytics()
        val config = ClarityConfig(
            projectId = "YOUR_CLARITY_PROJECT_ID",
            logLevel = LogLevel.None, // 关闭日志
        )

        Clarity.initialize(applicationContext, config)
    }

    override fun onSplashEnd() {
    }

    /**
     * 配置全屏广告
     */
    override fun getAdConfigs(): ArrayList<AhzySplashActivity.AdConfig> {
        val adConfigs = ArrayList<AhzySplashActivity.AdConfig>()

        // Each ad config is added only when its placement ID string is non-empty.
        if ("YOUR_INTERSTITIAL_PLACEMENT_ID".isNotEmpty()) {
            adConfigs.add(AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL))
        }
        if ("YOUR_REWARD_PLACEMENT_ID".isNotEmpty()) {
            adConfigs.add(AhzySplashActivity.AdConfig(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD))
        }

        return adConfigs
    }

    /**
     * 设置开屏ad id
     */
    override fun getPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
