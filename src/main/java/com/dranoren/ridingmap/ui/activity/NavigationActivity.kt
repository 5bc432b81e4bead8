/*
 * Hosts a route-planning screen on an AMap map: it shows a destination, lets the user pick start,
 * end, waypoints and a travel mode, and draws every route the navigation engine returns. The
 * target arrives as the "location" extra, or else the current fix is used. It is stored in the
 * view model's endLocation, marked on the map and measured against the current fix through
 * DistanceSearch. calculateRoute reads startLocation, endLocation, waypoints and navType from the
 * view model and hands them to AMapNavi. Results come back asynchronously in naviListener, which
 * fills paths, builds one RouteOverLay per route id in routeOverlays and selects the first, with
 * selectedIndex holding that route id for both route lists and highlightSelectedRoute.
 */
package com.dranoren.ridingmap.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.util.IntentBuilder
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceSearch
import com.dranoren.ridingmap.data.bean.NavChooseBean
import com.dranoren.ridingmap.data.entity.NaviPath
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.adapter.NavTypeChooseAdapter
import com.dranoren.ridingmap.ui.adapter.NaviPathAdapter
import com.dranoren.ridingmap.ui.adapter.RouteAdapter
import com.dranoren.ridingmap.ui.base.BaseActivity
import com.dranoren.ridingmap.ui.dialog.LoadingDialog
import com.dranoren.ridingmap.util.AdapterListUtils
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.viewmodel.NavigationViewModel
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityNavigationBinding
import com.calsavex.highdimensionalsatellitemap.databinding.ItemWaypointBinding
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger as LogUtil
import navi.NaviRouteCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The init* overrides are hooks called by BaseActivity; the adapters, map and navi instance they
 * use are lazy, so each is built on first use rather than at construction.
 */
class NavigationActivity : BaseActivity<ActivityNavigationBinding, NavigationViewModel>() {

    companion object Starter {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun start(context: FragmentActivity, location: Location) {
            // The Location goes into the "location" extra that locationExtra reads; with CLEAR_TOP
            // and SINGLE_TOP, an instance already on top is reused and activities above an
            // existing instance are finished instead of stacking a second copy.
            IntentBuilder(context).apply {
                flag = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("location", location)
            }.startActivity(NavigationActivity::class.java, null)
        }
    }

    override val viewModel: NavigationViewModel by viewModel()

    override fun getStatusBarColor(): Int {
        return Color.TRANSPARENT
    }

    override fun initVariables() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initView() {
        binding.rvRoute.adapter = naviPathAdapter
        binding.recyclerView.adapter = routeAdapter
        binding.rvTab.adapter = navTypeAdapter.apply {
            // The three tabs carry navId 1, 2 and 3, the same values calculateRoute switches on
            // for drive, ride and walk; a new mode needs both a tab here and a branch there.
            setList(mutableListOf<NavChooseBean>().apply {
                add(NavChooseBean().apply {
                    navId = 1
                    name = "驾车"
                    resId = R.drawable.icon_nav_type_drive
                })
                add(NavChooseBean().apply {
                    navId = 2
                    name = "骑车"
                    resId = R.drawable.icon_nav_type_bike
                })
                add(NavChooseBean().apply {
                    navId = 3
                    name = "步行"
                    resId = R.drawable.icon_nav_type_walk
                })
            })
        }
        // Builds rows from whatever waypoint list the view model already holds; later changes
        // arrive through the waypoints observer.
        refreshWaypoints()
    }

