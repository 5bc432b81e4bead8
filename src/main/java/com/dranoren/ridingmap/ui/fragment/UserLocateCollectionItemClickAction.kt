/*
 * Handles a tap on a saved collection item. An item with an empty name opens the search screen for
 * a result keyed by the item's position, delivered through locationPickerLauncher. A named item
 * starts navigation to a Location built from its latitude, longitude, name and district.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.database.table.LocateCollection
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.NavigationActivity
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity

internal class UserLocateCollectionItemClickAction(
    private val item: LocateCollection,
    private val fragment: UserLocateCollectionFragment,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        // Only an exactly empty name takes the search branch. A name of spaces goes to navigation.
        if (item.name == "") {
            SearchLocationActivity.launchForResult(fragment.requireActivity(), position, fragment.locationPickerLauncher)
        } else {
            NavigationActivity.start(
                fragment.requireActivity(),
                Location(item.latitude, item.longitude, item.name, item.district)
            )
        }
    }
}
