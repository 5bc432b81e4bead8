/*
 * Chooses between the saved company location and a search. If a company location exists, it goes
 * to the fragment's selectLocation. If not, the search screen is launched for a result with the
 * given type, and the result returns through the fragment's searchLauncher.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.data.entity.FrequentLocation
import com.dranoren.ridingmap.database.table.Location

internal class TravelServerCompanyLocationAction(
    private val frequentLocation: FrequentLocation,
    private val fragment: TravelServerFragment,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        val company = frequentLocation.company
        val onNotGet: () -> Unit = TravelServerSearchAction(fragment, type)
        val onGet: (Location) -> Unit = TravelServerSelectedLocationAction(fragment)
        // The check is made when the action is called, so it reads the value the frequent-location
        // object holds at that moment.
        if (company != null) {
            onGet(company)
        } else {
            onNotGet()
        }
    }
}
