/*
 * Drives a travel screen: current-location weather, a saved home and company, and a list of saved
 * places, each opening navigation. Location fixes and the area code from PcaCodeManager both feed
 * WeatherRepository, and the weather LiveData it exposes is rendered by observer objects. Place
 * edits come back through searchLauncher, which writes home or company into the view model's
 * FrequentLocation (also kept as JSON) or saves a PlacesToGo row with LitePal and reloads the
 * list. The view model's loading flag tells that callback whether a result edits an existing place
 * or adds a new one.
 */
package com.dranoren.ridingmap.ui.fragment

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.Day30
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.data.entity.FrequentLocation
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.NavigationActivity
import com.dranoren.ridingmap.ui.base.BaseFragment
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.dranoren.ridingmap.viewmodel.TravelServerViewModel
import com.bririvik.aicjy.util.AdHelper
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentTravelServerBinding
import com.squareup.moshi.Moshi
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.get
import org.litepal.LitePal
import toast.ToastUtil

class TravelServerFragment : BaseFragment<FragmentTravelServerBinding,TravelServerViewModel>() {
    @get:JvmName("koinViewModel") // its getter would clash with getViewModel()
    private val viewModel: TravelServerViewModel by viewModel()
    override fun getViewModel(): TravelServerViewModel = viewModel
    /**
     * Registered when the fragment is constructed, so it is ready before any search is started.
     * The result's locationType picks the target: 5 is home, 6 is company, and anything else is a
     * saved place. A missing extra reads as -100, which changes nothing.
     */
    val searchLauncher: ActivityResultLauncher<Intent> =
        PermissionUtils.registerPermissionLauncher(this) { isGranted, data ->
            if (isGranted) {
                val locationType = data.getIntExtra("locationType", -100)
                if (locationType != -100) {
                    // A missing or null location extra becomes Location.empty(), so the branches
                    // below never see null.
                    val location = data.getSerializableExtra("location") as Location? ?: Location.empty()
                    when (locationType) {
                        5 -> {
                            // frequentLocationData is changed in place and then set again as the
                            // LiveData value, which makes observers fire. Inside apply, value is
                            // the LiveData's value, so value!! reads back the object just
                            // assigned, and its Moshi JSON is kept in frequentLocationStr.
                            mViewModel.frequentLocationData.home = location
                            mViewModel.frequentLocationLive
                                .apply { value = mViewModel.frequentLocationData
                                    mViewModel.frequentLocationStr =
                                        get(Moshi::class.java)
                                            .adapter(FrequentLocation::class.java)
                                            .toJson(value!!)
                                }
                            viewModel.loading.value = false
                        }
                        6 -> {
                            // Same steps as the home branch, but they write the company slot.
                            mViewModel.frequentLocationData.company = location
                            mViewModel.frequentLocationLive
                                .apply { value = mViewModel.frequentLocationData
                                    mViewModel.frequentLocationStr =
                                        get(Moshi::class.java)
                                            .adapter(FrequentLocation::class.java)
                                            .toJson(value!!)
                                }
                            viewModel.loading.value = false
                        }
                        else -> {
                            // loading works as an edit flag here. When true, locationType less PLACE_TYPE_BASE is the
                            // index of an existing place to overwrite. When false, a new place is
                            // added. A null loading value throws.
                            if (viewModel.loading.value!!) {
                                // Rows are read in LitePal's findAll order. For example,
                                // locationType 102 with PLACE_TYPE_BASE 100 overwrites index 2,
                                // the third saved place.
                                val places = LitePal.findAll(PlacesToGo::class.java)[locationType - PLACE_TYPE_BASE]
                                places.apply {
                                    name=location.name
                                    latitude=location.latitude
                                    longitude=location.longitude
                                    district=location.district
                                    save() }
                                // Reloading makes placesListLive emit, and the list observer in
                                // initData then redraws the rows.
                                viewModel.loadPlacesToGo()
                                ToastUtil.showToast(this@TravelServerFragment, "修改成功")
                                viewModel.loading.value = false
                            } else {
                                // 构建新的 PlacesToGo 对象
                                val place = PlacesToGo(location.name, location.latitude, location.longitude,location.district)
                                // Inserts a new row. The reload below brings it into the list.
                                place.save()
                                viewModel.loadPlacesToGo()
                                ToastUtil.showToast(this@TravelServerFragment, "添加成功")
                            }

                        }
                    }

                }else{
                    // A granted result without a locationType only clears the flag.
                    viewModel.loading.value = false
                }
            }else{
                // A refused or cancelled search also clears the flag, so a later result is not
                // taken as an edit.
                viewModel.loading.value = false
            }
        }
    /**
     * The binding calls the fragment's public methods below (onFrequentLocationClick, retry, and
     * so on) as its click handlers.
     */
    override fun initView() {
        binding.viewModel=viewModel
        binding.setOnClickListener(this)
        mViewBinding.iconAround.setOnClickListener { TravelServerDialogAction(this)() }

    }

