// Stands in for the maker's store-ad plugin (an ad service, not rebuilt): keeps its settings and
// loads or shows nothing.
package com.torrovel.xkiloa

import android.app.Application

/** Store ad plugin stand-in: no ads. */
class StoreAdvertisingPlugin {
    var serverUrl: String? = null
        private set
    var timeout: Long = 0
        private set

    fun initialize(app: Application, serverUrl: String) {
        this.serverUrl = serverUrl
    }

    fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }
}
