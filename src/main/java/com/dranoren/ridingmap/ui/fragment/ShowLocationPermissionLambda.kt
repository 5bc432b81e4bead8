package com.dranoren.ridingmap.ui.fragment

import com.calsavex.highdimensionalsatellitemap.databinding.FragmentTravelServerBinding

class ShowLocationPermissionLambda(private val fragment: TravelServerFragment) : Function0<Unit> {
    /**
     * Passing 0 (View.VISIBLE) shows the llLocationPermission bar.
     */
    override fun invoke() {
        (this.fragment.getBinding() as FragmentTravelServerBinding).llLocationPermission.setVisibility(
            0
        )
    }
}
