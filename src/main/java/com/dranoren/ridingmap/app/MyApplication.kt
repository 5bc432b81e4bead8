/*
 * Sets up app-wide services at startup and, once the user has agreed to the privacy policy, the
 * ad, payment and map-location services. initApp publishes the singleton, loads the Koin modules
 * after the base setup, then starts MMKV and LitePal storage. loadAdOption registers the ad and
 * Alipay plugins on DialogManager, then passes the base class a block that configures AMap and two
 * location clients from a stored key, loads the app config, and only then calls the caller's
 * callback.
 */
package com.dranoren.ridingmap.app

import alipay.AliPayPlugin
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import callback.AppConfigCallback
import com.welsalia.common.BaseApplication
import com.welsalia.common.DialogManager
import com.welsalia.common.IParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.util.VipUtil
import com.welsalia.wechatloginpay.WechatLoginPayPlugin
import com.amap.api.col._3nsl.x0_2
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.MapsInitializer
import com.amap.api.navi.AMapNavi
import com.amap.api.services.core.ServiceSettings
import com.dranoren.ridingmap.util.MapLocationManager
import com.dranoren.ridingmap.viewmodel.AppViewModel
import com.tencent.mmkv.MMKV
import com.wt.module_map.util.LocationMapUtil
import com.torrovel.xkiloa.StoreAdvertisingPlugin
import app.koin.AppModules
import logging.Logger
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal

class MyApplication : BaseApplication() {

    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    companion object {
        /**
         * Assigned at the start of initApp; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    override fun initApp() {
        instance = this

        x0_2.b = "https"
        x0_2.c_3 = "service.example"

         x0_2.d_3 = 443
        super.initApp()
        val list = listOf(AppModules.viewModelModule ,AppModules.weatherModule)
        // 加载 Koin 模块
        synchronized(GlobalContext) {
            // GlobalContext.get() needs Koin already started, so this runs after super.initApp();
            // the lock keeps concurrent module loads from interleaving.
            GlobalContext.get().loadModules(list)
        }
        // MMKV keeps its files under the app's private files directory in an mmkv subfolder.
        MMKV.initialize(this, "${filesDir.absolutePath}/mmkv")
        LitePal.initialize(this)
        Logger.info("Build Type: RELEASE")
    }

    /** The app-wide view model, made on first use; the pages read it through [instance]. */
    val appViewModel = lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(AppViewModel::class.java)
    }


    /**
     * Built on first access, which is the DialogManager registration in loadAdOption.
     */
    private val aliPayPlugin by lazy { AliPayPlugin() }
    private val wechatLoginPayPlugin by lazy { WechatLoginPayPlugin() }

    override fun isDebug(): Boolean {
        return false
    }

    override fun initPlugins() {
    }

    override fun getShortcutConfig(): ShortcutConfig {
        return ShortcutConfig("YOUR_SHORTCUT_ID_1", "YOUR_SHORTCUT_ID_2", "YOUR_SHORTCUT_ID_3")
    }

    override fun addTestDevices() {
    }

    override fun loadAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        // The Application is fetched from Koin, not taken from this, so it must be registered
        // there.
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        //同意隐私政策后才能注册广告插件
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        DialogManager.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IParamsProvider).isDebug()
        DialogManager.storeAdvertisingPlugin?.initialize(application, "https://service.example")
        // Timeout of 5000 ms, that is, 5 seconds.
        DialogManager.storeAdvertisingPlugin?.setTimeout(5000L)

        DialogManager.aliPayPlugin = aliPayPlugin

        // The block runs when the base class decides, and adOptionLoadedCallback fires last, after
        // map setup and config loading.
        super.loadAdOption {
            //高德地图初始化
            val key = VipUtil.getValue("gaode_key")
            // With no stored key, all AMap setup is skipped, but the config load and the callback
            // still run.
            key?.let {
                Logger.debug("高德key$it")
                MapsInitializer.setApiKey(it)
                ServiceSettings.getInstance().setApiKey(it)
                AMapLocationClient.setApiKey(it)
                AMapNavi.setApiKey(this, it)

                // The privacy flags are set before any AMapLocationClient is built below.
                AMapLocationClient.updatePrivacyShow(this, true, true)
                AMapLocationClient.updatePrivacyAgree(this, true)

                val locationMapUtil = LocationMapUtil
                //初始化的时候，需要传入上下文
                val locationClient = AMapLocationClient(this.applicationContext)
                locationMapUtil.locationClient = locationClient
                locationClient.setLocationListener(locationMapUtil.locationListener)

                MapLocationManager.locationClient = AMapLocationClient(this)
                //设置定位监听
                MapLocationManager.locationClient?.setLocationListener(MapLocationManager.locationListener)
                val mapLocationClient = MapLocationManager.locationClient
                if (mapLocationClient != null) {
                    val locationOption = AMapLocationClientOption()
                    locationOption.apply {
                        // Each start gives one fix, taking the latest result.
                        isOnceLocation = true
                        isOnceLocationLatest = true
                    }
                    mapLocationClient.setLocationOption(locationOption)
                }
            }
            // Runs whether or not a key was found.
            DialogManager.loadAppConfig(AppConfigCallback(), false, false)
            adOptionLoadedCallback()
        }
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

}
