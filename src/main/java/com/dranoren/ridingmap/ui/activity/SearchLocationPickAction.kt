/*
 * Handles picking a search result: the location is saved in the background, logged as JSON, and
 * returned as the search screen's result from the interstitial ad callback.
 */
package com.dranoren.ridingmap.ui.activity

import androidx.lifecycle.viewModelScope
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.viewmodel.saveLocation
import com.bririvik.aicjy.util.showInterstitialAd
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.java.KoinJavaComponent

class SearchLocationPickAction(private val searchActivity: SearchLocationActivity) :
    Function1<Int, Unit> {
    override fun invoke(position: Int) {
        searchActivity.viewModel.searchResults.value?.get(position)?.let { location ->
            val model = searchActivity.viewModel
            // Launched on IO and not awaited, so the result can be set before the save finishes.
            model.viewModelScope.launch(Dispatchers.IO) { model.saveLocation(location) }
            // Serializes with the Moshi instance that Koin provides.
            Logger.log("lishgiouhaoughiuw==" + KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(Location::class.java).toJson(location))
            searchActivity.showInterstitialAd("ad_home", true, {
                SearchLocationActivity.setLocationResult(searchActivity, location)
            })
        }
    }

}
