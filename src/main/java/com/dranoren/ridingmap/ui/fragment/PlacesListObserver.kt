/*
 * Forwards each emitted places list through submitList to the CommonAdapter on the fragment's
 * addRecycler.
 */
package com.dranoren.ridingmap.ui.fragment

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.PlacesToGo

class PlacesListObserver(
    private val fragment: TravelServerFragment
) : Function1<List<PlacesToGo>, Unit> {
    override fun invoke(list: List<PlacesToGo>) {
        (fragment.viewBinding.addRecycler.adapter as CommonAdapter<PlacesToGo>).submitList(list)
    }
}
