/*
 * Asks for the camera permission through PermissionDialogHolder, passing an explanatory prompt, a
 * failure message and a block that starts camera setup.
 */
package com.bririvik.aicjy.common

import android.Manifest
import androidx.camera.core.AspectRatio
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionDialogHolder

fun requestCamera(
  fragment: Fragment,
  surfaceProvider: Preview.SurfaceProvider,
  cameraIsBack: Boolean = true,
  aspectRatio: Int = AspectRatio.RATIO_16_9,
  useCases: List<UseCase>? = null
) {
  PermissionDialogHolder.requestPermission(
    fragment, Manifest.permission.CAMERA,
    "授权提示：\n为了实现实景测量高度，实景测量长度，拍照测量面积，拍照测量角度功能。需要访问您的相机权限，您如果拒绝，该功能将无法使用。",
    "获取权限失败"
  ) {
    // The block gets the camera provider future and registers a CameraBindTask on the main
    // executor, so binding happens on the main thread once the provider is ready; no camera
    // callback is passed.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())
    cameraProviderFuture.addListener(
      CameraBindTask(
        cameraProviderFuture,
        aspectRatio,
        useCases,
        cameraIsBack,
        fragment,
        null,
        surfaceProvider
      ),
      ContextCompat.getMainExecutor(fragment.requireContext())
    )
  }
}
