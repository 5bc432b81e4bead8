/*
 * Delegates to the fragment's refresh when invoked, adding no logic of its own.
 */
package com.dranoren.ridingmap.ui.fragment

class TravelServerRefreshAction(
    private val fragment: TravelServerFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.refresh()
    }
}
