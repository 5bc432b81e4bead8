/*
 * Hosts the AMap map view together with the home panels: saved places to go, recent searches,
 * current weather and nearby-search markers. onActivityCreated creates the map view and wires its
 * click handlers and the search-history adapter, while initData observes MapViewModel and
 * repository LiveData to redraw markers, switch edit mode and toggle the search box. A place
 * picked elsewhere comes back either through the permission launcher registered in init or through
 * an EventBus BackEvent, and both paths end in saveLocation. The fragment forwards its onPause,
 * onResume and onDestroy to the MapView, and keeps its EventBus subscription from onCreate until
 * onDetach.
 */
package com.dranoren.ridingmap.ui.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.dranoren.ridingmap.app.MyApplication
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.data.entity.FrequentLocation
import com.dranoren.ridingmap.data.event.BackEvent
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.HomeSearch
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.NoOpUnitAction
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.dranoren.ridingmap.ui.adapter.SearchHistoryTipAdapter
import com.dranoren.ridingmap.ui.base.BaseFragment
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.dranoren.ridingmap.viewmodel.AppViewModel
import com.dranoren.ridingmap.viewmodel.MapViewModel
import com.welsalia.base.util.IntentBuilder
import com.bririvik.aicjy.util.AdHelper
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMapBinding
import com.squareup.moshi.Moshi
import com.wt.module_map.util.LocationMapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import history.SearchHistory as SearchTip
import toast.ToastUtil

class MapFragment :BaseFragment<FragmentMapBinding,MapViewModel>(){
    @get:JvmName("koinViewModel") // its getter would clash with getViewModel()
    private val viewModel: MapViewModel by viewModel()
    val mapViewModel: MapViewModel get() = viewModel
    override fun getViewModel(): MapViewModel = viewModel
    /**
     * Resolved on first access, which is the binding assignment in initView.
     */
    private val appViewModel:AppViewModel by lazy { MyApplication.instance.appViewModel.value }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //每次进入地图默认刷新地点列表
        viewModel.loadPlaces()
        // The MapView must get onCreate before the lazy map property is first read on the next
        // line, so these two steps keep this order.
        binding.mapView.onCreate(savedInstanceState)

        val uiSettings = map.uiSettings
        uiSettings?.isRotateGesturesEnabled = false            // 不允许旋转
        uiSettings?.zoomPosition = 2                           // 缩放按钮位置
        uiSettings?.isMyLocationButtonEnabled = false          // 隐藏自带定位按钮
        uiSettings?.isCompassEnabled = false                   // 隐藏指北针
        uiSettings?.isScaleControlsEnabled = false             // 隐藏比例尺
        uiSettings?.isZoomControlsEnabled = false              // 隐藏缩放按钮
        map!!.showMapText(true)                                // 显示文本信息（标签）

        viewModel.locationText.value = map.mapContentApprovalNumber

