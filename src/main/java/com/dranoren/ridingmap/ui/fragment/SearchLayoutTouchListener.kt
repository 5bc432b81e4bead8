/*
 * Every ACTION_MOVE posts a new SearchLayoutRunnable for the search layout to run 200 ms later, so
 * a single drag can queue many runs; other actions do nothing here.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.MotionEvent
import android.view.View
import com.dranoren.ridingmap.util.SearchLayoutRunnable

class SearchLayoutTouchListener(
    val fragment: SearchCityFragment
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            fragment.binding.searchLayout.postDelayed(
                SearchLayoutRunnable(fragment.binding.searchLayout),
                200
            )
        }
        // All events pass through.
        return false
    }
}
