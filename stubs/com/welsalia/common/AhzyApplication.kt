// Stands in for the maker's base library (not served anywhere): the Application type that the
// app's ApplicationProvider casts the Koin Application to.
package com.welsalia.common

import android.app.Application

/** Base Application of the maker's library; [BaseApplication] does the work. */
open class AhzyApplication : Application()
