/*
 * Manages the saved cities. The view model's cityList feeds the adapter, location updates rewrite
 * the local city entry, and each resume re-sorts the stored cities and reloads hourly data. Every
 * list emission clears the delete flag of each city.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.ActivityStackHelper
import com.dranoren.ridingmap.ui.base.LoadHoursAction
import com.dranoren.ridingmap.ui.base.ShowLoadErrorAction
import com.dranoren.ridingmap.util.MapLocationManager
import com.dranoren.ridingmap.util.weather.LocalLastComparator
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import com.dranoren.ridingmap.viewmodel.CityMVm
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentCityManageBinding
import config.ActivityConfigurator
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class CityManageFragment : MYBaseFragment<FragmentCityManageBinding, CityMVm>(),
    ActivityStackHelper.BundleReceiver {
    override fun getViewModel(): CityMVm {
        return viewModel
    }

    @get:JvmName("koinViewModel") // its getter would clash with getViewModel()
    private val viewModel: CityMVm by viewModel()

    fun finishWithResult() {
        val activity: Activity? = getActivity()
        // Only a live activity that is not finishing receives RESULT_OK and is finished; otherwise
        // the call only logs.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }

    val adapter by lazy {
        CityManageAdapter(
            listHelperSimpleCallback = ListHelper.getSimpleItemCallback(),
            clickListener = CityItemClickListener(this)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // 加载所有的城市
        viewModel.cityList.observe(viewLifecycleOwner) {
            // A null or empty emission leaves the previous rows in place, but the delete-flag
            // reset below still runs.
            if (!it.isNullOrEmpty()) {
                // The adapter is attached only once, on the first non-empty list.
                if (binding.recyclerViewCity.adapter == null) {
                    binding.recyclerViewCity.adapter = adapter
                }
                adapter.submitList(it.toList())
            }
            // This reads the current value again rather than the emitted one, so every city leaves
            // delete mode whenever the list changes.
            viewModel.cityList.value?.forEach {
                it.mIsDelete.set(false)
            }
        }
        MapLocationManager.locationLiveData.observe(viewLifecycleOwner) {
            // 获取定位失败
            if (it == null) {
                ToastUtil.show(this, "获取位置失败")
                // Returning here keeps the local city's previous code and names.
                return@observe
            }
            ToastUtil.show(this, "获取位置成功")
            // 更新本地城市
            viewModel.cityList.value?.let { list ->
                list.find { it.isLocal }?.let { pcaCode ->
                    pcaCode.code = it.adCode
                    // Only the first entry with isLocal changes. For city A in province P the
                    // suffix becomes ·A·P. With no local entry, nothing is submitted or saved.
                    pcaCode.suffix = "·" + it.city + "·" + it.province
                    pcaCode.name = it.district
                    // A new list instance is submitted after the in-place edit, and then the whole
                    // list is persisted. The diff sees the same items, so the rows are redrawn.
                    val newList = viewModel.cityList.value?.toList()
                    adapter.submitList(newList)
                    adapter.notifyDataSetChanged()
                    PcaCodeManager.saveCities(list)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val vm = viewModel
        val call = LoadHoursAction(vm)
        val abnormal = ShowLoadErrorAction(vm)
        // Any exception while sorting or loading is caught, and ShowLoadErrorAction runs instead.
        runCatching {
            // The stored cities are sorted with LocalLastComparator into a new mutable list, which
            // replaces WeatherCache.sortedCities.
            val sorted = PcaCodeManager.cities.sortedWith(LocalLastComparator()).toMutableList()
            WeatherCache.sortedCities = sorted
            // Cities whose mHour24 is still null have their delete flag cleared before loading.
            sorted.filter { it.mHour24.get() == null }.forEach { it.mIsDelete.set(false) }
            // LoadHoursAction runs only after WeatherCache holds the sorted list.
            call.invoke()
        }.onFailure { abnormal.invoke() }

        // This runs whether or not the load failed.
        ActivityConfigurator.configure(activity)
    }

    override fun onBundleReceived(data: Bundle) {

    }
}
