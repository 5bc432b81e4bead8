/*
 * Passed as the second callback to the location permission check in LocationUpdateLambda, so both
 * callbacks of that check leave the bar visible.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.View
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentTravelServerBinding

class ShowLocationPermissionRetryLambda(private val fragment: TravelServerFragment) : Function0<Unit> {
    /**
     * Same effect as ShowLocationPermissionLambda: sets llLocationPermission to VISIBLE.
     */
    override fun invoke() {
        (this.fragment.getBinding() as FragmentTravelServerBinding).llLocationPermission.setVisibility(
            View.VISIBLE
        )
    }
}
