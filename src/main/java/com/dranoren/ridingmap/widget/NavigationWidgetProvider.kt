/*
 * Fills each placed navigation widget with four click targets. The address field opens the search
 * screen, and the drive, bike and walk buttons open SplashActivity with the chosen mode, tab 0 and
 * a widget marker. Each widget gets its own RemoteViews and its own PendingIntents, and then the
 * views are pushed through AppWidgetManager. The remaining lifecycle overrides only defer to the
 * base class.
 */
package com.dranoren.ridingmap.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.dranoren.ridingmap.R
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.dranoren.ridingmap.ui.activity.SplashActivity

/**
 * 桌面导航Widget提供者
 */
class NavigationWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            val views = RemoteViews(context.packageName, R.layout.widget_navigation)

            // Request codes must differ per widget and per button, or matching PendingIntents
            // would collapse into one entry. For example, widget 7 uses 70, 71, 72 and 73, while
            // widget 8 starts at 80.
            val baseCode = appWidgetId * 10

            // 1. 地址输入框 → 搜索页面
            val searchIntent = Intent(context, SearchLocationActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from the widget's non-activity context;
                // CLEAR_TOP removes activities above an existing instance of the target.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // A picked place opens navigation, as a search started from the map does.
                putExtra("searchFromMap", true)
            }
            // FLAG_UPDATE_CURRENT swaps new extras into a matching existing PendingIntent, and
            // FLAG_IMMUTABLE stops the launcher from filling in or altering them.
            val searchPendingIntent = PendingIntent.getActivity(
                context,
                baseCode + 0,
                searchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.address_input_layout, searchPendingIntent)

            // 2. 驾车按钮 → SplashActivity（带类型参数）
            val drivingIntent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The three mode buttons differ only in this nav_type value and in their request
                // code offset.
                putExtra("nav_type", "drive")
                // Every mode opens the map tab (bottom tab 0); nav_type carries the mode.
                putExtra("tab_index", 0)
                putExtra("from_widget", true)
            }
            val drivingPendingIntent = PendingIntent.getActivity(
                context,
                baseCode + 1,
                drivingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.btn_driving, drivingPendingIntent)

            // 3. 骑行按钮 → SplashActivity（带类型参数）
            val cyclingIntent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("nav_type", "bike")
                putExtra("tab_index", 0)
                putExtra("from_widget", true)
            }
            val cyclingPendingIntent = PendingIntent.getActivity(
                context,
                baseCode + 2,
                cyclingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.btn_cycling, cyclingPendingIntent)

            // 4. 步行按钮 → SplashActivity（带类型参数）
            val walkingIntent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("nav_type", "walk")
                putExtra("tab_index", 0)
                putExtra("from_widget", true)
            }
            val walkingPendingIntent = PendingIntent.getActivity(
                context,
                baseCode + 3,
                walkingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.btn_walking, walkingPendingIntent)

            // 更新Widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * These overrides add nothing to AppWidgetProvider; the base onReceive still dispatches update
     * broadcasts to onUpdate above.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }
    
    /**
     * 接收广播消息
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }
}
