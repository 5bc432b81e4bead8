// Stands in for Microsoft Clarity's log levels (analytics SDK, not used here).
package com.microsoft.clarity.models

enum class LogLevel { None, Error, Warning, Info, Debug, Verbose }
