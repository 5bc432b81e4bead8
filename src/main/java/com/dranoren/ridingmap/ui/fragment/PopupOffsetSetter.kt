/*
 * Shifts a popup vertically by the dp_50 dimension, converted to pixels for the device, as a
 * function value.
 */
package com.dranoren.ridingmap.ui.fragment

import com.calsavex.highdimensionalsatellitemap.R
import razerdp.basepopup.BasePopupWindow

class PopupOffsetSetter(private val fragment: UserLocateCollectionFragment) : (BasePopupWindow) -> Unit {
    override fun invoke(basePopup: BasePopupWindow) {
        // The negated value moves the popup upward.
        basePopup.setOffsetY(-fragment.resources.getDimensionPixelSize(R.dimen.dp_50))
    }
}
