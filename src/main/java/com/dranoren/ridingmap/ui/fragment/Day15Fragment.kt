/*
 * Shows the daily forecast list with a temperature line chart drawn over it as an item decoration.
 * Each forecastData emission submits the list, rebuilds chart points from
 * WeatherCache.daily30Forecasts and blocks touches on the list. onResume refreshes the data and
 * may restore touch handling. The chart decoration is created once and then reused through
 * chartDecoration.
 */
package com.dranoren.ridingmap.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.DialogManager
import com.welsalia.common.util.VipUtil
import com.dranoren.ridingmap.util.weather.LineChartDecoration
import com.dranoren.ridingmap.util.weather.WeatherCache
import com.dranoren.ridingmap.viewmodel.Day15ViewModel
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentDay15Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

class Day15Fragment : MYBaseFragment<FragmentDay15Binding, Day15ViewModel>() {

    val viewModel by viewModel<Day15ViewModel>()

    private var chartDecoration: LineChartDecoration? = null

    private val adapter: Day15Adapter by lazy { Day15Adapter(ListHelper.getSimpleItemCallback()) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = binding as FragmentDay15Binding
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        binding.recyclerViewDay15.adapter = adapter

        // Observed on the fragment view's lifecycle.
        viewModel.forecastData.observe(viewLifecycleOwner, Observer {
            val dayData = WeatherCache.daily30Forecasts
            // Each point holds the minimum temperature as x and the maximum as y, and unparsable
            // text falls back to 10 or 20. For example, tempMin "n/a" with tempMax "25" gives
            // Point(10, 25). No points are built when the cache is null.
            val tempsArr = dayData?.map {
                Point(it.tempMin.toIntOrNull() ?: 10, it.tempMax.toIntOrNull() ?: 20)
            }

            adapter.submitList(it.toList())

            // The result of the dialog check is ignored here.
            if (!VipUtil.isVip()) {
                DialogManager.shouldShowPermissionDialog(requireContext())
            }
            val binding = this.binding as FragmentDay15Binding
            // Returning true consumes every touch, so the list cannot scroll or be tapped until
            // onResume replaces this listener.
            binding.recyclerViewDay15.setOnTouchListener { v, event ->
                return@setOnTouchListener true
            }

            if (tempsArr != null) {
                // With no decorations, getItemDecorationAt(0) throws, so the catch creates a
                // LineChartDecoration and adds it; later emissions skip this block and reuse the
                // stored one.
                if (binding.recyclerViewDay15.itemDecorationCount == 0) {
                    chartDecoration = try {
                        binding.recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
                    } catch (e: Throwable) {
                        LineChartDecoration(binding.recyclerViewDay15).apply {
                            binding.recyclerViewDay15.addItemDecoration(this)
                        }
                    }

                }
                // Invalidating the decorations redraws the chart with the new points.
                chartDecoration?.let { chartDecoration ->
                    chartDecoration.points = tempsArr
                    chartDecoration.recyclerView.invalidateItemDecorations()
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        // Non-VIP users whose dialog check returns false keep the consuming listener. Everyone
        // else gets one that lets touches through, until the next forecastData emission blocks
        // them again.
        if (!VipUtil.isVip() && !DialogManager.shouldShowPermissionDialog(requireContext())) {
            return
        }
        (binding as FragmentDay15Binding).recyclerViewDay15.setOnTouchListener { v, event ->
            return@setOnTouchListener false
        }
    }

    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }
}
