/*
 * Handles a tap in a region list. A region with sub-regions opens the next level. A leaf region
 * becomes the selected region: it is stored in memory and saved, and the weather cache's region is
 * reset. Then either the main screen starts and both region screens finish, or the current screen
 * finishes with an empty result.
 */
package com.dranoren.ridingmap.ui.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityStackHelper
import com.welsalia.base.util.IntentBuilder
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import adapter.ItemClickListener

class RegionItemClickListener(private val fragment: PrepoCityFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val pcaCode = item as PcaCode
        // A null or empty children list both count as a leaf.
        if (!pcaCode.children.isNullOrEmpty()) {
            // 还有下级区划，进入下一级列表
            val context = fragment.requireActivity()
            // isInit is passed to the next level as the inverse of the view model's initialized
            // flag.
            val isInit = !fragment.getViewModel().initialized
            val builder1 = IntentBuilder(context)
            builder1.put("cityBean", pcaCode)
            builder1.put("isInit", isInit)
            IntentBuilder.launch(builder1, AllCityFragment::class.java)
        } else {
            // isLocal is copied onto the code before it is stored and saved, so the saved code
            // carries it.
            pcaCode.isLocal = fragment.getViewModel().isLocal
            PcaCodeManager.selectedPcaCode = pcaCode
            WeatherCache.resetPcaCode()
            PcaCodeManager.savePcaCode(pcaCode)
            if (fragment.getViewModel().isLocal) {
                // 跳到首页
                MainActivity.ActivityLauncher.start(fragment.requireActivity())
                ActivityStackHelper.finish(PrepoCityFragment::class.java)
                ActivityStackHelper.finish(AllCityFragment::class.java)
            } else {
                ActivityStackHelper.finishWithResult(Bundle())
            }
        }
    }
}
