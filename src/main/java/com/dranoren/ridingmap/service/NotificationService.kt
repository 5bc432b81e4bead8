/*
 * Keeps a low-importance, ongoing foreground notification whose custom layout has three buttons,
 * each opening MainActivity on a chosen tab. onCreate registers the channel first, so it already
 * exists when onStartCommand builds the notification against the same channelId and promotes the
 * service with startForeground. Each button gets its own PendingIntent from createTabIntent, which
 * carries the tab index as an extra. Tapping the notification body opens MainActivity with no tab
 * extra. onDestroy takes the notification down again.
 */
package com.dranoren.ridingmap.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.calsavex.highdimensionalsatellitemap.R

class NotificationService : Service() {
    /**
     * The same id is passed to startForeground on every start, so repeated starts replace one
     * notification instead of adding more.
     */
    private val notificationId = 1001
    private val channelId = "navigation_channel"
    private val channelName = "导航通知"

    // 定义Tab类型枚举
    enum class TabType(val tabIndex: Int, val buttonId: Int, val title: String) {
        /**
         * tabIndex is sent as the tab_index extra and is also reused as the PendingIntent request
         * code, so each entry must keep a distinct value (here 0, 2 and 1).
         */
        MAP(0, R.id.layout_button_1, "地图导航"),
        TRAVEL(2, R.id.layout_button_3, "指南针"),
        COMPASS(1, R.id.layout_button_2, "出行服务");
    }

    override fun onCreate() {
        super.onCreate()
        // 创建渠道（适配Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "提供快速导航入口的常驻通知"
            }
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 创建RemoteViews
        val remoteViews = RemoteViews(packageName, R.layout.layout_notification).apply {
            setTextViewText(R.id.text_notify_title, "地图导航")
            // 设置点击事件
            setOnClickPendingIntent(R.id.layout_button_1, createTabIntent(TabType.MAP))
            setOnClickPendingIntent(R.id.layout_button_3, createTabIntent(TabType.TRAVEL))
            setOnClickPendingIntent(R.id.layout_button_2, createTabIntent(TabType.COMPASS))
        }

        // 构建通知
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notify_icon) // 状态栏小图标
            .setContentTitle("实时准确·现在")
            .setContentText("地图导航")
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomBigContentView(remoteViews) // 展开时显示的视图
            .setCustomContentView(remoteViews) // 折叠时显示的视图
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true) // 常驻通知，不可滑动删除
            .setAutoCancel(false)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, MainActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()

        // Promotes the service to the foreground. START_STICKY asks the system to restart it after
        // it is killed, and because the incoming intent is never read, a null intent on restart
        // changes nothing.
        startForeground(notificationId, notification)
        return START_STICKY
    }

    // 创建跳转到指定Tab的PendingIntent
    fun createTabIntent(tabType: TabType): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("tab_index", tabType.tabIndex) // 传递目标Tab索引
        }
        // Request codes differ per tab because PendingIntents whose intents differ only in extras
        // would otherwise count as the same one. FLAG_UPDATE_CURRENT would then overwrite one
        // tab's index with another's.
        return PendingIntent.getActivity(
            this,
            tabType.tabIndex, // 使用tabIndex作为请求码，确保唯一性
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
    }
}
