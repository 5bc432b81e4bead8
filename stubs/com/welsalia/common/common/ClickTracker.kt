// Stands in for the maker's click analytics (an analytics service, not rebuilt): records nothing.
package com.welsalia.common.common

import android.view.View

/** Click analytics: no-op. */
object ClickTracker {
    fun track(view: View, name: String) {}
}
