/*
 * Drives an SOS flashlight screen that switches the back camera's torch and flips
 * SosViewModel.sosEnabled after each successful switch. The torch is set to the opposite of
 * sosEnabled, so forcing that value to true before toggleTorch always turns the torch off.
 * onDestroy and closeFlashlight both rely on this.
 */
package com.dranoren.ridingmap.ui.activity

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import com.dranoren.ridingmap.data.constant.AdConstants
import com.dranoren.ridingmap.util.AdDisplayUtils
import com.dranoren.ridingmap.viewmodel.SosViewModel
import com.bririvik.aicjy.module.base.MYBaseActivity
import com.calsavex.highdimensionalsatellitemap.databinding.ActivitySosBinding
import kotlinx.coroutines.Job
import util.LiveDataUtil as LiveDataHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * SOS 闪光灯页面
 */
class SosActivity : MYBaseActivity<ActivitySosBinding, SosViewModel>() {

    // region 成员变量
    val viewModel by viewModel<SosViewModel>()

    /** 相机管理器 */
    private val cameraManager by lazy { getSystemService(CAMERA_SERVICE) as CameraManager }

    /** The running strobe; null when it is off. */
    var sosJob: Job? = null

    // endregion

    override fun onDestroy() {
        // 释放时关闭 Torch
        viewModel.sosEnabled.value = true
        toggleTorch()
        super.onDestroy()
    }

    // region MYBaseActivity 实现

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.onClickListener = this
        mBinding.lifecycleOwner = this
        // An interstitial is shown every time initViews runs.
        AdDisplayUtils.showDefaultInterstitialAd(this, AdConstants.AdOption.interATools)
    }
    // endregion

    // region 扩展方法

    /**
     * 切换 Torch 状态
     */
    fun toggleTorch() {
        // runCatching discards any failure, such as a camera access error or a null sosEnabled
        // value, and torch and state then stay as they were.
        cameraManager.runCatching {
            // Only a back-facing lens that reports a flash qualifies; if none does, nothing
            // changes.
            val cameraId = cameraIdList.firstOrNull { cameraId ->
                val characteristics = getCameraCharacteristics(cameraId)
                val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                lensFacing?.let {
                    it == CameraCharacteristics.LENS_FACING_BACK &&
                            characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                } ?: false
            }
            cameraId?.let {
                // With sosEnabled false the torch turns on, and with true it turns off; the value
                // is toggled only after setTorchMode returns.
                setTorchMode(it, !viewModel.sosEnabled.value!!)
                LiveDataHelper.toggle(viewModel.sosEnabled)
            }
        }
    }

    /** Turns the torch off, the same way as on destroy. */
    fun closeFlashlight() {
        viewModel.sosEnabled.value = true
        toggleTorch()
    }

    // endregion


}
