/*
 * Handles a tap on a search suggestion. It always posts SearchLayoutRunnable on the search layout.
 * If the tip has both an adcode and a district, it builds a PcaCode, hands it to PcaCodeManager
 * and moves on to another page. Otherwise it shows a toast.
 */
package com.dranoren.ridingmap.ui.fragment

import android.os.Bundle
import android.view.View

import com.amap.api.services.help.Tip
import com.welsalia.base.util.ActivityStackHelper
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.util.SearchLayoutRunnable
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentSearchCityBinding
import adapter.ItemClickListener
import toast.ToastUtil

class SearchCityClickListener(private val searchFragment: SearchCityFragment) :
    ItemClickListener {
    override fun onItemClick(
        view: View,
        clickView: View,
        item: Any?,
        position: Int
    ) {
        // Unchecked cast: a null or non-Tip item throws here, and after it the compiler treats
        // item as a Tip.
        item as Tip
        val vb = searchFragment.viewBinding() as FragmentSearchCityBinding
        val layout = vb.searchLayout
        // The 200 ms delay lets this run after the click handler returns, and it runs in every
        // branch, including the toast one.
        layout.postDelayed(SearchLayoutRunnable(layout), 200L)
        if (item.adcode != null && !item.district.isNullOrEmpty()) {
            // Both branches store the same code. Outside the main flow the code also launches
            // MainActivity and finishes both city pages, while inside it only opens a page with an
            // empty Bundle.
            if (!searchFragment.viewModel.isFromMain) {
                MainActivity.ActivityLauncher.start(searchFragment.requireActivity())
                val info = PcaCode()
                PcaCodeManager.fillByDistrict(info, item.district)
                // The adcode is set after fillByDistrict, so it is the code that applyCode and
                // currentCode see.
                info.code = item.adcode
                PcaCodeManager.applyCode(info)
                PcaCodeManager.currentCode = info
                ActivityStackHelper.finishClass(PrepoCityFragment::class.java)
                ActivityStackHelper.finishClass(SearchCityFragment::class.java)
            } else {
                val info = PcaCode()
                PcaCodeManager.fillByDistrict(info, item.district)
                info.code = item.adcode
                PcaCodeManager.applyCode(info)
                PcaCodeManager.currentCode = info
                ActivityStackHelper.openPage(Bundle())
            }
        } else {
            ToastUtil.show(searchFragment, "呀！找不到当前位置哦，请重新搜索。")
        }
    }
}
