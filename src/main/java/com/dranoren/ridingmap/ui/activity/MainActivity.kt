/*
 * Hosts the app's four-page main screen: a ViewPager2 with swiping turned off, whose page follows
 * the selectedTab LiveData of one shared MainViewModel. Tabs are changed by onTabSelected, by
 * launch or new intents through the tab_index and nav_type extras read in handleIntent, or by the
 * tab saved in preferences, and each chosen tab is written back with saveSelectedTab. setupUi must
 * fill the fragment list before it attaches the adapter and calls handleIntent, because both rely
 * on fragments.size for their bounds checks. The activity also requests location and notification
 * permissions, starts NotificationService and shows interstitial ads at launch, on tab taps and on
 * back. Whenever it resumes with an intent lacking from_splash, it sends the app back through
 * SplashActivity.
 */
package com.dranoren.ridingmap.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.permission.PermissionDialogHolder
import com.dranoren.ridingmap.service.NotificationService
import com.dranoren.ridingmap.ui.adapter.MainPageAdapter
import com.dranoren.ridingmap.ui.dialog.MessageDialog
import com.dranoren.ridingmap.ui.fragment.CompassMainFragment
import com.dranoren.ridingmap.ui.fragment.MapFragment
import com.dranoren.ridingmap.ui.fragment.MineFragment
import com.dranoren.ridingmap.ui.fragment.TravelServerFragment
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.viewmodel.MainViewModel
import com.bririvik.aicjy.util.AdHelper
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityMainBinding
import com.wt.module_map.util.LocationMapUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.PreferenceManager
import statusbar.StatusBarUtils

class MainActivity : AhzyMainActivity() {
    override fun initListeners() {

    }

    override fun initObservers() {

    }

