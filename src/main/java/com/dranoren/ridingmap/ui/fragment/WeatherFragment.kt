/*
 * Drives the weather screen. Once the activity exists, it wires data binding, attaches the 15-day
 * list, tries an interstitial ad and observes hourly and daily LiveData from WeatherViewModel.
 * Each daily emission fills the day list, stores today, tomorrow and the day after, folds their
 * temperatures into maxTemp and minTemp, picks a touch listener by VIP or compass state, and
 * pushes per-day min/max points from WeatherCache into a line-chart decoration on the list.
 * onResume asks the view model to refresh, so results arrive through those observers, and may swap
 * the touch listener. The chart decoration lives in a field so later emissions update one
 * instance.
 */
package com.dranoren.ridingmap.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.DialogManager
import com.welsalia.common.util.VipUtil
import com.dranoren.ridingmap.data.constant.AdConstants
import com.dranoren.ridingmap.util.AdDisplayUtils
import com.dranoren.ridingmap.util.EmptyAction
import com.dranoren.ridingmap.util.weather.LineChartDecoration
import com.dranoren.ridingmap.util.weather.WeatherCache
import com.dranoren.ridingmap.viewmodel.WeatherViewModel
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentWeatherBinding
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {

    @get:JvmName("koinViewModel") // its getter would clash with getViewModel()
    private val viewModel: WeatherViewModel by viewModel()
    override fun getViewModel(): WeatherViewModel = viewModel
    private val mHourAdapter by lazy { Hour24Adapter(ListHelper.getSimpleItemCallback()) }
    /**
     * Lazy, so each fragment instance builds one adapter and reuses it across emissions.
     */
    private val mDay15Adapter by lazy { WeatherDay15Adapter(ListHelper.getSimpleItemCallback()) }
     

    companion object {

        const val DEFAULT_INDEX = 0
    }
    
    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = this@WeatherFragment
// 绑定 click 监听
            setOnClickListener(this@WeatherFragment)
// 绑定 ViewModel
            setViewModel(this@WeatherFragment.viewModel)

            recyclerViewDay15.adapter = mDay15Adapter
        }
        // 插屏广告展示
        val interATools = AdConstants.AdOption.interATools
        val successAction = EmptyAction
        // If the fragment is not added, or showing the ad throws, the success callback runs
        // directly instead.
        try {
            if (isAdded) {
                AdDisplayUtils.showInterstitialAd(requireActivity(), interATools, "YOUR_AD_ID", "", successAction)
            } else {
                successAction()
            }
        } catch (exception: Exception) {
            Logger.e(exception, "Fragment插屏广告显示失败，广告开关 = $interATools")
            successAction()
        }
        viewModel.hourData.observe(viewLifecycleOwner) {
            // toList gives the differ a new list instance even if the source list is mutated in
            // place.
            mHourAdapter.submitList(it.toList())
        }

        viewModel.day30Data.observe(viewLifecycleOwner) { weatherList ->
            // 全局的 15 天数据（可为 null）
            val minMaxList: List<Point>? = WeatherCache.dailyForecasts
                ?.map { dailyForecast ->
                    val minTemp = dailyForecast.tempMin.toIntOrNull() ?: 10
                    val maxTemp = dailyForecast.tempMax.toIntOrNull() ?: 20
                    Point(minTemp, maxTemp)
                }
            val selectedDayIndex: Int = DEFAULT_INDEX
            mDay15Adapter.submitList(weatherList.toList())
// 更新UI数据
            viewModel.weatherToday.value = weatherList[0]
            viewModel.weatherTomorrow.value = weatherList[1]
            viewModel.weatherDayAfter.value = weatherList[2]
            // Today seeds both extremes; a missing value becomes 0. Unlike the chart points,
            // non-integer text here throws NumberFormatException.
            viewModel.maxTemp.value  =  viewModel.weatherToday.value?.tempMax?.let { Integer.parseInt(it) } ?: 0
            viewModel.minTemp.value  =  viewModel.weatherToday.value?.tempMin?.let { Integer.parseInt(it) } ?: 0
            // 比较三天的 tempMax
            var tomorrowMaxInt = viewModel.weatherTomorrow.value?.tempMax?.let { Integer.parseInt(it) } ?: 0
            var dayAfterMaxInt = viewModel.weatherDayAfter.value?.tempMax?.let { Integer.parseInt(it) } ?: 0
            // maxTemp becomes the highest of the three maxima, whatever the sign. For example,
            // 25/28/22 gives 28, and 1/-3/-5 gives 1.
            if (tomorrowMaxInt>=0){
                if(tomorrowMaxInt>viewModel.maxTemp.value!! ){
                viewModel.maxTemp.value = viewModel.weatherTomorrow.value?.tempMax?.let { Integer.parseInt(it) }
                }
                if(dayAfterMaxInt>viewModel.maxTemp.value!! ){
                    viewModel.maxTemp.value  =    viewModel.weatherDayAfter.value?.tempMax?.let { Integer.parseInt(it) }
                }
            }else{
                if(tomorrowMaxInt>viewModel.maxTemp.value!! ){
                    viewModel.maxTemp.value = viewModel.weatherTomorrow.value?.tempMax?.let { Integer.parseInt(it) }
                }
                if(dayAfterMaxInt>viewModel.maxTemp.value!! ){
                    viewModel.maxTemp.value  =    viewModel.weatherDayAfter.value?.tempMax?.let { Integer.parseInt(it) }
                }
            }

     // 比较三天的 tempMin
    tomorrowMaxInt = viewModel.weatherTomorrow.value?.tempMin?.let { Integer.parseInt(it) } ?: 0
     dayAfterMaxInt = viewModel.weatherDayAfter.value?.tempMin?.let { Integer.parseInt(it) } ?: 0
        // minTemp becomes the lowest of the three minima: 12/15/9 gives 9, 2/-1/-4 gives -4.
        if (tomorrowMaxInt>=0){
            // With today 12, tomorrow 15 and the day after 9, the first test fails (15 < 12 is
            // false) and the second sets minTemp to 9.
            if(tomorrowMaxInt<viewModel.minTemp.value!! ){
                viewModel.minTemp.value = viewModel.weatherTomorrow.value?.tempMin?.let { Integer.parseInt(it) }
            }
            if(dayAfterMaxInt<viewModel.minTemp.value!! ){
                viewModel.minTemp.value  =  viewModel.weatherDayAfter.value?.tempMin?.let { Integer.parseInt(it) }
            }
        }else{
            if(tomorrowMaxInt<viewModel.minTemp.value!! ){
                viewModel.minTemp.value = viewModel.weatherTomorrow.value?.tempMin?.let { Integer.parseInt(it) }
            }
            if(dayAfterMaxInt<viewModel.minTemp.value!! ){
                viewModel.minTemp.value  = viewModel.weatherDayAfter.value?.tempMin?.let { Integer.parseInt(it) }
            }
        }
            
            Logger.i("111111最高温度"+viewModel.maxTemp.value+",最低温度"+viewModel.minTemp.value)

            // 根据 VIP 状态设置 recyclerview 触摸监听
    val touchListener = if (VipUtil.isVip() || DialogManager.isCompassEnabled(requireContext())) {
        NoOpTouchListener()
    } else {
        SwitchableTouchListener(1)
    }
    binding.recyclerViewDay15.setOnTouchListener(touchListener)

            if (minMaxList != null) {
                // 绘制折线图
                if (binding.recyclerViewDay15.itemDecorationCount == 0) {
                    chartDecoration = runCatching {
                        binding.recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
                    }.getOrElse {
                        LineChartDecoration(binding.recyclerViewDay15).also {
                            binding.recyclerViewDay15.addItemDecoration(it)
                        }
                    }
                }

                chartDecoration?.apply {
                    // Assigning the points alone does not redraw, so the decorations are
                    // invalidated to repaint the chart.
                    points = minMaxList
                    recyclerView.invalidateItemDecorations()
                }
            }
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateRootView(inflater, container)
    }

    /**
     * Null until the first daily emission that has cached forecasts; afterwards it holds the
     * decoration attached to the 15-day list.
     */
    var chartDecoration: LineChartDecoration? = null

    @SuppressLint("ClickableViewAccessibility")
     override fun onResume() {
        super.onResume()
        // New data reaches the screen only through the observers registered in onActivityCreated.
        viewModel.refreshWeather()
        // Non-VIP users without compass enabled keep their current listener; the others get
        // WeatherTouchListener until the next daily emission replaces it with NoOpTouchListener.
        if (!VipUtil.isVip() && !DialogManager.isCompassEnabled(requireContext())) return
        binding.recyclerViewDay15.setOnTouchListener(WeatherTouchListener())

    }
}