    override fun initListener() {
        // Both coordinates exactly 0.0 are read as "no target passed", and the screen then uses
        // the user's own position as the end.
        if (locationExtra.latitude == 0.0 && locationExtra.longitude == 0.0) {
            // Only the last known value is read; if no fix has arrived yet, or it failed, the else
            // branch runs.
            val currentLocation = LocationMapUtil.locationLiveDataAlias.value
            if (currentLocation != null && currentLocation.isSucceed) {
                val userLocation = UserLocation(
                    isSucceed = true,
                    latitude = currentLocation.latitude,
                    longitude = currentLocation.longitude,
                    addrStr = currentLocation.addrStr,
                    country = currentLocation.country,
                    province = currentLocation.province,
                    city = currentLocation.city,
                    district = currentLocation.district,
                    aoiname = currentLocation.aoiname,
                    adCityCode = currentLocation.adCityCode
                )
                viewModel.endLocation.value = userLocation
                // 立即显示用户位置标记
                showLocationMarker(userLocation)

                // Start and end are the same point in this branch, so the distance request
                // measures the fix against itself.
                viewModel.startLocation.value = currentLocation

                // 计算距离
                calculateDistance(
                    currentLocation, userLocation
                )
            } else {
                // 定位失败时的处理
                val userLocation = UserLocation(
                    isSucceed = true,
                    latitude = 39.9042,
                    longitude = 116.4074,
                    addrStr = "北京市东城区",
                    country = "中国",
                    province = "北京市",
                    city = "北京市",
                    district = "东城区",
                    aoiname = "天安门",
                    adCityCode = "110101"
                )
                // In this branch only the end is set to the fixed coordinates above; startLocation
                // is not touched and no distance is requested.
                viewModel.endLocation.value = userLocation
                showLocationMarker(userLocation)
                ToastUtil.show(this, "未获取到位置，使用默认位置")
            }
        } else {
            // An explicit target keeps only coordinates, district and name from the Location; the
            // other address fields are left empty.
            val targetLocation = UserLocation(
                isSucceed = true,
                latitude = locationExtra.latitude,
                longitude = locationExtra.longitude,
                addrStr = locationExtra.district,
                country = "",
                province = "",
                city = "",
                district = locationExtra.district,
                aoiname = locationExtra.name,
                adCityCode = ""
            )
            viewModel.endLocation.value = targetLocation
            // 立即显示用户位置标记
            showLocationMarker(targetLocation)
            //搜索
            lifecycleScope.launch(Dispatchers.IO) {
                // The collection lookup runs on the IO dispatcher and posts back on Main, where
                // LiveData values must be set; lifecycleScope cancels it with the activity.
                val list =
                    RoomManager.getInstance().locateCollectionDao().queryByLocation(
                        targetLocation.latitude,
                        targetLocation.longitude
                    )
                withContext(Dispatchers.Main) {
                    viewModel.isCollected.value = list.isNotEmpty()
                }
            }

            // 计算起始位置到当前位置的距离
            val currentLocation =
                LocationMapUtil.locationLiveDataAlias.value
            // Without a current fix the start is left alone and no distance is requested; a start
            // can still be picked later.
            if (currentLocation != null) {
                viewModel.startLocation.value = currentLocation
                calculateDistance(
                    currentLocation, targetLocation
                )
            }
        }
    }

    override fun initObserver() {
        // The stored value is the tapped route's id, as highlightSelectedRoute compares route ids.
        naviPathAdapter.setOnItemClickListener(ClickAndResultHandler({ index: Int ->
            viewModel.selectedIndex.value = viewModel.paths.value?.getOrNull(index)?.routeId?.toInt()
            highlightSelectedRoute()
        }))
    }