    override fun setupUi(savedInstanceState: Bundle?) {
        // 设置 Lifecycle Owner
        bindingDelegate.lifecycleOwner = this
        // 设置 ViewModel 到 Binding
        bindingDelegate.viewModel = viewModelCache
        // 设置点击事件处理
        bindingDelegate.onClickListener = this

        // 使用统一工具类设置状态栏
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.blue))
        StatusBarUtils.setLightStatusBar(this, true)

        // Swiping is disabled so pages change only through selectedTab or handleIntent, and a
        // limit of 4 keeps all four pages alive instead of recreating them.
        bindingDelegate.vpMain.isUserInputEnabled = false
        bindingDelegate.vpMain.offscreenPageLimit = 4

        // 初始化Fragment列表
        fragments.apply {
            // List order defines the tab indexes (0 map, 1 travel, 2 compass, 3 mine) that
            // handleIntent, onTabSelected and the saved preference all use.
            add(MapFragment())          // 主页面
            add(TravelServerFragment()) // 旅游页面
            add(CompassMainFragment())  // 罗盘页面
            add(MineFragment())         // 我的页面
        }

        // 设置ViewPager2适配器
        bindingDelegate.vpMain.adapter = MainPageAdapter(this, fragments)

        // 观察选中的Tab并切换页面
        getMainViewModel().selectedTab.observe(this) { position ->
            if (position in fragments.indices) {
                // Switches without animation, and values outside the list's indices never move the
                // pager.
                bindingDelegate.vpMain.setCurrentItem(position, false)
            }
        }

        // 展示首页广告
        AdHelper.showInterstitialAdWithDefaults(this, "ad_home", true)

        //定位
        PermissionUtils.checkPermission(
            this, listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), {
                // Success path starts location fetching, and the failure slot is a no-op.
                LocationMapUtil.fetchLocationLiveData()
            },
            NoOpUnitAction
        )

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices start the
        // service straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //通知
            PermissionUtils.checkPermission(
                this,
                listOf(Manifest.permission.POST_NOTIFICATIONS),
                {
                    // Granted path confirms with a toast and then starts the service.
                    Toast.makeText(this, "通知功能已开启", Toast.LENGTH_SHORT).show()
                    startLocationService()
                },
                // Not granted yet: ask for it; granting starts the service.
                NotificationPermissionRequest(this)
            )
        } else {
            startLocationService()
        }

        // 处理初始的Intent
        val isIntentHandled = handleIntent(intent)
        // false means the intent had no usable tab_index or nav_type, so the tab last saved under
        // selectedTabKey is restored, defaulting to 0.
        if (!isIntentHandled) {
            // 恢复上次保存的Tab
            val model = getMainViewModel()
            model.selectedTab.value = PreferenceManager.getPreferences().getInt(model.selectedTabKey, 0)
        }

        // 应用当前选中的Tab
        getMainViewModel().selectedTab.value?.let {
            // Writes the shown tab back so the preference matches it, whichever source set it.
            getMainViewModel().saveSelectedTab(it)
        }
    }

    /**
     * Gives the base class the same Koin-provided instance that is bound to the layout.
     */
    override fun createViewModel(): BaseViewModel = viewModelCache

    override fun onResume() {
        super.onResume()
        // Runs on every resume: an intent without from_splash set to true, including one swapped
        // in by onNewIntent, relaunches SplashActivity in a fresh task with the current extras
        // copied, and this activity finishes.
        if (!intent.getBooleanExtra("from_splash", false)) {
            val mainIntent = intent
            val intent = Intent(this, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (mainIntent != null) {
                intent.putExtras(mainIntent)
            }
            startActivity(intent)
            finish()
        }
    }

    // 缓存 ViewBinding
    private val bindingDelegate: ActivityMainBinding by lazy { binding as ActivityMainBinding }

    // 各Tab的状态标记
    private val checkedStatesDelegate: MutableList<Boolean> by lazy {
        // Sized lazily from fragments, so its first read must come after setupUi fills the list.
        // With four pages it holds indexes 0 to 3, and an index is set true when that tab's ad
        // succeeds.
        MutableList(fragments.size) { false }
    }

    // ViewModel
    private val viewModelCache: MainViewModel by viewModel()
    /**
     * Resolves to the same MainViewModel as viewModelCache, so getMainViewModel and the binding
     * share one selectedTab.
     */
    private val viewModelDelegate: MainViewModel by lazy {
        viewModelCache
    }

    /**
     * Filled once in setupUi, and its size bounds every tab index check.
     */
    private val fragments = arrayListOf<Fragment>()

    fun getMainViewModel(): MainViewModel {
        return viewModelDelegate
    }

    // 定位权限
    fun requestLocation(onGetLocation: () -> Unit) {
        // Asks for coarse and fine location with a rationale text and a denial text. After a grant
        // it starts location fetching and then calls onGetLocation, while the two no-op objects
        // fill the remaining callback slots.
        PermissionDialogHolder.requestPermission(
            this,
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            ),
            "定位权限使用说明:需要开启定位权限，才能使用定位功能 ",
            "未获得权限,无法继续",
            NoOpUnitActionAlt,
            NoOpFalseAction
        ) {
            LocationMapUtil.fetchLocationLiveData()
            onGetLocation()
        }
    }

    // 启动位置服务
    fun startLocationService() {
        val serviceIntent = Intent(this, NotificationService::class.java)
        // From API 26 startForegroundService is used, and the platform then expects the service to
        // call startForeground shortly after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
    }

    /**
     * Back does not call super. It shows the exit interstitial, and only the ad's successAction
     * opens a centered MessageDialog, where confirm runs FinishAffinityAction on this activity and
     * cancel does nothing.
     */
    override fun onBackPressed() {
        AdHelper.showInterstitialAdWithDefaults(
            this, "ad_app_exit", true, successAction = {
                MessageDialog(this).apply {
                    titleStyler = TitleTextSetter
                    contentStyler = ExitConfirmTextSetter
                    confirmAction = FinishAffinityAction(this@MainActivity)
                    cancelAction = NoOpAction
                }.showWithGravity(Gravity.CENTER)
            }
        )
    }

    /**
     * 统一处理Intent，设置对应的Tab
     * @return 是否成功处理了Intent
     */
    fun handleIntent(intent: Intent): Boolean {
        // -1 marks a missing extra.
        val tabIndex = intent.getIntExtra("tab_index", -1)
        val navType = intent.getStringExtra("nav_type")

        // 1. 根据navType设置对应的一级标签内容
        if (!navType.isNullOrEmpty()) {
            // navType is stored even if the tab branch below later rejects the index.
            getMainViewModel().navType.value = navType
        }

        // 2. 设置对应的底部tab
        when {
            // 优先处理tabIndex参数
            tabIndex != -1 -> {
                // Direct 0-based index: with four fragments, values 0 to 3 select that page.
                if (tabIndex >= 0 && tabIndex < fragments.size) {
                    getMainViewModel().selectedTab.value = tabIndex
                    try {
                        // selectedTab is set first, so even if the pager has no adapter yet or
                        // throws, the observer still applies the tab.
                        if (bindingDelegate.vpMain.adapter != null) {
                            bindingDelegate.vpMain.setCurrentItem(tabIndex, false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    getMainViewModel().saveSelectedTab(tabIndex)
                    // Removing the extra keeps this intent from selecting the tab again if it is
                    // handled a second time.
                    intent.removeExtra("tab_index")
                    return true
                }

                // Only a tabIndex equal to fragments.size gets here, since smaller values returned
                // above. With four fragments, 4 becomes index 3.
                if (tabIndex > 0 && tabIndex <= fragments.size) {
                    val targetIndex = tabIndex - 1
                    getMainViewModel().selectedTab.value = targetIndex
                    try {
                        if (bindingDelegate.vpMain.adapter != null) {
                            bindingDelegate.vpMain.setCurrentItem(targetIndex, false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    getMainViewModel().saveSelectedTab(targetIndex)
                    intent.removeExtra("tab_index")
                    return true
                }
            }

            // 然后处理navType参数
            !navType.isNullOrEmpty() -> {
                // nav_type without tab_index opens tab 0, and the nav_type extra is left on the
                // intent.
                val defaultTabIndex = DEFAULT_TAB_INDEX // 默认切换到第一个tab
                getMainViewModel().selectedTab.value = defaultTabIndex
                try {
                    if (bindingDelegate.vpMain.adapter != null) {
                        bindingDelegate.vpMain.setCurrentItem(defaultTabIndex, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getMainViewModel().saveSelectedTab(defaultTabIndex)
                return true
            }
        }
        // Reached when neither extra applies, including tab_index 9 with four fragments whatever
        // nav_type holds. setupUi then restores the saved tab.
        return false
    }

    /**
     * Under the SINGLE_TOP launch from start, a running instance receives new extras here, and
     * setIntent makes onResume's from_splash check read this intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            setIntent(it)
            handleIntent(it)
        }
    }

    // 启动器伴生对象
    companion object ActivityLauncher {
        private const val DEFAULT_TAB_INDEX = 0

        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity on the stack, which then gets
         * onNewIntent instead of being recreated.
         */
        fun start(any: FragmentActivity) {
            val intentBuilder = IntentBuilder(any)
            intentBuilder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intentBuilder.startActivity(MainActivity::class.java, null)
        }
    }

    /**
     * Positions 0 to 3 each show the ad_home interstitial and flag that tab in
     * checkedStatesDelegate once the ad succeeds. Any position is then stored and saved, and the
     * pager observer ignores out-of-range values.
     */
    fun onTabSelected(position: Int) {
        when (position) {
            0 -> {
                AdHelper.showInterstitialAdWithDefaults(
                    this, "ad_home", true, successAction = {
                        checkedStatesDelegate[position] = true
                    }
                )
            }

            1 -> {
                AdHelper.showInterstitialAdWithDefaults(
                    this, "ad_home", true, successAction = {
                        checkedStatesDelegate[position] = true
                    }
                )
            }

            2 -> {
                AdHelper.showInterstitialAdWithDefaults(
                    this, "ad_home", true,
                    successAction = {
                        checkedStatesDelegate[position] = true
                    }
                )
            }

            3 -> {
                AdHelper.showInterstitialAdWithDefaults(
                    this, "ad_home", true,
                    successAction = {
                        checkedStatesDelegate[position] = true
                    }
                )
            }
        }
        getMainViewModel().selectedTab.value = position
        getMainViewModel().saveSelectedTab(position)
    }
}
