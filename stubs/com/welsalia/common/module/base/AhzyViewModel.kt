// Stands in for the maker's base library (not served anywhere): the view-model base of the common
// module; everything lives in com.welsalia.base.arch.BaseViewModel.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** View-model base of the app's own view models. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