    /**
     * Every UI reaction to routes, page, start, end and waypoints is wired here through LiveData
     * observers.
     */
    override fun initParams() {
        viewModel.paths.observe(this) {
            if (it.isEmpty()) {
                AdapterListUtils.submitList(naviPathAdapter, emptyList())
                // With no routes the go-navigation button is hidden, so navigation can't be
                // started without a result.
                binding.sbtGoNav.visibility = View.GONE
            } else {
                (binding.rvRoute.layoutManager as GridLayoutManager).spanCount = it.size
                AdapterListUtils.submitList(naviPathAdapter, it)
                binding.sbtGoNav.visibility = View.VISIBLE
            }
            // The second list gets the same routes, so both lists show one entry per route and
            // share selectedIndex.
            if (it.isEmpty()) {
                AdapterListUtils.submitList(routeAdapter, emptyList())
            } else {
                AdapterListUtils.submitList(routeAdapter, it)
            }
        }
        // Page 0 is the search view and page 1 the route view; handleBack also knows a page 2.
        viewModel.showPage.observe(this) {
            when (it) {
                0 -> {
                    binding.rootSearch.visibility = View.VISIBLE
                    binding.rootNav.visibility = View.GONE
                    binding.level.visibility = View.VISIBLE
                    binding.cvZoom.visibility = View.VISIBLE
                    binding.cvLocate.visibility = View.VISIBLE
                    //清空导航数据和地图数据
                    clearAllRouteOverlays()
                    // This also removes the destination marker. It is redrawn a few lines below.
                    map.clear()
                    // Emptying paths also hides the go button through the paths observer, and
                    // navType returns to drive (1).
                    viewModel.paths.value = emptyList()
                    viewModel.selectedIndex.value = null
                    viewModel.waypoints.value = emptyList()
                    viewModel.navType.value = 1
                    viewModel.searchText.value = ""
                    viewModel.isChooseCity.value = false
                    //还原markder
                    viewModel.endLocation.value?.let {
                        showLocationMarker(it)
                    }
                }
                // Entering the route page only toggles visibility; route data comes from
                // calculateRoute, not from here.
                1 -> {
                    binding.rootSearch.visibility = View.GONE
                    binding.rootNav.visibility = View.VISIBLE
                    binding.level.visibility = View.GONE
                    binding.cvZoom.visibility = View.GONE
                    binding.cvLocate.visibility = View.GONE
                }
            }
        }
        viewModel.startLocation.observe(this) {
            // Both address boxes show aoiname, which holds the place name for picked locations.
            binding.etStartLocation.setText(it.aoiname)
        }
        viewModel.endLocation.observe(this) {
            binding.etEndLocation.setText(it.aoiname)
        }
        binding.etStartLocation.setOnClickListener(
            StartLocationClickListener(this)
        )
        binding.etEndLocation.setOnClickListener {
            // The extra locationType is 2 for this end-point field; the result is handled by the
            // ClickAndResultHandler given to routeSettingsLauncher.
            routeSettingsLauncher.launch(Intent(this, SearchLocationActivity::class.java).putExtra("locationType", 2))
        }
        viewModel.waypoints.observe(this) {
            LogUtil.w("观察到途经点变化: 当前途经点数量=${it?.size ?: 0}")
            // Rows are rebuilt from scratch on every change, so a row's index always matches its
            // position in the current list.
            refreshWaypoints()
            logRemainingWaypoints()
        }
    }

    /**
     * Removes all rows and inflates one per waypoint, binding the waypoint, its index, this
     * activity as click handler and the view model into each row.
     */
    fun refreshWaypoints() {
        binding.llWaypointsContainer.removeAllViews()
        val waypointsList = viewModel.waypoints.value
        waypointsList?.forEachIndexed { index, target ->
            val item =
                ItemWaypointBinding.inflate(layoutInflater, binding.llWaypointsContainer, false)
            item.waypoint = NaviLatLng(target.latitude, target.longitude)
            item.index = index
            item.onClickListener = this
            item.viewModel = viewModel
            item.tvWaypointName.text = target.name
            binding.llWaypointsContainer.addView(item.root)
            logRemainingWaypoints()
        }
        logRemainingWaypoints()
    }

