package com.dranoren.ridingmap.viewmodel

import android.app.Application
import com.dranoren.ridingmap.ui.base.PublicVm

/**
 * Adds nothing to PublicVm and exists only as its own ViewModel type.
 */
class AllVm(app: Application) : PublicVm(app)
