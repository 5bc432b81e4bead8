/*
 * Shows an error toast on the city management fragment when deleting a city fails.
 */
package com.dranoren.ridingmap.ui.fragment

import toast.ToastUtil

class CityDeleteFailureLambda(private val fragment: CityManageFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ToastUtil.showError(fragment, "删除失败")
    }
}
