// Stands in for the maker's search-ad overlay container (an ad service, not rebuilt): a plain
// layout.
package com.welsalia.searchad.widget

import android.content.Context
import android.widget.FrameLayout

/** Search-ad overlay container: shows nothing. */
class DispatchEventToAllChildFrameLayout(context: Context) : FrameLayout(context)
