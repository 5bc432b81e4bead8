/*
 * A side panel fragment that binds its view model and itself into the layout and starts a place
 * search only once location is usable. searchLocation checks coarse and fine location permissions.
 * One callback opens the search when the last location result succeeded, and otherwise starts a
 * new locating attempt. The other callback hands off to the host MainActivity.
 */
package com.dranoren.ridingmap.ui.fragment

import android.Manifest
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.ui.activity.NoOpUnitAction
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.dranoren.ridingmap.ui.base.BaseFragment
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.viewmodel.SideViewModel
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentSideBinding
import com.wt.module_map.util.LocationMapUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class SideFragment : BaseFragment<FragmentSideBinding, SideViewModel>() {

    @get:JvmName("koinViewModel") // its getter would clash with getViewModel()

    private val viewModel: SideViewModel by viewModel()
    override fun getViewModel(): SideViewModel = viewModel

    override fun onResume() {
        super.onResume()

    }

    override fun initData() {
    }

    override fun initView() {
        mViewBinding.viewModel = viewModel
        mViewBinding.onClickListener = this
    }

    fun searchLocation(searchText: String) {
        // This is captured only for the permission check. The callbacks call requireActivity()
        // again, which throws if the fragment is no longer attached when they run.
        val activity = requireActivity()
        PermissionUtils.checkPermission(
            activity,
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            {
                // Only the current value is read, so before any location result arrives it is null
                // and the refresh branch runs.
                val location = LocationMapUtil.locationLiveData.value
                if (location != null && location.isSucceed) {
                    SearchLocationActivity.openSearch(requireActivity(), searchText, false)
                } else {
                    // No usable location yet: start locating instead of opening the search
                    LocationMapUtil.refreshLocation()
                }
            },
            {
                (requireActivity() as MainActivity).requestLocation(NoOpUnitAction)
            }
        )
    }


}
