/*
 * Handles taps inside a places-to-go row. The delete icon deletes the item, shows a success toast,
 * reloads the list through the view model and then returns. Any other tap runs the location
 * permission check. That check gets PlaceItemClickAction for the tapped item and position, and
 * TravelServerRefreshAction as its second callback.
 */
package com.dranoren.ridingmap.ui.fragment

import adapter.ItemClickListener
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dranoren.ridingmap.data.bean.PlacesToGo
import com.dranoren.ridingmap.util.PermissionUtils
import com.calsavex.highdimensionalsatellitemap.R
import toast.ToastUtil

class TravelServerItemClickListener(private val fragment: TravelServerFragment) : ItemClickListener {
    public override fun onItemChildClick(parent: View, view: View, data: Any, position: Int) {
        val item = data as PlacesToGo
        if (view.id == R.id.iv_delete) {
            item.delete()
            ToastUtil.showSuccess(fragment, "删除成功")
            fragment.getViewModel().loadPlacesToGo()
            return
        }
        fragment.let { fragment ->
            val requireActivity: FragmentActivity = fragment.requireActivity() // 获取 Activity 上下文
            PermissionUtils.checkPermission(
                requireActivity,
                listOf<String?>(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                ),
                PlaceItemClickAction(item, fragment, position),
                TravelServerRefreshAction(fragment)
            )
        }
    }
}
