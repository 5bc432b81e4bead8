/*
 * Asks the hosting MainActivity to request a location with a no-op callback. The cast requires the
 * fragment to be hosted by MainActivity.
 */
package com.dranoren.ridingmap.ui.fragment

import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.NoOpUnitAction

class NavigateMainLambda(private val fragment: CompassMainFragment) : Function0<Unit> {
    override fun invoke() {
        (this.fragment.requireActivity() as MainActivity).requestLocation(NoOpUnitAction)
    }
}
