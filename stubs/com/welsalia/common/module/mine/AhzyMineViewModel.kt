// Stands in for the maker's base library (not served anywhere): the "mine" page's view model. The
// contact address and the update flag come from the app config (see VipUtil), so no update is
// offered unless the config says so.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.VipUtil

/** Contact address and update state of the "mine" page. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val O_email = MutableLiveData(VipUtil.getValue("email") ?: "")
    val O_isNeedUpdate = MutableLiveData(VipUtil.getValue("is_need_update") == "true")

    val email: LiveData<String> get() = O_email
    val isUpdate: LiveData<Boolean> get() = O_isNeedUpdate
}
