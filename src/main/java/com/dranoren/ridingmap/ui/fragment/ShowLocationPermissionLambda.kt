/*
 * Passed to the location permission check in LocationUpdateLambda. The cast requires the
 * fragment's binding to be a FragmentTravelServerBinding.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.View
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentTravelServerBinding

class ShowLocationPermissionLambda(private val fragment: TravelServerFragment) : Function0<Unit> {
    /**
     * Shows the llLocationPermission bar.
     */
    override fun invoke() {
        (this.fragment.getBinding() as FragmentTravelServerBinding).llLocationPermission.setVisibility(
            View.VISIBLE
        )
    }
}
