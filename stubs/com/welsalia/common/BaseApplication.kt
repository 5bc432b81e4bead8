// Stands in for the maker's base library (not served anywhere): the base Application. It starts
// Koin with the Application and a Moshi, then runs the app's hooks; loadAdOption runs the app's
// block in a coroutine once the config is loaded. When consent was stored on an earlier run, the
// process start runs the app's loadAdOption set-up too, so a start that skips the splash (a widget
// or notification) finds it done.
package com.welsalia.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.base.util.ActivityStackHelper
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.util.VipUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Base Application: Koin, config and the hooks the app overrides. */
abstract class BaseApplication : AhzyApplication(), IParamsProvider, IAhzyParamsProvider {

    /** Coroutines of the application's lifetime. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate() {
        super.onCreate()
        VipUtil.init(this)
        ActivityStackHelper.register(this)
        initApp()
        initPlugins()
        addTestDevices()
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(AhzySplashActivity.KEY_AGREEMENT, false)) {
            loadAdOption {}
        }
    }

    /** Starts Koin; the app loads its own modules after this. */
    open fun initApp() {
        // A test run creates a new Application per test: drop the previous Koin first.
        stopKoin()
        val app = this
        startKoin {
            androidContext(app)
            modules(module {
                single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            })
        }
    }

    open fun getVersionCode(): Int = 0

    override fun isDebug(): Boolean = false

    open fun initPlugins() {}

    open fun getShortcutConfig(): ShortcutConfig? = null

    open fun addTestDevices() {}

    /** Loads the ad options (the app config) and then runs [adOptionLoadedCallback]. */
    open fun loadAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        VipUtil.loadConfig()
        appScope.launch { adOptionLoadedCallback() }
    }

    open fun getStoreType(): StoreType = StoreType.ERMA
}
