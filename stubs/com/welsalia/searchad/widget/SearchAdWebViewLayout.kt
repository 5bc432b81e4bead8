// Stands in for the maker's search-ad overlay (an ad service, not rebuilt): an empty layout.
package com.welsalia.searchad.widget

import android.content.Context
import android.widget.FrameLayout

/** Search-ad web view holder: shows nothing. */
class SearchAdWebViewLayout(context: Context) : FrameLayout(context)