    /**
     * Only starts the request: the routes or the error arrive later in naviListener's success or
     * failure callback.
     */
    fun calculateRoute() {
        val start = viewModel.startLocation.value
        val end = viewModel.endLocation.value

        // Both ends must exist and be flagged as succeeded; otherwise a toast is shown and nothing
        // on the map is cleared.
        if (start != null && end != null && start.isSucceed && end.isSucceed) {
            // 清除地图上旧的 Marker 和 Line
            map.clear()
            // 清除之前的路线图层
            clearAllRouteOverlays()
            // navType must be set; the tabs and page 0 keep it at 1, 2 or 3, and any other value
            // falls through the when without a request.
            val navType = viewModel.navType.value!!
            // 校验坐标，坐标无效时不规划路线
            if (!CoordinateValidator(start.latitude, start.longitude) ||
                !CoordinateValidator(end.latitude, end.longitude)
            ) {
                // The map and overlays are already cleared by now, so invalid coordinates leave an
                // empty map behind the toast.
                ToastUtil.show(this, "定位坐标无效，无法规划路线")
                return
            }
            // 日志记录，方便排查问题
            LogUtil.w("规划路线 - 起点: ${start.latitude},${start.longitude}")
            LogUtil.w("规划路线 - 终点: ${end.latitude},${end.longitude}")
            // 构建途经点列表
            val waypoints = viewModel.waypoints.value?.map {
                NaviLatLng(it.latitude, it.longitude)
            } ?: emptyList()
            LogUtil.w("途经点列表：${waypoints.size}个途经点")
            waypoints.forEachIndexed { index, point ->
                LogUtil.w("途经点${index}：${point.latitude}, ${point.longitude}")
            }
            when (navType) {
                1 -> {
                    // 驾车规划
                    startPoints =
                        arrayListOf(NaviLatLng(start.latitude, start.longitude))
                    // Kept in activity fields rather than locals, and overwritten on each drive
                    // request.
                    endPoints = arrayListOf(NaviLatLng(end.latitude, end.longitude))

                    // 详细记录调用参数
                    LogUtil.w("准备调用calculateDriveRoute - 起点: ${startPoints.first().latitude}, ${startPoints.first().longitude}")
                    LogUtil.w("准备调用calculateDriveRoute - 终点: ${endPoints.first().latitude}, ${endPoints.first().longitude}")
                    LogUtil.w("准备调用calculateDriveRoute - 途经点数量: ${waypoints.size}")
                    waypoints.forEachIndexed { index, point ->
                        LogUtil.w("准备调用calculateDriveRoute - 途经点${index}: ${point.latitude}, ${point.longitude}")
                    }
                    LogUtil.w("使用策略: DRIVING_MULTIPLE_ROUTES_DEFAULT (默认多路径)")
                    // 策略10：默认多路径
                    val result = naviInstance.calculateDriveRoute(
                        startPoints, endPoints, waypoints, 10
                    )
                    LogUtil.w("路线规划结果：$result")

                }

                // Ride mode shows a toast when waypoints exist but still plans a direct
                // start-to-end route.
                2 -> {
                    // 途经点检查 - 骑车导航使用专门的骑车路线搜索API
                    if (waypoints.isNotEmpty()) {
                        // 途经点骑车规划失败提示
                        ToastUtil.show(this, "骑行模式不支持途经点")
                    }

                    val startPoint = NaviLatLng(start.latitude, start.longitude)
                    val endPoint = NaviLatLng(end.latitude, end.longitude)
                    // 使用骑车规划API规划路线
                    naviInstance.calculateRideRoute(startPoint, endPoint)
                }

                // Walk mode behaves the same way: waypoints only trigger a toast.
                3 -> {
                    if (waypoints.isNotEmpty()) {
                        ToastUtil.show(this, "步行模式不支持途经点")

                    }
                    val startPoint = NaviLatLng(start.latitude, start.longitude)
                    val endPoint = NaviLatLng(end.latitude, end.longitude)
                    // 使用步行规划API规划路线
                    naviInstance.calculateWalkRoute(startPoint, endPoint)
                }
            }

        } else {
            ToastUtil.show(this, "未获取到定位，无法继续")
        }
    }

    /**
     * Logs SLOT minus the current count; with no list the count is 0, so the whole SLOT is logged.
     */
    fun logRemainingWaypoints() {
        val currentList = viewModel.waypoints.value ?: emptyList()
        val remainingSlots = viewModel.SLOT - currentList.size
        LogUtil.w("剩余可添加途经点数量: $remainingSlots")
    }


    /**
     * Back steps down one page, 2 to 1 and 1 to 0, and only page 0 runs the activity's own back
     * handling; any other value, including null, does nothing.
     */
    override fun handleBack() {
        // 处理返回键逻辑
        when (viewModel.showPage.value) {
            0 -> {
                onBackPressed()
            }

            1 -> {
                viewModel.showPage.value = 0
            }

            2 -> {
                viewModel.showPage.value = 1
            }
        }
    }

