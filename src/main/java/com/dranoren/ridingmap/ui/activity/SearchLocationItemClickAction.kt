/*
 * Opens the clicked saved location as the search screen's result after an interstitial ad.
 */
package com.dranoren.ridingmap.ui.activity

import com.bririvik.aicjy.util.showInterstitialAd

class SearchLocationItemClickAction(private val searchActivity: SearchLocationActivity) :
    Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Nothing happens while the list has no value.
        searchActivity.viewModel.locations.value?.get(position)?.let {
            // The result is set only inside the callback passed to showInterstitialAd.
            searchActivity.showInterstitialAd("ad_home", true, {
                SearchLocationActivity.setLocationResult(searchActivity, it)
            })
        }
    }

}
