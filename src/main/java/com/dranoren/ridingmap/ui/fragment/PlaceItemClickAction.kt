/*
 * Handles a tap on a place slot. An empty name opens location search for that slot position.
 * Otherwise an interstitial ad is shown and the place is opened.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.bririvik.aicjy.util.AdHelper

class PlaceItemClickAction(private val item: PlacesToGo, private val fragment: TravelServerFragment, private val position: Int) : () -> Unit {
    override fun invoke() {
        if (item.name == "") {
            // 跳转到搜索
            SearchLocationActivity.launchForResult(fragment.requireActivity(), position, fragment.searchLauncher)
        } else {
            // SelectPlaceAction is passed as successAction, so navigating to the place is left to
            // the ad helper's success path.
            AdHelper.showInterstitialAdForFragment(
                fragment, "YOUR_AD_ID", "ad_home",
                needDismiss = true, successAction = SelectPlaceAction(item, fragment)
            )
        }
    }
}