        binding.apply {
            //删除历史记录
            llAllDelete.setOnClickListener{
                this@MapFragment.viewModel.clearHistory()
            }
            //结束删除
            tvDeleteFinish.setOnClickListener {
                this@MapFragment.viewModel.deleteStatus.value=false
            }
            //开始删除
            ivDeleteStart.setOnClickListener {
                this@MapFragment.viewModel.deleteStatus.value=true
            }
            //添加地点: pick it on a map; MapCheckFragment hands it back as a BackEvent
            tvAdd.setOnClickListener {
                // An unset addIndex becomes -1; saveLocation treats every type other than 5 and 6
                // as a places-list entry, so -1 adds a new PlacesToGo row unless locationChecked
                // is true.
                IntentBuilder(this@MapFragment).putExtra("locationType", this@MapFragment.viewModel.addIndex.value ?: -1)
                    .start(MapCheckFragment::class.java)
            }
        }
        //最近搜索
        val searchHistoryAdapter = SearchHistoryTipAdapter()
        // searchedRecords holds the same rows, in the same order, as the adapter, so a click
        // position maps straight to its HomeSearch; getOrNull ignores positions outside that list.
        searchHistoryAdapter.setOnItemClickListener { _, _, position ->
            searchedRecords.getOrNull(position)?.let {
                // A record with a null name opens the search with an empty keyword.
                SearchLocationActivity.openSearch(requireActivity(), it.name ?: "", false)
            }
        }
        // A click on a child view of a row deletes that row's record through the view model; the
        // list is refreshed by the Room observer set up in onResume.
        searchHistoryAdapter.setOnItemChildClickListener { _, _, position ->
            searchedRecords.getOrNull(position)?.let {
                viewModel.deleteHistory(it)
            }
        }
        binding.rvSearched.adapter = searchHistoryAdapter
        // 没有搜索记录时显示的空布局
        searchHistoryAdapter.setEmptyView(R.layout.item_empty_search_history)
    }


    override fun initView() {
        binding.apply {
            setOnClickListener(this@MapFragment)
            appViewModel=this@MapFragment.appViewModel
            //绑定viewModel
            viewModel=mViewModel
        }
    }

    /**
     * 注册地点、定位、天气及周边数据的观察
     */
    override fun initData() {
        //获取地点
        viewModel.placesData.observe(viewLifecycleOwner){
            // While deleting, the edit bar is hidden whatever the count; otherwise it shows only
            // above five places (6 shows it, 5 hides it), and the button reads "添加" only when the
            // list is empty, keeping its previous text otherwise.
            if (viewModel.isDeleting){
                binding.apply {
                    llEditBar.isVisible=false
                    ivDeleteStart.setImageResource(R.mipmap.delete_start)
                    tvAdd.setText("点击编辑")
                }
            }else{
                binding.apply {
                    ivDeleteStart.setImageResource(R.mipmap.delete_end)
                    llEditBar.isVisible=it.size>5
                    if (it.size==0){
                        tvAdd.setText("添加")
                    }
                }
            }
        }
        // Each deleteStatus change is passed to a new ToggleDeleteUi built on this fragment.
        viewModel.deleteStatus.observe(viewLifecycleOwner) { ToggleDeleteUi(this)(it) }
        map.setOnMarkerClickListener(MarkerInfoClickListener())
        // 图层: the layer dialog sets manage, the map follows it
        viewModel.manage.observe(viewLifecycleOwner) { MapTypeObserver(this).invoke(it) }
        // The same listener is detached and dropped in onDestroy.
        map.setOnInfoWindowClickListener(infoWindowListener)
        //定位显示
        LocationMapUtil.fetchLocationLiveData()
            .observe(this) { aMapLocation ->
                if(aMapLocation!=null&&aMapLocation.isSucceed) {
                    // Draws the user's position at zoom level 15.
                    LocationMapUtil.addMarkerToMap(map, aMapLocation, 15f)
                }
            }
        //获取当天天气情况
        WeatherRepository.hourForecasts.observe(this){
            // Only the first hourly forecast is shown; a null or empty list changes nothing and
            // the old temperature and sky text remain.
            it?.let {
                it.firstOrNull()?.let {event->
                    viewModel.hourlyWeather.value=event
                    binding.tvTemperature.text="${event.temperature}℃"
                    binding.tvSky.text=event.skyCon
                }
            }
        }
        // 切换搜索框可点击状态
        viewModel.searchEnabled.observe(this){
            binding.apply {
                llearch.isVisible=it
                ivSearchClear.isVisible=!it
                ivEdit.isVisible=it
                llstartAndEnd.isVisible=!it
            }
            if (it){
                viewModel.locationChecked.value=false
                viewModel.addIndex.value=-1
            }
        }
        viewModel.aroundLocationData.observe(this){
            // All markers are cleared before the new nearby results are drawn.
            map.clear(true)
            it?.let {
                it.forEach {
                    // A null entry returns from the whole observer, not just this item: for [A,
                    // null, B] only A is drawn.
                    if (it==null){
                        return@observe
                    }
                    map.addMarker(MarkerOptions().apply {
                        position(LatLng(it.latitude, it.longitude))   //将Marker设置到指定的经纬度
                        draggable(false)
                        // The title carries the place name that infoWindowListener later passes to
                        // the search screen.
                        snippet(it.district)
                        title(it.name)
                        icon(BitmapDescriptorFactory.fromResource(R.drawable.nearbyposition))
                    })
                }
            }
        }
    }
    /**
     * Lazy so the map is fetched only after mapView.onCreate has run.
     */
    val map by lazy { binding.mapView.map }
    /**
     * Mirrors the rows of the search-history adapter; refilled in onResume and capped at five
     * entries.
     */
    val searchedRecords = ArrayList<HomeSearch>()
    init {
        // Registered at construction time; the callback receives a success flag and an Intent
        // carrying the locationType and location extras.
        PermissionUtils.registerPermissionLauncher(this){result,t->
            if (result){
                // -100 marks a result with no location type; that case, like a failed result, only
                // resets locationChecked.
                val index = t.getIntExtra("locationType", -100)
                if (index!=-100){
                    // A missing location extra falls back to Location.empty().
                    saveLocation(index, (t.getSerializableExtra("location") ?: Location.empty()) as Location)
                }else{
                    viewModel.locationChecked.value=false
                }
            }else{
                viewModel.locationChecked.value=false
            }
        }
    }
    /**
     * Types 5 and 6 update the home or company entry of frequentLocation; any other type is
     * written to LitePal on the IO dispatcher.
     */
    fun saveLocation(locationType: Int, location: Location) {
        if (locationType==5||locationType==6){
            //设置为家或公司
            when(locationType){
                5->{
                    // A null frequentLocation makes this a no-op, and the republished value below
                    // is then null.
                    mViewModel.frequentLocation?.home=location
                }
                6->{
                    mViewModel.frequentLocation?.company=location
                }
            }
            mViewModel.frequentLocationData.value=mViewModel.frequentLocation
            val value=mViewModel.frequentLocationData.value!!
            // Serialises the updated pair to JSON with the Koin-provided Moshi instance and stores
            // it in frequentLocationStr.
            val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FrequentLocation::class.java).toJson(value)
            mViewModel.frequentLocationStr = json
            viewModel.locationChecked.value=false
        }else{
            //设置为地点列表
            lifecycleScope.launch(Dispatchers.IO) {
                // locationChecked true means edit an existing row: locationType is the index into
                // the rows findAll returns, so 2 updates the third row.
                if (viewModel.locationChecked.value!!){
                    LitePal.findAll(PlacesToGo::class.java)[locationType].apply {
                        name=location.name
                        latitude=location.latitude
                        longitude=location.longitude
                        district=location.district
                        save()
                    }
                    // LiveData values and toasts are set back on the main thread, after the row is
                    // saved.
                    withContext(Dispatchers.Main){
                        viewModel.loadPlaces()
                        ToastUtil.show(this@MapFragment,"修改成功")
                        viewModel.locationChecked.value=false
                    }
                }else{
                    // Otherwise a new PlacesToGo row is appended with the picked place's name,
                    // coordinates and district.
                    PlacesToGo(location.name,location.latitude,location.longitude,location.district)
                        .save()
                    withContext(Dispatchers.Main){
                        viewModel.loadPlaces()
                        ToastUtil.show(this@MapFragment,"添加成功")
                    }
                }
            }
        }
    }

    /**
     * Nullable var so onDestroy can drop it; isAdded guards requireActivity, which would throw
     * once the fragment is detached.
     */
    var infoWindowListener: AMap.OnInfoWindowClickListener? = AMap.OnInfoWindowClickListener { marker ->
        if (marker != null) {
            if (this.isAdded()) {
                Logger.debug("名字" + marker.title)
                SearchLocationActivity.openSearch(requireActivity(), marker.title, false)
            }
        }
    }
    companion object{
        /**
         * 点击搜索后先检查定位服务是否开启，再申请定位权限
         * @param keyword 搜索关键词
         */
        fun requestLocationAndSearch(fragment: MapFragment, keyword: String?) {
            //先检查手机定位服务是否开启
            if (LocationMapUtil.isLocationEnabled(fragment.requireActivity())) {
                //已开启，申请定位权限
                PermissionUtils.checkPermission(
                    fragment.requireActivity(),
                    listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
                    success = {
                        fragment.viewModel.loadAroundData(keyword?:"")
                    },
                    fail = {
                        fragment.viewModel.locationChecked.value=false
                    }
                )
            } else {
                LocationMapUtil.openLocationSettings(fragment.requireActivity())
            }
        }
    }

    /**
     * 接收返回的地点
     */
    @Subscribe
    fun getLocationResult(backEvent: BackEvent) {
        // Places picked in MapCheckFragment arrive here and are stored like launcher results.
        saveLocation(backEvent.type,backEvent.location)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map listeners are cleared before the MapView is destroyed, so the map stops holding
        // callbacks that reference this fragment.
        map?.setOnMarkerClickListener(null)
        map?.setOnInfoWindowClickListener(null)
        infoWindowListener = null
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Both lists are reloaded on every resume, picking up edits made on other screens.
        mViewModel.loadFrequentLocation()
        mViewModel.loadPlaces()
        RoomManager.getInstance().locationDao().queryAll().observe(viewLifecycleOwner){
            (binding.rvSearched.adapter as? SearchHistoryTipAdapter)?.apply {
                var last=it
                // At most five records are kept: with 8 stored, the first 5 are shown and the same
                // 5 go into searchedRecords, so click positions stay aligned.
                if (last.size>5){
                    last=last.subList(0,5)
                }
                searchedRecords.clear()
                searchedRecords.addAll(last)
                // Each record becomes a SearchTip whose text is the name, or an empty string when
                // it is null.
                this.setList(last.map { SearchTip().apply {
                    text=it.name?: ""
                } })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDetach, so BackEvents are received from creation until
        // detach.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 按关键词展示插屏广告，之后再发起定位搜索
     */
    fun showAdForKeyword(keyword: String?) {
        if (keyword.equals("")) {
            AdHelper.showInterstitialAdForFragment(this,
                "YOUR_AD_APP_ID",
                "ad_home",
                needDismiss = true,
                successAction = { requestLocationAndSearch(this, keyword) },
                )
        }
        if (keyword.equals("购物中心")) {
            AdHelper.showInterstitialAdForFragment(this,
                "YOUR_AD_APP_ID",
                "ad_home",
                needDismiss = true,
                successAction = { requestLocationAndSearch(this, keyword) },
            )
        }
        if (keyword.equals("美食推荐")) {
            AdHelper.showInterstitialAdForFragment(this,
                "YOUR_AD_APP_ID",
                "ad_home",
                needDismiss = true,
                successAction = { requestLocationAndSearch(this, keyword) },
            )
        }
    }

    /** 清空最近搜索 (call off the main thread). */
    suspend fun clearCache() = ClearCacheCoroutine().run()

    /**
     * The host activity must be MainActivity, otherwise the cast throws.
     */
    fun requestLocation() {
        (requireActivity() as MainActivity).requestLocation(NoOpUnitAction)
    }

}
