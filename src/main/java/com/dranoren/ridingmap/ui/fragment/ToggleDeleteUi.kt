/*
 * Switches the search history UI by a Boolean. True shows the delete-all bar and hides the
 * delete-start button's container, and false does the reverse. The adapter's showDelete flag
 * follows in both cases.
 */
package com.dranoren.ridingmap.ui.fragment

import android.view.View
import com.dranoren.ridingmap.ui.adapter.SearchHistoryTipAdapter
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMapBinding

class ToggleDeleteUi(private val fragment: MapFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            val binding = fragment.getBinding() as FragmentMapBinding
            binding.llAllDelete.visibility = View.VISIBLE
            (binding.ivDeleteStart.parent as View).visibility = View.GONE
            val adapter = binding.rvSearched.adapter
            // When the list holds another adapter, only the visibility changes are applied.
            if (adapter !is SearchHistoryTipAdapter) return
            // The list is redrawn only when the flag actually changes, so repeated true values
            // cause no extra redraw. A null flag counts as not showing.
            if (adapter.showDelete != true) {
                adapter.showDelete = true
                adapter.notifyDataSetChanged()
            }
        } else {
            val binding = fragment.getBinding() as FragmentMapBinding
            binding.llAllDelete.visibility = View.GONE
            (binding.ivDeleteStart.parent as View).visibility = View.VISIBLE
            val adapter = binding.rvSearched.adapter
            if (adapter !is SearchHistoryTipAdapter) return
            // A null flag counts as off here too, so nothing is redrawn.
            if (adapter.showDelete == true) {
                adapter.showDelete = false
                adapter.notifyDataSetChanged()
            }
        }
    }
}
