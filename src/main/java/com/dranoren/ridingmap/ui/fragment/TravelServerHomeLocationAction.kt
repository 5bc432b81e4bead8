/*
 * Does the same for the saved home location. If it exists, it goes to selectLocation. If not, the
 * search screen opens for a result with the type, and the result returns through searchLauncher.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.data.entity.FrequentLocation
import com.dranoren.ridingmap.database.table.Location

internal class TravelServerHomeLocationAction(
    private val frequentLocation: FrequentLocation,
    private val fragment: TravelServerFragment,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        val home = frequentLocation.home
        val onNotGet: () -> Unit = TravelServerOpenSearchAction(fragment, type)
        val onGet: (Location) -> Unit = TravelServerLocationSelectedAction(fragment)
        // The check is made when the action is called, not when the action is built.
        if (home != null) {
            onGet(home)
        } else {
            onNotGet()
        }
    }
}
