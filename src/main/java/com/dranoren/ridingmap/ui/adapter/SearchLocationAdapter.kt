/*
 * Lists places, each row showing the place, its straight-line distance from the user's last known
 * position and an optional swipe-to-delete action. The user position is read once when the adapter
 * is built, distance is computed during binding, and a tap reports the row's current index to the
 * callback passed in.
 */
package com.dranoren.ridingmap.ui.adapter

import android.annotation.SuppressLint
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.base.BaseRecyclerViewAdapter
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.ItemSearchLocationBinding
import com.wt.module_map.util.LocationMapUtil

/**
 * 地点列表适配器（可选左滑删除）
 */
@SuppressLint("NotifyDataSetChanged")
class SearchLocationAdapter(private val onItemClickListener: (position: Int) -> Unit) :
    BaseRecyclerViewAdapter<Any, ViewDataBinding>(R.layout.item_search_location) {

    var swipeEnabled = false
    var onDelClickListener: (Location) -> Unit = {}

    /**
     * Both stay 0.0 when no location was available at construction, which turns off the distance
     * text below.
     */
    private var userLatitude = 0.0
    private var userLongitude = 0.0

    init {
        LocationMapUtil.locationLiveDataAlias.value?.let {
            userLatitude = it.latitude
            userLongitude = it.longitude
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any) {
        holder.let { h ->
            val location = item as Location
            val db = h.dataBinding as ItemSearchLocationBinding?
            db?.item = location

            if (userLatitude > 0) {
                val distance = AMapUtils.calculateLineDistance(
                    LatLng(userLatitude, userLongitude),
                    LatLng(location.latitude, location.longitude)
                )
                // Under 1000 m it shows whole meters (999.7 gives 999米); otherwise kilometres are
                // cut to one decimal without rounding: 2000 gives 2公里, 1500 gives 1.5公里, 1234
                // gives 1.2公里.
                val distanceStr = when {
                    distance < 1000 -> "${distance.toInt()}米"
                    else -> {
                        val km = distance / 1000.0
                        if (km == km.toInt().toDouble()) "${km.toInt()}公里"
                        else "${(km * 10).toInt() / 10.0f}公里"
                    }
                }
                db?.tvDistance?.text = distanceStr
            }

            // A row left swiped open (its item deleted) binds closed.
            db?.smlItem?.quickClose()
            // The delete listener is bound only while swiping is on, so set swipeEnabled before
            // rows are bound.
            if (swipeEnabled) {
                db?.smlItem?.setSwipeEnable(true)
                db?.setOnItemDelClickListener(onDelClickListener)
            } else {
                db?.smlItem?.setSwipeEnable(false)
            }
            // The position is looked up at tap time, so it still matches the data after earlier
            // rows were removed.
            db?.llItem?.setOnClickListener { onItemClickListener.invoke(getItemPosition(location)) }
        }
    }
}
