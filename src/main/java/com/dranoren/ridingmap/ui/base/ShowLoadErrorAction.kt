/*
 * Shows a "加载失败" toast using the view model's application.
 */
package com.dranoren.ridingmap.ui.base

import com.dranoren.ridingmap.viewmodel.CityMVm
import toast.ToastUtil

class ShowLoadErrorAction(vm: CityMVm) : () -> Unit {
    private val vm: PublicVm = vm

    override fun invoke() {
        ToastUtil.show(vm.app, "加载失败")
    }
}
