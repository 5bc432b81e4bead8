/*
 * Fetches the Koin-registered Application on each call, cast to AhzyApplication; another type
 * throws ClassCastException.
 */
package com.dranoren.ridingmap.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent

val ApplicationProvider: () -> AhzyApplication = {
    KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
}