    /**
     * A cancelled result or a missing Location extra changes nothing.
     */
    val searchResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // The picked start point, as ClickAndResultHandler takes the end point.
            val it = result.data?.getSerializableExtra("location") as? Location
            if (result.resultCode == RESULT_OK && it != null) {
                // The positional arguments mirror the named ones in initListener: coordinates,
                // district as address and district, name as aoiname, other fields empty.
                viewModel.startLocation.value = UserLocation(true, it.latitude, it.longitude, it.district, "", "", "", it.district, it.name, "")
                // The route is replanned only when an end already exists.
                if (viewModel.endLocation.value != null) calculateRoute()
            }
        }

    val routeSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ClickAndResultHandler(this)
    )

    /**
     * Both route adapters watch the same selectedIndex LiveData, so a selection made in one list
     * shows in the other.
     */
    private val naviPathAdapter: NaviPathAdapter by lazy {
        NaviPathAdapter(viewModel.selectedIndex)
    }
    private val routeAdapter: RouteAdapter by lazy {
        RouteAdapter(viewModel.selectedIndex).apply {
            setOnItemClickListener { adapter, _, position ->
                viewModel.selectedIndex.value = (adapter.getItem(position) as NaviPath).routeId.toInt()
                highlightSelectedRoute()
            }
        }
    }
    private val navTypeAdapter by lazy {
        NavTypeChooseAdapter(viewModel.navType).apply {
            setOnItemClickListener { adapter, _, position ->
                viewModel.navType.value = (adapter.getItem(position) as NavChooseBean).navId
                calculateRoute()
            }
        }
    }
    /**
     * Closed on route success and on the final failure, but not while an error-21 retry is
     * pending.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Read once on first access; a missing extra falls back to Location.empty(), whose coordinates
     * initListener then checks.
     */
    val locationExtra: Location by lazy {
        // 从Intent中获取位置数据
        (intent?.getSerializableExtra("location") ?: Location.empty()) as Location
    }

    /**
     * The map object is taken from the MapView once, on first use.
     */
    val map by lazy { binding.mapView.map }
    // 存储所有路线图层
    private val routeOverlays = SparseArray<RouteOverLay>()

    /**
     * The listener is added to this instance in onCreate and removed in onDestroy.
     */
    val naviInstance by lazy { AMapNavi.getInstance(this) }
    /**
     * Posts on the main looper, so a delayed retry runs on the UI thread; onDestroy drops any
     * retry still pending.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Limits the error-21 retry to one per failure chain; reset on success and on the final
     * failure.
     */
    var retriedWithSimpleParams: Boolean = false // 是否已经用简化参数重新计算过
    var startPoints: ArrayList<NaviLatLng> = ArrayList()
    var endPoints: ArrayList<NaviLatLng> = ArrayList()

    /** The waypoints of the route being planned. */
    val pendingPoints get() = viewModel.waypoints.value.orEmpty()
    private val wayPoints: ArrayList<NaviLatLng> = ArrayList()

    /**
     * Accepts latitude in [-90, 90] and longitude in [-180, 180], ends included: (39.9042,
     * 116.4074) passes, (95.0, 10.0) fails; only ranges are checked, so (0.0, 0.0) passes.
     */
    object CoordinateValidator : (Double, Double) -> Boolean {
        override fun invoke(lat: Double, lng: Double): Boolean {
            return lat in -90.0..90.0 && lng in -180.0..180.0
        }
    }


    /**
     * Map setup and the navi listener wait for the location permission; on refusal the activity
     * shows a toast and finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PermissionUtils.requestPermission(
            this,
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            {
                // 注册AMapNaviListener
                naviInstance.addAMapNaviListener(naviListener)
                // mapView.onCreate runs only inside the grant callback, so the MapView's lifecycle
                // starts once permission is given.
                binding.mapView.onCreate(savedInstanceState)
                // Rotation and the built-in buttons are switched off; the layout has its own zoom
                // and locate cards.
                map.uiSettings?.apply {
                    isRotateGesturesEnabled = false
                    setZoomPosition(1)
                    isMyLocationButtonEnabled = false
                    isCompassEnabled = false
                    isScaleControlsEnabled = false
                    isZoomControlsEnabled = false
                }
            },
            {
                ToastUtil.show(this, "未获取到定位权限，无法继续")
                finish()

            }
        )

    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The MapView is paused before the activity itself, the reverse of onResume.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener and the pending handler callbacks keeps a route result or a
        // delayed retry from reaching this finished activity.
        naviInstance.removeAMapNaviListener(naviListener)
        mainHandler.removeCallbacksAndMessages(null)
        // 销毁地图
        binding.mapView.onDestroy()

    }

    /**
     * Requests the straight-line distance from one origin to the end; the answer arrives
     * asynchronously in DistanceSearchCallback, so nothing is returned here.
     */
    fun calculateDistance(start: UserLocation, end: UserLocation) {
        // 初始化DistanceSearch对象
        val distanceSearch = DistanceSearch(this)
        //设置异步数据返回的监听方法
        distanceSearch.setDistanceSearchListener(DistanceSearchCallback(this))
        //新建一个距离查询条件类
        val query = DistanceSearch.DistanceQuery()
        //设置起始点坐标列表
        query.setOrigins(listOf(LatLonPoint(start.latitude, start.longitude)))
        //设置终点坐标
        query.destination = LatLonPoint(end.latitude, end.longitude)
        //设置距离度量类型
        query.setType(DistanceSearch.TYPE_DISTANCE)//直线距离
        //异步进行计算
        distanceSearch.calculateRouteDistanceAsyn(query)
    }

    /** The end changed (end search, 交换): 距您当前位置 and 收藏地址/已收藏 follow it, as for the first one. */
    fun followEnd(end: UserLocation) {
        // With no current fix the distance is not updated, but the collected flag below is still
        // refreshed.
        LocationMapUtil.locationLiveDataAlias.value?.let { calculateDistance(it, end) }
        // Same IO-then-Main lookup as in initListener.
        lifecycleScope.launch(Dispatchers.IO) {
            val collected = RoomManager.getInstance().locateCollectionDao().queryByLocation(end.latitude, end.longitude).isNotEmpty()
            withContext(Dispatchers.Main) { viewModel.isCollected.value = collected }
        }
    }

    fun showLocationMarker(poi: UserLocation) {
        // Clearing the whole map removes route lines and other markers too; only this end marker
        // and the my-location layer are drawn again.
        map.clear()
        val latLng = LatLng(poi.latitude, poi.longitude)
        val markerOptions = MarkerOptions().apply {
            position(latLng)
            icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.marker_end
                    )
                )
            )
        }
        map.addMarker(markerOptions)

        // Jumps without animation to zoom level 16, centred on the point.
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                16f
            )
        )

        // The location dot refreshes every 1000 ms with a custom icon and a blue stroke.
        val myLocationStyle = MyLocationStyle().apply {
            interval(1000)
            myLocationType(0)
            strokeColor(ContextCompat.getColor(this@NavigationActivity, R.color.blue))
            myLocationIcon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.map_ic_custom_location
                    )
                )
            )
        }

        map.setMyLocationStyle(myLocationStyle)
        map.isMyLocationEnabled = true
        map.minZoomLevel = 1f

    }


    /**
     * Each overlay is removed from the map before the array is emptied; emptying the array alone
     * would leave the lines drawn.
     */
    private fun clearAllRouteOverlays() {
        // 清除所有路线图层
        for (i in 0 until routeOverlays.size()) {
            routeOverlays.valueAt(i).removeFromMap()
        }
        routeOverlays.clear()
    }

    /**
     * Keys of routeOverlays are route ids, so selectedIndex is compared with keys, not positions:
     * with routes 12 and 13 and selection 13, route 13 is drawn opaque at z-index 10 and route 12
     * at 0.4 opacity at z-index 0.
     */
    private fun highlightSelectedRoute() {
        val overlays = routeOverlays

        // 特殊处理：当只有一条路线时，直接选中它
        if (overlays.size() == 1) {
            // A lone route is selected in the engine even while selectedIndex is still null.
            naviInstance.selectRouteId(overlays.keyAt(0))
        }

        viewModel.selectedIndex.value?.let { selectedId ->
            // 遍历所有路线图层
            for (i in 0 until overlays.size()) {
                val routeId = overlays.keyAt(i)
                val routeOverlay = overlays.valueAt(i)

                if (routeId == selectedId) {
                    // 设置选中路线样式
                    routeOverlay.setTransparency(1f) // 完全不透明
                    routeOverlay.setZindex(10) // 最高层级
                } else {
                    // 设置非选中路线样式（被遮挡效果）
                    routeOverlay.setTransparency(0.4f) // 半透明
                    routeOverlay.setZindex(0) // 最低层级
                    // 保持路线显示但降低存在感
                }
            }
            // 更新地图
            naviInstance.selectRouteId(selectedId)
        }
    }


    /**
     * Engine callbacks for route planning, registered in onCreate; they fire after calculateRoute
     * or a retry asks for routes.
     */
    private val naviListener = object : NaviRouteCallback() {
        override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
            // The dialog is closed and the retry flag reset before the null check, so a null
            // result still ends the waiting state.
            loadingDialog.close(true)
            retriedWithSimpleParams = false
            if (result == null) return
            val latLngBounds = LatLngBounds.builder()
            // Only the array is emptied here; calculateRoute already removed the old overlays from
            // the map.
            routeOverlays.clear()
            val paths = naviInstance.naviPaths
            // All of naviPaths feeds the lists, while overlays below are drawn only for the ids in
            // this result.
            viewModel.paths.value = paths.entries.map {
                NaviPath(
                    camera = it.value.getTrafficLightCount().toString(),
                    length = it.value.allLength.toDouble().let {
                        val rawDistance = it
                        // Distances of 1000 m or more become whole kilometres rounded half up:
                        // 1499 m gives 1.499 and "1 KM", 1500 m gives "2 KM"; shorter ones stay in
                        // metres, so 850 gives "850 M".
                        if (rawDistance >= 1000) {
                            val km = rawDistance / 1000.0
                            val roundedKm =
                                km.toLong() + if (km % 1 >= 0.5) 1 else 0
                            "$roundedKm KM"
                        } else {
                            "${rawDistance.toLong()} M"
                        }
                    },
                    time = it.value.allTime.toLong().let {
                        // 转换为分钟
                        val totalMinutes = it / 60
                        // 计算小时和剩余分钟
                        val hours = totalMinutes / 60
                        // allTime is taken as seconds: 3720 gives 62 minutes, then 1 hour 2
                        // minutes, "1 小时 2 分钟"; 3600 gives "1 小时"; 90 gives "1 分钟"; 45 gives "45
                        // 秒".
                        val minutes = totalMinutes % 60

                        // 格式化输出
                        when {
                            hours > 0 -> {
                                if (minutes == 0L) {
                                    "$hours 小时"
                                } else {
                                    "$hours 小时 $minutes 分钟"
                                }
                            }

                            totalMinutes > 0 -> {
                                "$totalMinutes 分钟"
                            }

                            else -> {
                                "$it 秒"
                            }
                        }
                    },
                    routeId = it.key.toString()
                )
            }
            // Each id in this result is the key both in naviPaths and in routeOverlays.
            val routeIds = result.routeid

            // 收集所有路线的边界
            val allBounds = ArrayList<LatLngBounds>()

            for (routeId in routeIds) {
                // Ids without a path are skipped, so they get no overlay and add no bounds.
                val path = paths[routeId] ?: continue

                // 创建一个新的 RouteOverLay 实例
                val routeOverLay = RouteOverLay(map, path, this@NavigationActivity).apply {
                    // 不显示路况线
                    setTrafficLine(false)
                    // 不显示红绿灯
                    setLightsVisible(false)
                    showForbiddenMarker(true)
                    // 将路线添加到地图上
                    addToMap()
                }

                // 缓存路线图层
                routeOverlays.put(routeId, routeOverLay)

                // 收集边界信息
                val bounds = path.boundsForPath
                allBounds.add(bounds)
            }

            // The first id becomes the selection, and the highlight runs after all overlays exist
            // so every one gets a style.
            viewModel.selectedIndex.value = routeIds.first()
            highlightSelectedRoute()

            // Both corners of every route box are included, so the camera frames all routes, not
            // just the selected one.
            for (bounds in allBounds) {
                latLngBounds.include(bounds.southwest)
                latLngBounds.include(bounds.northeast)
            }
            // 计算并调整摄像机
            val boundsResult = latLngBounds.build()


            // 200 px of padding on each side; the camera then animates over 500 ms.
            val mapPadding = 200
            val cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(boundsResult, mapPadding)
            //地图缩放动画
            map?.animateCamera(cameraUpdate, 500, null)
        }

        override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {
            // A null result is logged as code -1 with 未知错误.
            val errorCode = result?.errorCode ?: -1
            val errorDescription = result?.errorDetail ?: "未知错误"

            LogUtil.w(
                "路线规划失败 - 错误码: $errorCode, 错误详情: $errorDescription, " +
                        "原始算路类型为：1 " +
                        "原始引擎错误码为：$errorCode " +
                        "开平错误码为：$errorCode"
            )

            // 错误码21的额外处理：尝试使用不带route的简化参数重新计算路线
            if (errorCode == 21 && !retriedWithSimpleParams) {
                // The flag is set before posting, so a second error 21 in the same chain falls
                // through to the final failure.
                retriedWithSimpleParams = true
                LogUtil.w(
                    "检测到错误码21（路径计算失败），尝试使用简化参数重新计算路线..."
                )

                // 使用简单策略重新计算路线（延迟1000ms，给系统一点缓冲）
                mainHandler.postDelayed(RouteRecalcTask(this@NavigationActivity, 0), 1000)
                // Returning here leaves the loading dialog open and paths untouched while the
                // retry is pending.
                return
            }

            ToastUtil.show(this@NavigationActivity, "路线计算失败，错误码: $errorCode，请检查起点终点位置是否正确")
            loadingDialog.close(true)
            // Emptying paths hides the go button and clears both route lists through the paths
            // observer.
            viewModel.paths.value = emptyList()
            // The flag is also reset on this final failure path, after the user has been told.
            retriedWithSimpleParams = false // 重置重试标志


        }
    }
}
