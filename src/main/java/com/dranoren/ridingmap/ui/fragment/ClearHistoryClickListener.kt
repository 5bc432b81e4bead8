/*
 * Handles a click that wipes the map screen's search history: it empties the shown list, sets the
 * view model's deleteStatus to false, then clears the stored cache off the main thread.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dranoren.ridingmap.ui.adapter.SearchHistoryTipAdapter
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMapBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearHistoryClickListener(private val binding: FragmentMapBinding, private val fragment: MapFragment) : View.OnClickListener {
    override fun onClick(it: View) {
        val adapter = binding.rvSearched.adapter
        // Nothing happens unless the list currently holds the search history adapter.
        if (adapter !is SearchHistoryTipAdapter) return
        adapter.setList(emptyList())
        fragment.getViewModel().deleteStatus.setValue(false)
        // clearCache runs on the IO dispatcher in the fragment's lifecycle scope, so it is
        // cancelled if that scope ends.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.clearCache()
        }
    }
}
