// Stands in for the maker's base library (its tools module, not served anywhere): the view-model
// base of the tools pages; everything lives in com.welsalia.base.arch.BaseViewModel.
package com.bririvik.aicjy.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** View-model base of the weather, city and tool pages. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
