// Stands in for ThinkingData's click auto-tracking (an analytics SDK that reports to its server,
// not rebuilt): records nothing.
package cn.thinkingdata.analytics.aop;

import android.view.View;

/** Auto-tracking hooks the generated click handlers call: no-ops. */
public class ThinkingDataAutoTrackHelper {
    public static void trackViewOnClick(View view, String name) {}
}
