// Stands in for the maker's logging facade (its base library is not published): one log object
// behind every name the code logs through (log.Logger, logger.Logger, ib.Logger, LogHelper, LogUtil,
// AppLog), writing to Logcat.
package logging

import android.util.Log

/** App-wide log: debug, info, warning and error lines under one tag. */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic fun log(msg: String) { Log.d(TAG, msg) }
    @JvmStatic fun d(msg: String) = log(msg)
    @JvmStatic fun debug(msg: String) = log(msg)
    @JvmStatic fun i(msg: String) { Log.i(TAG, msg) }
    @JvmStatic fun info(msg: String) = i(msg)
    @JvmStatic fun w(msg: String) { Log.w(TAG, msg) }
    @JvmStatic fun warn(msg: String) = w(msg)
    @JvmStatic fun e(t: Throwable?, msg: String) { Log.e(TAG, msg, t) }
    @JvmStatic fun error(t: Throwable?, msg: String) = e(t, msg)
}
