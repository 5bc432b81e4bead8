/*
 * Shows a fixed error string via ToastUtil, using the context held by publicVm.
 */
package com.dranoren.ridingmap.ui.base

import toast.ToastUtil

class FetchWeatherIndexErrorToast(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        ToastUtil.show(publicVm.context, "获取空气指数出错")
    }
}
