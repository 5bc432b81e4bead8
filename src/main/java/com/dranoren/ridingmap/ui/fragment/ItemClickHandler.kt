package com.dranoren.ridingmap.ui.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityStackHelper
import com.welsalia.base.util.IntentBuilder
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import adapter.ItemClickListener

/**
 * A row of the region list: a region with sub-regions opens the next level; a last-level region
 * becomes the current city, and the picker closes with an empty result (as RegionItemClickListener).
 */
class ItemClickHandler(private val fragment: AllCityFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val pcaCode = item as PcaCode
        if (!pcaCode.children.isNullOrEmpty()) {
            val builder = IntentBuilder(fragment.requireActivity())
            builder.put("cityBean", pcaCode)
            builder.put("isInit", false)
            IntentBuilder.launch(builder, AllCityFragment::class.java)
        } else {
            PcaCodeManager.selectedPcaCode = pcaCode
            WeatherCache.refresh()
            PcaCodeManager.savePcaCode(pcaCode)
            // The region levels above close too, so the user is back where the picker was opened.
            ActivityStackHelper.finish(AllCityFragment::class.java)
            ActivityStackHelper.finishWithResult(Bundle())
        }
    }
}
