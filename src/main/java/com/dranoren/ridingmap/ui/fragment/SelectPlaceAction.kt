/*
 * Builds a Location from the place's latitude, longitude, name and district and has the fragment
 * navigate to it.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.database.table.Location

class SelectPlaceAction(private val item: PlacesToGo, private val fragment: TravelServerFragment) : () -> Unit {
    override fun invoke() {
        val value = Location(item.latitude, item.longitude, item.name, item.district)
        fragment.navigateToLocation(value)
    }
}
