// Stands in for Microsoft Clarity (a session-recording analytics SDK, not used here): records
// nothing.
package com.microsoft.clarity

import android.content.Context

/** Analytics entry point: no-op. */
object Clarity {
    fun initialize(context: Context, config: ClarityConfig): Boolean = false
}
