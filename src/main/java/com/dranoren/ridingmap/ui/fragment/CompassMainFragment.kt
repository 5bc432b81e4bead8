/*
 * Hosts the compass screen: it binds its view model and itself into the layout, feeds
 * accelerometer and magnetic-field readings to one CompassSensorListener, and passes location
 * updates to a CompassLocationUpdateHandler. A card asking for location permission is shown or
 * hidden by checkLocationPermission, which runs on initData and on every onResume. The sensor
 * listener is registered in onPageViewCreated and unregistered in onDestroyView, so each view goes
 * through that pair in order.
 */
package com.dranoren.ridingmap.ui.fragment

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.dranoren.ridingmap.ui.base.BaseFragment
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.viewmodel.CompassMainViewModel
import com.bririvik.aicjy.common.registerSensorListener
import com.bririvik.aicjy.common.sensorEventListener
import com.bririvik.aicjy.common.sensorManager
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentCompassMainBinding
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions

class CompassMainFragment : BaseFragment<FragmentCompassMainBinding, CompassMainViewModel>() {
    @get:JvmName("koinViewModel") // its getter would clash with getViewModel()
    val viewModel by viewModel<CompassMainViewModel>()

    /**
     * Three-element buffers, one value per axis as Android reports for these two sensor types;
     * internal so other classes in the module can reach them.
     */
    internal val accelerometerValues = FloatArray(3)
    internal val magneticValues = FloatArray(3)

    /** The listener this page registered; the compass screen registers its own after it. */
    private var registeredListener: SensorEventListener? = null

    override fun onPageViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageViewCreated(view, savedInstanceState)

        (binding as FragmentCompassMainBinding).apply {
            viewModel = this@CompassMainFragment.viewModel
            page = this@CompassMainFragment
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@CompassMainFragment
        }

        // One listener serves both sensors; onDestroyView unregisters it.
        val sl = CompassSensorListener(this)
        registerSensorListener(requireContext(), Sensor.TYPE_ACCELEROMETER, sl)
        registerSensorListener(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, sl)
        // Stores the module-level sensorEventListener as it stands after both registrations, not
        // sl itself; onDestroyView unregisters whatever this captured.
        registeredListener = sensorEventListener

        LocationMapUtil.fetchLocationLiveData().observe(viewLifecycleOwner, Observer {
            // Permissions are checked on each emission, so updates that arrive without both
            // location permissions are dropped.
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                it ?: return@Observer
                // Only a successful UserLocation is used; a latitude of 0.0 is treated as no fix.
                if (it is UserLocation && it.isSucceed && it.latitude != 0.0) {
                    // A new handler is built for each accepted update and invoked with it.
                    CompassLocationUpdateHandler(this)(it)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If sensorManager is null, nothing is unregistered.
        sensorManager?.unregisterListener(registeredListener)
    }

    override fun createViewModel(): CompassMainViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // Re-checking on each resume updates the card when the user comes back to the page.
        checkLocationPermission()
    }

    override fun initView() {
        childFragmentManager.beginTransaction().replace(R.id.tool_container, ToolFragment()).commit()
    }

    override fun initData() {
        checkLocationPermission()
    }

    fun checkLocationPermission() {
        requireActivity().let {
            // In the first callback the card hides only when the last cached location succeeded
            // with a nonzero latitude; the second callback always shows it.
            PermissionUtils.checkPermission(it, listOf(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION),
                {
                    var mutableStateOf = LocationMapUtil.locationLiveDataAlias.value
                    (binding as FragmentCompassMainBinding).cvOpenPermission.visibility =
                        if (mutableStateOf != null && mutableStateOf.isSucceed && mutableStateOf.latitude != 0.0 ) View.GONE else View.VISIBLE
                },
                {
                    (binding as FragmentCompassMainBinding).cvOpenPermission.visibility = View.VISIBLE
                }
            )
        }
    }

}
