/*
 * Binds the page's data-binding object to the view model and offers a flow that places the app's
 * home-screen widget. addWidget gets an AppWidgetManager and stops with a dialog if an instance
 * already exists or the manufacturer matches certain names. Otherwise it asks the launcher to pin
 * the widget, and if that cannot be requested it falls back to launchWidgetPicker. Success comes
 * back either as the pin broadcast caught by pinReceiver or as an onActivityResult carrying
 * requestCode, and both lead to showAddSuccessDialog. pinReceiverContext records the single
 * registration of pinReceiver so that onDestroy can undo it.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.app.PendingIntent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.dranoren.ridingmap.viewmodel.MineViewModel
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    /**
     * Supplied lazily by the Koin viewModel delegate and also returned from provideViewModel, so
     * the binding and the base class share one instance.
     */
    val viewModel: MineViewModel by viewModel()
    /**
     * Used both as the PendingIntent request code and for startActivityForResult, which is how
     * onActivityResult recognises this fragment's picker or configure result.
     */
    val requestCode: Int = 1001

    /**
     * Non-null only while pinReceiver is registered, and holds the application context it was
     * registered on, so registration happens once and unregistering uses the same context.
     */
    private var pinReceiverContext: Context? = null

    /**
     * Receives the broadcast that the pin PendingIntent fires once the user confirms placing the
     * widget.
     */
    private val pinReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver lives on the application context and can fire after the fragment is
            // detached, when requireContext inside the dialog would throw.
            if (isAdded) {
                showAddSuccessDialog()
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failed cast or any other exception is swallowed, which leaves the page unbound instead
        // of crashing.
        try {
            // 明确类型为FragmentMineBinding
            val binding = this@MineFragment.getPageBinding() as FragmentMineBinding
            binding.lifecycleOwner = viewLifecycleOwner
            // The layout's click-handler variable is set to this fragment.
            binding.onClickListener = this
            binding.viewModel = viewModel
        } catch (e: ClassCastException) {
            e.message
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * 添加桌面小组件
     */
    fun addWidget() {
        // Any exception not handled by an inner block ends here and shows the manual-add dialog.
        try {
            val context = requireContext()
            val activity = requireActivity()

            // 记录设备信息

            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val androidVersion = Build.VERSION.RELEASE
            val packageName = context.packageName

            // 获取AppWidgetManager
            var appWidgetManager: AppWidgetManager? = null

            // 尝试多种方式获取AppWidgetManager
            try {
                // 方式1：使用Context获取
                appWidgetManager = AppWidgetManager.getInstance(context)
            } catch (e: Exception) {
                e.message
                try {
                    // 方式2：尝试使用Activity获取
                    appWidgetManager = AppWidgetManager.getInstance(activity)
                } catch (e2: Exception) {
                    e2.message
                    try {
                        // 方式3：尝试使用应用程序上下文获取
                        appWidgetManager =
                            AppWidgetManager.getInstance(context.applicationContext)
                    } catch (e3: Exception) {
                        e3.message
                        // 所有方式都失败，显示手动添加指南
                        showAddFailedDialog()
                        return // 直接返回，不再继续执行后续代码
                    }
                }
            }

            // 检查AppWidgetManager是否为空
            if (appWidgetManager == null) {
                return
            }

            // 检查是否已添加过小组件
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, "com.dranoren.ridingmap.widget.NavigationWidgetProvider")
            )

            // 已添加的小组件实例数量
            appWidgetIds.size

            if (appWidgetIds.isNotEmpty()) {
                // 已经添加过小组件，显示提示对话框
                AlertDialog.Builder(requireContext())
                    .setTitle("小组件已添加")
                    .setMessage("您已经添加过\"地图导航\"小组件，\n可以在桌面上找到并使用它。\n\n如果需要多个小组件实例，\n请手动长按桌面添加。")
                    .setPositiveButton("知道了") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                return
            }

            // 查找我们的小组件信息
            val ourWidgetInfo = findWidgetProvider(appWidgetManager, context)
            if (ourWidgetInfo == null) {
                return
            }

            // 获取设备制造商信息
            val manufacturerName = Build.MANUFACTURER.lowercase()

            // 根据不同厂商使用不同的添加方式
            if (manufacturerName.contains("vivo")) {
                // vivo设备不使用系统小组件窗口
                AlertDialog.Builder(requireContext())
                    .setTitle("添加小组件")
                    .setMessage(
                        "由于vivo系统限制，请按照以下步骤手动添加小组件：\n" +
                                "1. 长按桌面空白处\n" +
                                "2. 选择\"原子组件\"或\"组件\"\n" +
                                "3. 找到\"地图导航\"小组件\n" +
                                "4. 拖拽到桌面"
                    )
                    .setPositiveButton("知道了") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                return
            } else if (manufacturerName.contains("oppo")) {
                AlertDialog.Builder(requireContext())
                    .setTitle("添加小组件")
                    .setMessage("由于oppo系统限制，请按照以下步骤手动添加小组件：\n" +
                            "1. 长按桌面空白处\n" +
                            "2. 选择\"组件\"或\"小组件\"\n" +
                            "3. 找到\"地图导航\"小组件\n" +
                            "4. 拖拽到桌面")
                    .setPositiveButton("知道了") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                return
            } else if (manufacturerName.contains("huawei")) {
                showAddFailedDialog()
                return
            }

            // 尝试使用固定快捷功能API直接添加小组件
            var pinRequestSuccess = false
            // The result of requestPinAppWidget only says the request reached the launcher; the
            // user's acceptance arrives later through the PendingIntent.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                try {
                    val componentName = ComponentName(
                        ourWidgetInfo.provider.packageName,
                        ourWidgetInfo.provider.className
                    )

                    val componentNameString = componentName.flattenToString()

                    // 请求固定小组件，用户确认添加后弹出提示
                    val result =
                        appWidgetManager.requestPinAppWidget(componentName, null, pinSuccessCallback(context))
                    if (result) {
                        pinRequestSuccess = true
                    }
                } catch (e: Exception) {
                    e.message
                }
            }

            // 如果固定API失败，使用系统小组件选择器
            if (!pinRequestSuccess) {
                launchWidgetPicker(appWidgetManager, ourWidgetInfo)
            }
        } catch (e: Exception) {
            e.message
            showAddFailedDialog()
        }
    }


    override fun provideViewModel(): BaseViewModel = viewModel

    private fun pinSuccessCallback(context: Context): PendingIntent {
        // For a package "a.b" the action is "a.b.WIDGET_PIN_SUCCESS".
        val action = context.packageName + ".WIDGET_PIN_SUCCESS"
        // The receiver is registered only once per registration cycle, so repeated addWidget calls
        // do not stack receivers.
        if (pinReceiverContext == null) {
            val appContext = context.applicationContext
            // It is not exported because the PendingIntent is sent with this app's identity, and
            // the explicit package keeps the broadcast inside the app.
            ContextCompat.registerReceiver(
                appContext, pinReceiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED
            )
            pinReceiverContext = appContext
        }
        // FLAG_UPDATE_CURRENT replaces any earlier PendingIntent with the same code and action,
        // and FLAG_IMMUTABLE keeps the launcher from altering the intent.
        return PendingIntent.getBroadcast(
            context, requestCode, Intent(action).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun onDestroy() {
        // Clearing the field afterwards lets a later pinSuccessCallback register again.
        pinReceiverContext?.unregisterReceiver(pinReceiver)
        pinReceiverContext = null
        super.onDestroy()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker and configure paths report back here; a pinned widget is reported
        // through pinReceiver instead.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            showAddSuccessDialog()
        }
    }


    override fun createTextView(): TextView {
        return TextView(requireContext())
    }


    /**
     * 查找我们的小组件提供者信息
     *
     * @param appWidgetManager AppWidgetManager实例
     * @param context 应用上下文
     * @return AppWidgetProviderInfo 或 null
     */
    fun findWidgetProvider(
        appWidgetManager: AppWidgetManager,
        context: Context
    ): AppWidgetProviderInfo? {
        // 获取所有已安装的小组件
        val installedProviders = appWidgetManager.installedProviders

        // 找到属于我们应用的小组件
        val ourWidgets = installedProviders.filter {
            // Providers are matched by package only; when the app has several, the first in
            // installedProviders order is used.
            it.provider.packageName == context.packageName
        }
        ourWidgets.size

        // An empty match shows the failure dialog here, so callers must not show another one.
        if (ourWidgets.isEmpty()) {
            showAddFailedDialog()
            return null
        }

        val widgetInfo = ourWidgets[0]
        val className = widgetInfo.provider.className

        val packageName = widgetInfo.provider.packageName

        return widgetInfo
    }

    /**
     * 显示添加小组件失败的通用错误对话框
     */
    fun showAddFailedDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("添加小组件失败")
            .setMessage(
                "无法自动添加小组件，请手动添加：\n" +
                        "1. 长按桌面空白处\n" +
                        "2. 选择\"添加小组件\"或\"小组件\"\n" +
                        "3. 找到\"地图导航\"小组件\n" +
                        "4. 拖拽到桌面"
            )
            .setPositiveButton("知道了") { dialog, _ ->
                dialog.dismiss()
            }
            .setNeutralButton("再次尝试") { _, _ ->
                addWidget()
            }
            .show()
    }

    /**
     * 显示小组件添加成功的对话框
     */
    fun showAddSuccessDialog() {
        // Any failure while inflating or wiring the custom layout, such as a missing view id,
        // falls through to the plain dialog in the catch block.
        try {
            // 创建自定义对话框布局
            val dialogView = layoutInflater.inflate(R.layout.dialog_widget_add_success, null)

            // 创建对话框
            val dialog = AlertDialog.Builder(requireContext())
                .setView(dialogView)
                .create()

            // 设置对话框不响应外部点击关闭
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            // 显示对话框
            dialog.show()

            // 设置对话框窗口大小
            val window = dialog.window
            if (window != null) {
                val layoutParams = window.attributes
                // 宽度设为屏幕宽度的80%
                layoutParams.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
                window.attributes = layoutParams
            }

            // 获取按钮
            val confirmButton = dialogView.findViewById<Button>(R.id.btn_confirm)
            // The cancel control in this layout is an ImageView, so the type here must match the
            // layout.
            val cancelButton = dialogView.findViewById<ImageView>(R.id.tv_cancel)


            // 设置确认按钮点击事件
            confirmButton.setOnClickListener {
                dialog.dismiss()
            }

            // 设置取消按钮点击事件
            cancelButton.setOnClickListener {
                // 关闭对话框
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.message
            // 如果自定义对话框失败，使用简单对话框作为回退
            AlertDialog.Builder(requireContext())
                .setTitle("添加成功")
                .setMessage("已添加成功，去桌面看看吧！")
                .setPositiveButton("好的") { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * 启动小组件选择器
     *
     * @param appWidgetManager AppWidgetManager实例
     * @param ourWidgetInfo 我们应用的小组件信息
     */
    fun launchWidgetPicker(
        appWidgetManager: AppWidgetManager,
        ourWidgetInfo: AppWidgetProviderInfo
    ) {
        // 使用类成员变量作为requestCode
        val currentRequestCode = requestCode
        try {
            val context = requireContext()
            // 尝试直接启动小组件选择器
            val pickIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_PICK)
            pickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

            // 添加小组件提供者信息
            try {
                // 获取已安装的小组件列表
                val installedProviders = appWidgetManager.installedProviders
                // 过滤出当前应用的小组件
                var providers = installedProviders.filter {
                    // Uses the same package filter as findWidgetProvider. Each match is flattened
                    // as "package/class", for example "a.b/a.b.MapWidget", and passed as a string
                    // array.
                    it.provider.packageName == context.packageName
                }

                // 准备小组件提供者列表
                if (providers.isNotEmpty()) {
                    // 转换为字符串列表

                    val componentNames = providers.map { provider ->
                        val componentName = ComponentName(
                            provider.provider.packageName,
                            provider.provider.className
                        )
                        componentName.flattenToString()
                    }.toTypedArray()

                    // 添加到Intent
                    pickIntent.putExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_PROVIDER,
                        componentNames
                    )
                    componentNames.contentToString()

                    // 直接启动小组件选择器
                    startActivityForResult(pickIntent, currentRequestCode)
                    // After a successful launch the simpler fallbacks are skipped.
                    return
                }
            } catch (e: Exception) {
                // A failure while building or starting the detailed intent drops through to the
                // plain picker below.
                e.message
                // 忽略额外信息失败
            }

            try {
                // 尝试使用更简单的方式启动
                val simpleIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_PICK)
                // Tries again with no extras.
                startActivityForResult(simpleIntent, currentRequestCode)
            } catch (e2: Exception) {
                e2.message
                // 尝试配置界面作为最后的回退方案
                if (ourWidgetInfo.configure != null) {
                    try {
                        val configureIntent =
                            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                        configureIntent.component = ourWidgetInfo.configure
                        configureIntent.putExtra(
                            AppWidgetManager.EXTRA_APPWIDGET_PROVIDER,
                            ourWidgetInfo.provider
                        )
                        startActivityForResult(configureIntent, currentRequestCode)
                    } catch (e3: Exception) {
                        e3.message
                        showAddFailedDialog()
                    }
                } else {
                    showAddFailedDialog()
                }
            }
        } catch (e: Exception) {
            // For example, requireContext throws when the fragment is no longer attached.
            e.message
            showAddFailedDialog()
        }
    }

}
