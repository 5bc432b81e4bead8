/*
 * Passes a chosen Location to the travel fragment's selectLocation. It is used when a saved home
 * exists.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.database.table.Location

internal class TravelServerLocationSelectedAction(private val fragment: TravelServerFragment) : (Location) -> Unit {
    override fun invoke(it: Location) {
        fragment.selectLocation(it)
    }
}
