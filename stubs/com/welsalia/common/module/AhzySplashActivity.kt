// Stands in for the maker's base library (not served anywhere): the splash base. It shows the
// app's splash layout, asks for consent to the privacy policy (stored as sp_is_agreement in the
// preferences named after the package), then loads the ad options and config through the
// Application and opens the main screen. No splash ad is shown.
package com.welsalia.common.module

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.BaseApplication
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Splash base: consent, config, then [startMain]. */
abstract class AhzySplashActivity : AppCompatActivity() {

    private val progress = MutableLiveData(0)

    /** Loading progress, 0 to 100. */
    val progressLiveData: LiveData<Int> get() = progress

    /** The consent dialog while it is up. */
    var consentDialog: AlertDialog? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREEMENT, false)) {
            onAgreed()
        } else {
            consentDialog = AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请您阅读并同意《用户协议》与《隐私政策》后继续使用。我们仅在您使用定位、导航等功能时获取所需的信息。")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    prefs.edit().putBoolean(KEY_AGREEMENT, true).commit()
                    onAgreed()
                }
                .setNegativeButton("不同意") { _, _ -> finish() }
                .show()
        }
    }

    private fun onAgreed() {
        consentDialog = null
        initAnalytics()
        progress.value = 50
        try {
            (application as BaseApplication).loadAdOption {
                withContext(Dispatchers.Main) {
                    progress.value = 100
                    onSplashEnd()
                    startMain()
                }
            }
        } catch (e: Throwable) {
            // The app refuses to load its ad options (e.g. no consent): stay on the splash.
            e.printStackTrace()
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun startMain()

    /** Starts analytics; the app adds its own. */
    open fun initAnalytics() {}

    /** Runs when loading is done, before [startMain]. */
    open fun onSplashEnd() {}

    /** Ad units to preload; none is loaded here. */
    open fun getAdConfigs(): ArrayList<AdConfig> = ArrayList()

    /** Splash ad unit; no splash ad is shown here. */
    open fun getPlacementId(): String = ""

    /** An ad unit to preload. */
    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    companion object {
        const val KEY_AGREEMENT = "sp_is_agreement"
    }
}
