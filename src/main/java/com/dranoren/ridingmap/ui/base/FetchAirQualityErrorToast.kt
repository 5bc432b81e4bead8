/*
 * Shows a fixed error toast through ToastUtil using the context of publicVm.
 */
package com.dranoren.ridingmap.ui.base

import toast.ToastUtil

class FetchAirQualityErrorToast(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        ToastUtil.show(publicVm.context, "获取空气质量出错")
    }
}
