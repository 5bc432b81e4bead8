/*
 * Opens the location search screen from the map fragment's activity with a true flag. A null
 * keyword is passed as an empty string.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.ui.activity.SearchLocationActivity

internal class MapFragmentSearchKeywordAction(private val fragment: MapFragment, private val keyword: String?) : () -> Unit {
    override fun invoke() {
        SearchLocationActivity.openSearch(fragment.requireActivity(), keyword ?: "", true)
    }
}
