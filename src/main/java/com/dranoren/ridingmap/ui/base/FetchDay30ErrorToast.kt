/*
 * Shows a fixed error message as a toast using publicVm.context.
 */
package com.dranoren.ridingmap.ui.base

import toast.ToastUtil

class FetchDay30ErrorToast(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        ToastUtil.show(publicVm.context, "获取30天天气出错")
    }
}