    override fun initData() {
        // Run first, so the banner state is set before any location fix arrives.
        checkLocationPermission()
        // The adapter is attached before the dayForecasts observer, because that observer casts it
        // back to CommonAdapter<Day30> (today's header, then at most six days).
        mViewBinding.rvWeather.adapter = object : CommonAdapter<Day30>(
            BR.viewModel,
            0,
            0,
            508,
            ListHelper.getSimpleItemCallback(),
            null,
            null
        ) {
            override fun getLayoutId(): Int = R.layout.adapter_day
        }
        // Each non-null location fix refreshes the weather data, the city name and the permission
        // banner. A null value is ignored.
        LocationMapUtil.locationLiveDataAlias.observe(viewLifecycleOwner){ res->
            (res as UserLocation?)?.let {
                // The repository gets the fix before the lambda updates the city name and the
                // banner.
                WeatherRepository.updateLocation(it)
                LocationUpdateLambda(this)(it)
            }
        }
        WeatherRepository.dayForecasts.observe(viewLifecycleOwner){ res->
            WeatherForecastObserver(this)(res)
        }
        WeatherRepository.hourForecasts.observe(viewLifecycleOwner){ res->
             HourlyTempObserver(this)(res)
        }
        WeatherRepository.airData.observe(viewLifecycleOwner){ res->
            AirQualityObserver(this)(res)
        }
        // Must be vertical so the place rows stack one under another.
        mViewBinding.addRecycler.layoutManager=LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        // Row clicks go to TravelServerItemClickListener through the BR.onItemClickListener
        // variable.
        mViewBinding.addRecycler.adapter = object : CommonAdapter<PlacesToGo>(
            BR.viewModel,
            BR.onItemClickListener,
            0,
            472,
            ListHelper.getSimpleItemCallback(),
            TravelServerItemClickListener(this),
            null
        ) {
            override fun getLayoutId(): Int = R.layout.item_point
        }.also {
            viewModel.placesListLive.observe(viewLifecycleOwner){ res ->
                val adapter = mViewBinding.addRecycler.adapter as CommonAdapter<PlacesToGo>
                adapter.submitList(res)
                // Rebinds every row on top of whatever submitList does, so rows whose objects were
                // changed in place still redraw.
                adapter.notifyDataSetChanged()
            }
        }
        // The first load of places and of home and company. refresh fills the rest of the view
        // model's data.
        viewModel.loadPlacesToGo()
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Permission may have changed while the fragment was hidden, so the banner is checked
        // again.
        checkLocationPermission()
        // Places saved meanwhile (on the map tab) show when the tab shows again.
        viewModel.loadPlacesToGo()
        // The Room count runs on IO. Only the text and the LiveData writes switch back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val size = RoomManager.getInstance().locateCollectionDao().getAll().size
            withContext(Dispatchers.Main){
                binding.tvCollectCount.text = "${size}个"
                // When an area code has been chosen, weather follows that area instead of the fix.
                // The built location has zero coordinates and carries only the code's name and
                // code, and its city fills the screen's city name.
                PcaCodeManager.pcaCode?.also {
                    val loc=(UserLocation(true, 0.0, 0.0, "", "", "",it.name?:"","","",it.code?:""))
                    WeatherRepository.updateLocation(loc)
                    viewModel.cityName.value = loc.city
                }
            }
        }
    }
    fun checkLocationPermission() {
        PermissionUtils.checkPermission(
            requireActivity(),
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            {
                // With permission granted, the banner shows when the last fix failed or has
                // latitude 0.0, unless that fix is UserLocation.BeiJin. For example, a successful
                // fix at latitude 0.0 that is not BeiJin still shows it. No fix at all (null) also
                // shows it.
                binding.llLocationPermission.visibility = when (val location = LocationMapUtil.locationLiveDataAlias.value) {
                    is UserLocation -> {
                        if ((!location.isSucceed || location.latitude==0.0) && location != UserLocation.BeiJin) View.VISIBLE else View.GONE
                    }
                    else -> View.VISIBLE
                }
            },
            {
                // Permission denied always shows the banner.
                binding.llLocationPermission.visibility = View.VISIBLE
            }
        )
    }
    companion object{
        /** Search type of a saved place: this plus its row, so it never meets home (5) or company (6). */
        const val PLACE_TYPE_BASE = 100
        /**
         * 通过 MainActivity 请求定位后前往指定位置
         * @param fragment 发起请求的 Fragment
         * @param location 目标位置
         */
        fun handleLocation(
            fragment: TravelServerFragment,
            location: Location,
        ){
            // 获取 Activity 并请求定位
            (fragment.requireActivity() as MainActivity).requestLocation {
                // Navigation starts only from successAction, after MainActivity's location request
                // has called back and the ad has finished.
                AdHelper.showInterstitialAdForFragment(fragment = fragment, adId = "103698796", adOption = "ad_home", needDismiss = true, successAction = {
                    // 启动导航页, from my location to the chosen place
                    NavigationActivity.start(fragment.requireActivity(), location)
                })
            }
        }
    }
    /**
     * Nothing happens when frequentLocationLive has no value yet, when the type is neither 5 nor
     * 6, or when the chosen slot is unset. Refused permission goes to requestUserLocation instead.
     */
    fun requestPermissionForType(locationType: Int) {
        PermissionUtils.checkPermission(
            requireActivity(),
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            success = {
                //启动对应的界面
                val value = viewModel.frequentLocationLive.value
                if (value != null) {
                    when (locationType) {
                        // This ad is shown before handleLocation, which can show another ad of its
                        // own before navigation opens.
                        5 -> AdHelper.showInterstitialAdForFragment(fragment = this, adId = "103698796", adOption = "ad_home", needDismiss = true, successAction = {
                            value.home?.let { handleLocation(this, it) }
                        })
                        6 -> AdHelper.showInterstitialAdForFragment(fragment = this, adId = "103698796", adOption = "ad_home", needDismiss = true, successAction = {
                            value.company?.let { handleLocation(this, it) }
                        })
                    }
                }
            },
            fail = {
                requestUserLocation()
            }
        )
    }

    /**
     * The callback is empty, so only MainActivity's request itself runs.
     */
    fun requestUserLocation() {
        (requireActivity() as MainActivity).requestLocation {}
    }

    /** Home (5) or company (6) row: goes to the saved place, or opens the search to set it. */
    fun onFrequentLocationClick(type: Int) {
        // A null LiveData value becomes an empty FrequentLocation. Any type other than 5 goes to
        // the company action.
        val frequentLocation = viewModel.frequentLocationLive.value ?: FrequentLocation()
        if (type == 5) TravelServerHomeLocationAction(frequentLocation, this, type)()
        else TravelServerCompanyLocationAction(frequentLocation, this, type)()
    }

    /** A saved home or company was chosen: navigation from my position to it. */
    fun selectLocation(location: Location) = handleLocation(this, location)

    /** A place of the list was chosen (after its ad): navigation to it. */
    fun navigateToLocation(location: Location) = TravelServerNavigateAction(this, location)()

    /** The permission banner: asks for location (explanation first), then locates and checks the banner again. */
    fun gotoRequestPermission() = (requireActivity() as MainActivity).requestLocation(LocationGrantedAction(this))

    /** Location permission refused for a place: asks for it again through the main screen. */
    fun refresh() = requestUserLocation()

    /** Loads the saved places, home and company and the weather again. */
    fun retry() {
        // Places are loaded first, then the view model's general refresh runs, the same order
        // initData uses.
        viewModel.loadPlacesToGo()
        viewModel.refresh()
    }

    /** Location permission refused for the weather details: the banner shows. */
    fun onPermissionDenied() = checkLocationPermission()
}
