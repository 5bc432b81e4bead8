// Stands in for the maker's native-ad helper (an ad service, not rebuilt): loads nothing and
// hides the container it is given.
package com.welsalia.common.topon

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/** Native ad into the container [container]: none, so the container is hidden. */
class AhzyNativeAdHelper(val activity: FragmentActivity, val adId: String, val adOption: String?) {
    @JvmField var container: FrameLayout? = null
    @JvmField var g: Any? = null

    /** Shows the ad: hides the container. */
    fun show() {
        container?.visibility = View.GONE
    }
}
