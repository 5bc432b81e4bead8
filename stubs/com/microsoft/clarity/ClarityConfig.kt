// Stands in for Microsoft Clarity's config (a session-recording analytics SDK that reports to its
// server, not used here): data only.
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

/** Clarity settings. */
data class ClarityConfig(val projectId: String, val logLevel: LogLevel = LogLevel.None)
