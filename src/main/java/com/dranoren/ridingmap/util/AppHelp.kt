package com.dranoren.ridingmap.util

import android.app.Application
import org.koin.java.KoinJavaComponent

/**
 * Reaches the running Application from code that has no context of its own.
 */
object AppHelp {
    val oApp: Application get() = KoinJavaComponent.get(Application::class.java)
}
