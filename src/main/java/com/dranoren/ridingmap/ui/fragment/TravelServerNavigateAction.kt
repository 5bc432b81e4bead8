/*
 * When called, starts the navigation screen from the travel fragment's activity for the Location
 * given at construction.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.NavigationActivity

internal class TravelServerNavigateAction(private val fragment: TravelServerFragment, private val location: Location) : () -> Unit {
    override fun invoke() {
        NavigationActivity.start(fragment.requireActivity(), location)
    }
}
