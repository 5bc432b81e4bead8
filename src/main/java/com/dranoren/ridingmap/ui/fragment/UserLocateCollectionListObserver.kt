/*
 * Gives each emitted collection list, null included, to the fragment's collectAdapter through
 * submitList.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.database.table.LocateCollection

internal class UserLocateCollectionListObserver(private val fragment: UserLocateCollectionFragment) : (List<LocateCollection>?) -> Unit {
    override fun invoke(list: List<LocateCollection>?) {
        fragment.collectAdapter.submitList(list)
    }
}
