/*
 * Lets the user search for a place, showing live search results and a swipeable, deletable history
 * list from SearchLocationViewModel. It can be opened from the map with a preset search text, or
 * for a result with a location type. Launch extras are read lazily from the intent on first
 * access. A non-empty preset text starts the location check. With location services on, permission
 * is requested and an interstitial runs before the search; with them off, the location settings
 * open and the search runs at once.
 */
package com.dranoren.ridingmap.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.permission.PermissionDialogHolder
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.adapter.SearchLocationAdapter
import com.dranoren.ridingmap.ui.base.BaseActivity
import com.dranoren.ridingmap.util.AdDisplayUtils
import com.dranoren.ridingmap.util.AdapterListUtils
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.viewmodel.SearchLocationViewModel
import com.calsavex.highdimensionalsatellitemap.databinding.ActivitySearchLocationBinding
import com.bririvik.aicjy.util.AdHelper
import com.wt.module_map.util.LocationMapUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 自定义地点搜索页面
 */
class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    // region 启动方法
    companion object {

        /**
         * 打开搜索页面
         */
        fun openSearch(context: FragmentActivity, searchText: String, cityLimit: Boolean) {
            // CLEAR_TOP together with SINGLE_TOP makes Android reuse an instance already on the
            // back stack and drop the activities above it, instead of stacking a second search
            // page.
            val builder = IntentBuilder(context)
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Only this launch path sets searchFromMap; launchForResult never does, so the flag
            // reads as false there.
            builder.putExtra("searchFromMap", true)
            builder.putExtra("searchText", searchText)
            builder.putExtra("cityLimit", cityLimit)
            builder.startActivity(SearchLocationActivity::class.java, null)
        }

        /**
         * 选中地点: opens navigation or hands the place back to the caller (ConfirmLocationAction).
         */
        fun setLocationResult(activity: SearchLocationActivity, location: Location) =
            ConfirmLocationAction(activity, location).invoke()

        /**
         * 启动 Activity 并返回结果
         */
        fun launchForResult(
            context: Context,
            locationType: Int,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // Only locationType is passed, and it is read with a default of 1, so a caller that
            // leaves it out gets type 1.
            val intent = Intent(context, SearchLocationActivity::class.java).apply {
                putExtra("locationType", locationType)
            }
            launcher.launch(intent)
        }

    }

    // endregion

    // region ViewModel & 适配器

    /**
     * ViewModel 初始化
     */
    private val searchLocationViewModel by viewModel<SearchLocationViewModel>()

    /**
     * Alias so the rest of the class reads viewModel while the base class gets the same instance
     * through getBaseViewModel().
     */
    override val viewModel: SearchLocationViewModel
        get() = searchLocationViewModel

    /** 搜索结果适配器 */
    private val searchAdapter by lazy {
        // Picking a search result goes through SearchLocationPickAction, while history rows below
        // use a different click action and can also be swiped and deleted.
        SearchLocationAdapter(SearchLocationPickAction(this@SearchLocationActivity))
    }

    /** 历史记录适配器 */
    private val historyAdapter by lazy {
        SearchLocationAdapter(SearchLocationItemClickAction(this@SearchLocationActivity)).apply {
            onDelClickListener = DeleteHistoryLocationAction(this@SearchLocationActivity)
            swipeEnabled = true
        }
    }

    // endregion

    // region 辅助参数

    /** 地址类型 */
    val locationTypeLazy = lazy {
        // The Lazy itself is public while the delegated value is private; the value falls back to
        // 1 when the intent or the extra is absent.
        intent?.getIntExtra("locationType", 1) ?: 1
    }
    private val locationType by locationTypeLazy

    /** 地图页面搜索参数 */
    val searchFromMapLazy = lazy {
        // Falls back to false when the intent or the extra is absent, as for every launch made by
        // launchForResult.
        intent?.getBooleanExtra("searchFromMap", false) ?: false
    }
    private val searchFromMap by searchFromMapLazy

    /** 搜索文字参数 */
    private val searchText by lazy {
        // An empty string when absent, which makes initView skip the automatic location check and
        // search.
        intent?.getStringExtra("searchText") ?: ""
    }

    // endregion

    // region 父类扩展

    /**
     * 初始化参数
     */
    override fun initParams() {
        viewModel.searchResults.observe(this) {
            // Each emitted list fully replaces what the search adapter shows.
            AdapterListUtils.setAdapterData(searchAdapter, it)
        }
        viewModel.locations.observe(this) { data ->
            AdapterListUtils.setAdapterData(historyAdapter, data)
            // This runs only when the history changes, not when the keyword does. With 3 history
            // items and an empty keyword, searching is true; with 3 items and keyword "park", or
            // with 0 items, it is false.
            viewModel.searching.value = data.isNotEmpty() && viewModel.keyword.value.isNullOrEmpty()
        }
    }

    /**
     * 初始化变量
     */
    override fun initVariables() {
        // The activity itself handles clicks from the layout, and the binding gets the ViewModel
        // for its expressions.
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    /**
     * 初始化 View
     */
    override fun initView() {
        binding.rvList.adapter = searchAdapter
        binding.rvHistoryList.adapter = historyAdapter
        // The keyword is seeded before the edit text is filled, so the ViewModel and the field
        // start with the same preset text.
        viewModel.keyword.value = searchText
        mBinding.edSearch.setText(searchText)
        if (searchText.isNotEmpty()) {
            checkLocationPermission()
        }
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
    }

    /**
     * 初始化观察者
     */
    override fun initObserver() {
    }

    /**
     * 0 as an ARGB colour is fully transparent.
     */
    override fun getStatusBarColor(): Int {
        return 0
    }

    override fun getBaseViewModel(): BaseViewModel {
        // Returns the same instance as viewModel, so the base class and this class share one
        // state.
        return searchLocationViewModel
    }

    // endregion

    // region 扩展方法

    override fun handleBack() {
        // Back navigation happens only inside the ad callback, after the interstitial flow has
        // finished.
        AdHelper.showInterstitialAdWithDefaults(this, "ad_home", true) {
            onBackPressed()
        }
    }

    /**
     * 检查定位服务，开启时申请位置权限，否则打开定位设置
     */
    fun checkLocationPermission() {
        val isEnabled = LocationMapUtil.isLocationEnabled(AdDisplayUtils.toFragmentActivity(this))
        // Permission is requested only when location services are on; otherwise the user goes to
        // settings and the search runs on input tips (no fix).
        if (isEnabled) {
            // Permission is asked for only when location services are on.
            requestLocationPermission()
        } else {
            LocationMapUtil.openLocationSettings(AdDisplayUtils.toFragmentActivity(this))
            // The search starts right after the settings screen is opened, without waiting for the
            // user to return.
            PerformSearchAction(this).invoke()
        }
    }

    /**
     * 请求位置权限
     */
    private fun requestLocationPermission() {
        // The first lambda handles a grant and the second a refusal; a refusal leads to an
        // explanatory dialog that asks again for both location permissions.
        PermissionUtils.checkPermission(
            AdDisplayUtils.toFragmentActivity(this),
            listOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            ),
            {
                // Granted: the interstitial runs first and the search (PerformSearchAction) afterwards.
                AdHelper.showInterstitialAdWithDefaults(this, "ad_home", true, successAction = PerformSearchAction(this))
            },
            {
                // NoOpCallbackAction and BoxedFalseSupplier go in as the two callbacks before the
                // trailing lambda, which runs when the dialog obtains the permission.
                PermissionDialogHolder.showPermissionDialog(
                    this,
                    listOf(
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"
                    ),
                    "定位权限使用说明:需要开启定位权限，才能使用定位功能 ",
                    "未获得权限,无法继续",
                    NoOpCallbackAction,
                    BoxedFalseSupplier
                ) {
                    // Granted here: locating starts and the search runs at once (input tips until a fix).
                    RefreshLocationAction()
                    PerformSearchAction(this).invoke()
                }
            }
        )
    }

    // endregion

}
