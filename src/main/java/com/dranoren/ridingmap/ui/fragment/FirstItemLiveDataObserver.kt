/*
 * Publishes the list's first element, or null when the list is empty, to the view model's
 * firstItem.
 */
package com.dranoren.ridingmap.ui.fragment

class FirstItemLiveDataObserver(
    private val fragment: MapFragment
) : Function1<List<Any?>, Unit> {
    override fun invoke(list: List<Any?>) {
        fragment.viewModel.firstItem.value = list.getOrNull(0)
    }
}
