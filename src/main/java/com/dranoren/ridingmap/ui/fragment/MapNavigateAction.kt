/*
 * Wraps a MapFragment and a Location as a no-argument function that opens NavigationActivity for
 * that location when invoked.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.NavigationActivity

class MapNavigateAction(
    private val fragment: MapFragment,
    private val location: Location
) : () -> Unit {
    override fun invoke() {
        NavigationActivity.Starter.start(fragment.requireActivity(), location)
    }
}
