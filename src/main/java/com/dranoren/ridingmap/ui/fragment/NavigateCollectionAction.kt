/*
 * Opens the UserLocateCollectionFragment screen from the given fragment through an IntentBuilder,
 * with no extras.
 */
package com.dranoren.ridingmap.ui.fragment

import com.welsalia.base.util.IntentBuilder

class NavigateCollectionAction(private val fragment: TravelServerFragment) : () -> Unit {
    override fun invoke() {
        val builder = IntentBuilder(fragment)
        IntentBuilder.launch(builder, UserLocateCollectionFragment::class.java)
    }
}
