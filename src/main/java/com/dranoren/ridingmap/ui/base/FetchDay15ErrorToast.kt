/*
 * Shows a fixed error text as a toast on publicVm's context.
 */
package com.dranoren.ridingmap.ui.base

import toast.ToastUtil

class FetchDay15ErrorToast(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        ToastUtil.show(publicVm.context, "获取15天天气出错")
    }
}
