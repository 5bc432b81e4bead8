/*
 * Searches places with AMap input tips as the query text changes and lists the returned tips. A
 * picked tip is sent to the parent as a fragment result. The query text lives in the view model's
 * titleData. Results and the page number arrive through observable fields on MapLocationManager,
 * which this fragment watches with property callbacks and removes when its view is destroyed.
 */
package com.dranoren.ridingmap.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.dranoren.ridingmap.util.MapLocationManager
import com.dranoren.ridingmap.viewmodel.SearchVm
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentSearchCityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil as ToastHelper

class SearchCityFragment : MYBaseFragment<FragmentSearchCityBinding, SearchVm>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val vm: SearchVm by viewModel()
    private val adapter: CommonAdapter<Tip> by lazy {
        // The result key is the "from" argument, or "CITY_FROM_HOME" when it is absent. The tip's
        // district is sent as country and its name as province.
        object : CommonAdapter<Tip>(BR.bean, itemCallback = ListHelper.getSimpleItemCallback<Tip>(), onItem = { v, it, position ->
            setFragmentResult(
                arguments?.getString("from") ?: "CITY_FROM_HOME",
                bundleOf(
                    "country" to it.district,
                    "province" to it.name
                )
            )
            // The tip becomes the current city.
            SearchCityClickListener(this).onItemClick(v, v, it, position)
        }) {
            override fun getLayoutId(): Int = R.layout.item_search_city
        }
    }

    override fun getViewModel() = vm


    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().vm = getViewModel()
        getBinding().recyclerView.adapter = adapter
        // This value is set before the observer below is added, so that observer receives it once
        // the view becomes active and runs an initial search.
        getViewModel().titleData.value = "合肥"

        // A text of 20 or more characters only raises a toast, so a 19-character name is still
        // searched. Otherwise the page number is reset to 1 and a tip request starts with no city
        // and cityLimit false; its listener is shared through MapLocationManager.
        getViewModel().titleData.observe(viewLifecycleOwner) { name ->
            if (name.length >= 20) {
                ToastHelper.show(this, "内容超出限定长度")
            } else {
                MapLocationManager.pageNumber.set(1)
                val inputTipsQuery: InputtipsQuery =
                    InputtipsQuery(name, null)
                inputTipsQuery.cityLimit = false
                val inPutTip =
                    Inputtips(MapLocationManager.application.value, inputTipsQuery)
                inPutTip.setInputtipsListener(MapLocationManager.inputTipsListener)
                inPutTip.requestInputtipsAsyn()
            }
        }
        // Typing searches: a non-empty search box becomes the query.
        getViewModel().inputText.observe(viewLifecycleOwner) {
            // Clearing the box leaves both titleData and the tips already shown unchanged.
            if (it.isNotEmpty()) getViewModel().titleData.value = it
        }

        val pageCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                getViewModel().selectedIndex.value = MapLocationManager.pageNumber.get()
            }
        }
        MapLocationManager.pageNumber.addOnPropertyChangedCallback(pageCallback)
        val tipsCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null tip list is shown as an empty list.
                adapter.submitList(MapLocationManager.searchTips.get() ?: kotlin.run {
                    listOf()
                })
            }
        }
        MapLocationManager.searchTips.addOnPropertyChangedCallback(tipsCallback)
        // Both callbacks sit on shared MapLocationManager fields. Without this removal, each
        // recreated view would add another pair that keeps the old adapter and view model
        // reachable.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                MapLocationManager.pageNumber.removeOnPropertyChangedCallback(pageCallback)
                MapLocationManager.searchTips.removeOnPropertyChangedCallback(tipsCallback)
            }
        })

        getBinding().recyclerView.setOnTouchListener(SearchLayoutTouchListener(this))
    }


}
