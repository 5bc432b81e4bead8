/*
 * Displays one fixed error message through ToastUtil using publicVm.context.
 */
package com.dranoren.ridingmap.ui.base

import toast.ToastUtil

class FetchLifeIndexErrorToast(private val publicVm: PublicVm): () -> Unit {
    override fun invoke() {
        ToastUtil.show(publicVm.context, "获取生活指数出错")
    }
}
