/*
 * Launches the location search screen for a result with the given type. The result returns through
 * the fragment's searchLauncher. It is used when no home is saved.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.ui.activity.SearchLocationActivity

internal class TravelServerOpenSearchAction(private val fragment: TravelServerFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        SearchLocationActivity.launchForResult(fragment.requireActivity(), type, fragment.searchLauncher)
    }
}
