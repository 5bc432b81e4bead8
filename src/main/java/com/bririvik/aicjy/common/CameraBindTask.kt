/*
 * Binds a camera preview plus optional extra use cases to a fragment's lifecycle once the camera
 * provider future is ready, and is meant to run as that future's listener. The preview always
 * comes first in the bound list, and the bound Camera then goes to the optional callback.
 */
package com.bririvik.aicjy.common

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.ListenableFuture
import logging.Logger

class CameraBindTask(
  val cameraProviderFuture: ListenableFuture<*>,
  val aspectRatio: Int,
  val useCases: List<UseCase>?,
  val cameraIsBack: Boolean,
  val fragment: Fragment,
  val getCamera: ((Camera) -> Unit)?,
  val surfaceProvider: Preview.SurfaceProvider
) : Runnable {
  override fun run() {
    // get() does not block here only because a listener runs after the future completes; the cast
    // fails if the future holds any other type.
    val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
    val preview = Preview.Builder()
      .setTargetAspectRatio(aspectRatio)
      .build()

    preview.setSurfaceProvider(surfaceProvider)

    // 预览加上额外传入的用例
    val allUseCases = mutableListOf<UseCase>().apply {
      add(preview)
      useCases?.let { addAll(it) }
    }

    // 选择相机
    val cameraSelector =
      if (cameraIsBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA

    val camera: Camera
    // If unbinding or binding throws, the error is logged and run returns without calling the
    // callback.
    try {
      // 确保在绑定前取消所有先前的绑定
      cameraProvider.unbindAll()
      camera =
        cameraProvider.bindToLifecycle(fragment, cameraSelector, *allUseCases.toTypedArray())
    } catch (e: Exception) {
      Logger.error(e, "Use case binding failed")
      return
    }

    // 如果有提供回调，调用它
    try {
      // A throwing callback is logged but leaves the camera bound.
      getCamera?.invoke(camera)
    } catch (e: Exception) {
      Logger.error(e, "Use case binding failed")
    }
  }

}
