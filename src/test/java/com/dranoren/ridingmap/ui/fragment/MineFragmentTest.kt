package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ClipboardManager
import android.content.ComponentName
import android.os.Looper
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.widget.NavigationWidgetProvider
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Mine tab reached from the app's start, and the widget pin fallback it rests on. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))
    private lateinit var mine: MineFragment

    @Before
    fun openMineTab() {
        AppRun.prepare()
        val main = AppRun.start().get()
        AppRun.tap("我的")
        mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The launcher lists the provider the manifest declares, as a home screen does.
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply {
            provider = ComponentName(app, NavigationWidgetProvider::class.java)
        })
    }

    /** The page the last tap opened: its class, once its title bar's back arrow has closed it. */
    private fun openedPage(): Class<*>? {
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppRun.tap(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)
        assertTrue(page.isFinishing)
        return page.fragmentClass
    }

    /** Taps the add-widget card (its word lies on the image that takes the touch). */
    private fun tapAddWidget() = AppRun.tap(R.id.iv_add_widget)

    @Test
    fun rowsCopyTheAddressOpenTheirPagesAndCheckForUpdates() {
        val shown = AppRun.texts(mine.requireView())
        assertEquals("feedback@example.com", shown[shown.indexOf("联系客服") + 1]) // the address stands on the row that copies it
        AppRun.tap("联系客服")
        val clip = (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text
        assertEquals("feedback@example.com", clip)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        AppRun.tap("意见反馈")
        assertEquals(FeedbackFragment::class.java, openedPage())
        AppRun.tap("隐私政策")
        assertEquals(PrivacyListFragment::class.java, openedPage())
        AppRun.tap("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addWidgetPinsItWhereTheLauncherCanAndSaysSo() {
        widgets.setRequestPinAppWidgetSupported(true)
        tapAddWidget()
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, NavigationWidgetProvider::class.java)).size)
        assertTrue(AppRun.texts(AppRun.windows().last()).contains("小组件添加成功"))
        // A later tap finds the placed widget and says so instead of pinning another.
        AppRun.tap("确定")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tapAddWidget()
        assertTrue(AppRun.texts(AppRun.windows().last()).contains("小组件已添加"))
    }

    @Test
    fun withoutPinningTheWidgetPickerOpensAndItsResultSaysSo() {
        widgets.setRequestPinAppWidgetSupported(false)
        tapAddWidget()
        val picker = shadowOf(mine.requireActivity()).nextStartedActivityForResult
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_PICK, picker.intent.action)
        shadowOf(mine.requireActivity()).receiveResult(picker.intent, Activity.RESULT_OK, null)
        AppRun.idle()
        assertTrue(AppRun.texts(AppRun.windows().last()).contains("小组件添加成功"))
    }
}
