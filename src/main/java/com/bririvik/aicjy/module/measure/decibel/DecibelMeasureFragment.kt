package com.bririvik.aicjy.module.measure.decibel

import android.Manifest
import android.os.Bundle
import android.view.View
import com.bririvik.aicjy.common.DecibelRecorder
import com.bririvik.aicjy.databinding.FragmentDecibelMeasureBinding
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.welsalia.permission.PermissionDialogHolder

/** Decibel meter: while the page is shown, [DecibelRecorder] samples the microphone once a second. */
class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {
    private var recorder: DecibelRecorder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("分贝仪")
    }

    override fun onResume() {
        super.onResume()
        PermissionDialogHolder.requestPermission(
            this, Manifest.permission.RECORD_AUDIO,
            "授权提示：\n为了实现分贝测量功能，需要访问您的麦克风权限，您如果拒绝，该功能将无法使用。",
            "获取权限失败"
        ) {
            val r = recorder ?: DecibelRecorder(this).also { it.listener = DecibelChangeListener(this) }
            recorder = r
            r.start()
        }
    }

    override fun onPause() {
        super.onPause()
        recorder?.stop()
    }
}
