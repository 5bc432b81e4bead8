/*
 * Toasts a fixed error message with publicVm.context each time it is invoked.
 */
package com.dranoren.ridingmap.ui.base

import toast.ToastUtil

class FetchHourlyErrorToast(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        ToastUtil.show(publicVm.context, "获取24小时天气出错")
    }
}
