/*
 * Fills the weather detail screen. It sets up three lists (hourly, daily and live conditions),
 * then observes the location feed and the WeatherRepository LiveData streams. Each incoming value
 * is handed to a small helper object built with this fragment. The hour, day and index streams
 * skip null values. Air data is passed through the WeatherFunctionObserver wrapper. The realtime
 * stream is forwarded without a null check and then forces the whole binding to refresh.
 */
package com.dranoren.ridingmap.ui.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.Day30
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.Live
import com.dranoren.ridingmap.util.weather.HourChartDecoration
import com.dranoren.ridingmap.util.weather.WeatherRepository
import com.dranoren.ridingmap.viewmodel.WeatherDetailViewModel
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentWeatherDetailBinding
import com.wt.module_map.util.LocationMapUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherDetailFragment : MYBaseFragment<FragmentWeatherDetailBinding, WeatherDetailViewModel>() {
    private val viewModel: WeatherDetailViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The base class's binding is cast to this screen's type. A different binding type would
        // throw here.
        val binding = mViewBinding as FragmentWeatherDetailBinding
        binding.viewModel = viewModel
        // Layout expressions that read LiveData update only when the binding has a lifecycle
        // owner.
        binding.lifecycleOwner = viewLifecycleOwner

        // 未来24小时
        binding.rvHour24.apply {
            // The decoration receives the RecyclerView itself and is drawn over the hourly rows.
            val lineDecoration = HourChartDecoration(this)
            addItemDecoration(lineDecoration)

            adapter = object : CommonAdapter<Hour24>(
                itemCallback = ListHelper.getSimpleItemCallback(),
                variableId = BR.viewModel
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_hour_h
            }
        }

        // 未来15天
        binding.rvDay15.apply {
            val dayAdapter = object : CommonAdapter<Day30>(
                itemCallback = ListHelper.getSimpleItemCallback(),
                variableId = BR.viewModel
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_day
            }
            // When the list has no decoration, removeItemDecorationAt(0) throws, and runCatching
            // swallows that. When it has one, the first is removed.
            runCatching {
                removeItemDecorationAt(0)
            }
            adapter = dayAdapter
        }

        // 实况
        binding.rvLive.apply {
            adapter = object : CommonAdapter<Live>(
                itemCallback = ListHelper.getSimpleItemCallback(),
                variableId = BR.viewModel
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_live
            }
        }
        // Every location result updates the city text, scoped to the view lifecycle like the
        // observers below.
        LocationMapUtil.locationLiveDataAlias.observe(viewLifecycleOwner) { locResult ->
            SetCityTextAction(this)(locResult)
        }

        WeatherRepository.hourForecasts.observe(viewLifecycleOwner) {
            if (it != null) {
                HourForecastObserver(this)(it)
            }
        }
        WeatherRepository.dayForecasts.observe(viewLifecycleOwner) {
            if (it != null) {
                Day15ForecastObserver(this)(it)
            }

        }
        // The air observer is wrapped in WeatherFunctionObserver rather than given a null check in
        // a lambda like its neighbours.
        WeatherRepository.airData.observe(viewLifecycleOwner, WeatherFunctionObserver(WeatherDetailAirObserver(this)))
        WeatherRepository.indexData.observe(viewLifecycleOwner) {
            if (it != null) {
                WeatherIndexObserver(this)(it)
            }
        }
        WeatherRepository.realtimeWeather.observe(viewLifecycleOwner) {
            // The life indices, filtered to the known ones, fill their list.
            WeatherLiveListUpdater(this)(it)
            // Bindings are marked dirty after the realtime update, so every expression
            // re-evaluates on the next frame.
            binding.invalidateAll()
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel
}
