/*
 * Launches the location search screen for a result with the given type, delivered through
 * searchLauncher. It is used when no company is saved.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.ui.activity.SearchLocationActivity

internal class TravelServerSearchAction(private val fragment: TravelServerFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        SearchLocationActivity.launchForResult(fragment.requireActivity(), type, fragment.searchLauncher)
    }
}
