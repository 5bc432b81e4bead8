/*
 * Drives the back camera's torch as a flashlight with an SOS blink mode. flashState in the view
 * model mirrors whether the torch is lit, and toggleTorch flips the torch and flashState together.
 * flashToggle is a separate flag that flips on each SOS blink and is reset to false whenever
 * blinking stops. sosJob holds the running blink coroutine and is null when SOS is off.
 */
package com.dranoren.ridingmap.ui.activity

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.dranoren.ridingmap.data.constant.AdConstants
import com.dranoren.ridingmap.util.AdDisplayUtils
import com.dranoren.ridingmap.viewmodel.FlashlightViewModel
import com.bririvik.aicjy.module.base.MYBaseActivity
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityFlashlightBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.toggle
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlashlightActivity : MYBaseActivity<ActivityFlashlightBinding, FlashlightViewModel>() {

    private val viewModel by viewModel<FlashlightViewModel>()

    private val cameraManager: CameraManager by lazy {
        getSystemService(CAMERA_SERVICE) as CameraManager
    }

    override fun createVM(): FlashlightViewModel = viewModel

    override fun setupUi(savedInstanceState: Bundle?) {

        getDataBinding().setViewModel(viewModel)
        getDataBinding().setOnClickListener(this)
        getDataBinding().setLifecycleOwner(this)

        AdDisplayUtils.showDefaultInterstitialAd(this,AdConstants.AdOption.interATools)
    }

    fun onClickSwitcher(view: View) {
        // A manual switch first stops any SOS blinking, so the toggle below acts on the torch
        // alone.
        viewModel.flashToggle.setValue(false)
        sosJob?.cancel()
        sosJob = null
        toggleTorch()
    }

    override fun onDestroy() {
        viewModel.flashToggle.setValue(false)
        sosJob?.cancel()
        sosJob = null
        // Forcing flashState to true makes the following toggle switch the torch off, whatever
        // state the blinking left it in.
        viewModel.flashState.setValue(true)
        toggleTorch()
        super.onDestroy()
    }

    private var sosJob: Job? = null

    private fun toggleTorch() {
        // Errors from the camera service, or a null flashState, are swallowed, and the torch and
        // its state are left unchanged.
        runCatching {

            cameraManager.cameraIdList.forEach { id ->
                val chara = cameraManager.getCameraCharacteristics(id)
                val lensFacing = chara.get(CameraCharacteristics.LENS_FACING)
                val hasFlash = chara.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)

                // Only the first back-facing camera with a flash is used. The return leaves
                // toggleTorch right after it, so flashState flips once per call.
                if (lensFacing == CameraCharacteristics.LENS_FACING_BACK && hasFlash == true) {
                    cameraManager.setTorchMode(id, !viewModel.flashState.value!!)
                    viewModel.flashState.toggle()
                    return
                }
            }
        }
    }

    fun onPageSos(v: View) {
        sosJob = if (sosJob == null) {
            viewModel.launch {
                // Runs until cancelled. Each 600 ms step flips the torch, so it stays on for 600
                // ms and then off for 600 ms.
                while (true) {
                    toggleTorch()
                    viewModel.flashToggle.toggle()
                    delay(600)
                }
            }
        } else {
            viewModel.flashToggle.setValue(false)
            viewModel.flashState.setValue(true)
            toggleTorch()
            sosJob?.cancel()
            null
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
