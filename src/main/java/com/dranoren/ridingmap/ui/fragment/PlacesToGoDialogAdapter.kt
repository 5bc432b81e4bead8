package com.dranoren.ridingmap.ui.fragment

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R

/**
 * This has the same setup as the places list in TravelServerFragment, except the second argument
 * is BR.onClick instead of BR.onItemClickListener and it uses the dialog item layout.
 */
class PlacesToGoDialogAdapter(
    callback: DiffUtil.ItemCallback<PlacesToGo>,
    clickEventListener: AddressItemClickListener
):CommonAdapter<PlacesToGo>(
    BR.viewModel,
    BR.onClick,
    0,
    472,
    callback,
    clickEventListener,
    null){
    override fun getLayoutId(): Int = R.layout.item_point_dialog
}
