package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.calsavex.highdimensionalsatellitemap.R
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.LocateCollection
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.NavigationActivity
import com.dranoren.ridingmap.ui.activity.UserLocationPickerActivity
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Favourites from the travel tab: listed with their count, opened, deleted, cleared; added through the map picker once only. */
@RunWith(RobolectricTestRunner::class)
class UserLocateCollectionFragmentTest {
    @Before
    fun setUp() = AppRun.prepare()

    @Test
    fun pickedPlaceIsSavedOnceOnly() {
        Thread { RoomManager.getInstance().locateCollectionDao().deleteAll() }.apply { start(); join() }
        // the page as the travel tab's 我的收藏 opens it, once the app has my place
        val main = AppRun.start().get()
        AppRun.tap("出行服务")
        AppRun.tap(R.id.tv_collect_count)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as UserLocateCollectionFragment

        repeat(2) {
            // 添加 opens the picker on my place; a tap on its map marks it and finds its address; 确定 hands it back
            AppRun.tap("添加")
            val asked = shadowOf(page).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(UserLocationPickerActivity::class.java, asked.intent).setup().get()
            val map = picker.findViewById<View>(R.id.picker_map)
            val at = IntArray(2).also { map.getLocationInWindow(it) }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                picker.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + map.width / 2f, at[1] + map.height / 2f, 0))
            waitFor { picker.pickedLocation != null }
            AppRun.tap("确定")
            assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
            shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
            waitFor { fragment.collectAdapter.itemCount == 1 }
        }
        assertEquals(1, fragment.provideViewModel().locateCollections.value!!.size)
        assertTrue(AppRun.texts(page.window.decorView).toString(), AppRun.texts(page.window.decorView).contains("北京市东城区景山前街4号故宫博物院"))
        assertEquals("当前地址已存在!", ShadowToast.getTextOfLatestToast())
    }

    private fun waitFor(what: () -> Any? = { null }, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(50); AppRun.idle() }
        assertTrue(what().toString(), done())
    }

    @Test
    fun favouritesOpenNavigationDeleteOneClearAllAndCountOnTheTravelTab() {
        val dao = RoomManager.getInstance().locateCollectionDao()
        // the database outlives a test in the shared JVM: start from none
        Thread { dao.deleteAll(); dao.insert(LocateCollection(39.9163, 116.3972, "故宫博物院", "东城区")); dao.insert(LocateCollection(39.9087, 116.3975, "天安门", "东城区")) }
            .apply { start(); join() }
        val mainRun = AppRun.start()
        val main = mainRun.get()
        AppRun.tap("出行服务")
        val count = main.findViewById<TextView>(R.id.tv_collect_count)
        waitFor({ count.text }) { count.text.toString() == "2个" }
        AppRun.tap(count)
        mainRun.pause()
        val pageRun = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val page = pageRun.get()
        waitFor { AppRun.texts(page.window.decorView).containsAll(listOf("故宫博物院", "天安门")) }

        AppRun.tap("天安门")
        val nav = shadowOf(page).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, nav.component!!.className)
        assertEquals("天安门", (nav.getSerializableExtra("location") as Location).name)

        val rows = page.findViewById<RecyclerView>(R.id.recycler_view)
        val palace = (0 until rows.childCount).map { rows.getChildAt(it) }.first { "故宫博物院" in AppRun.texts(it) }
        AppRun.tap(palace.findViewById<View>(R.id.iv_delete))
        waitFor { AppRun.texts(page.window.decorView).let { "故宫博物院" !in it && "天安门" in it } }

        AppRun.tap("清空")
        assertTrue(AppRun.texts(AppRun.windows().last()).contains("您确定清空所有收藏地址吗？"))
        AppRun.tap("确定")
        waitFor { (page.supportFragmentManager.fragments.single() as UserLocateCollectionFragment).collectAdapter.itemCount == 0 }

        // back on the travel tab, the count follows
        pageRun.pause().stop().destroy()
        mainRun.resume()
        waitFor { count.text.toString() == "0个" }
    }
}
