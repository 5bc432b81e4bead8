package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.calsavex.highdimensionalsatellitemap.R
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.ridingmap.AppRun
import com.dranoren.ridingmap.database.RoomManager
import com.dranoren.ridingmap.database.table.LocateCollection
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.NavigationActivity
import com.dranoren.ridingmap.ui.activity.UserLocationPickerActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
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

/** Job 14: favourites from the travel tab: listed with their count, opened, deleted, cleared; added through the map picker once only. */
@RunWith(RobolectricTestRunner::class)
class UserLocateCollectionFragmentTest {
    @Before
    fun setUp() = AppRun.prepare()

    @Test
    fun pickedPlaceIsSavedOnceOnly() {
        val app = RuntimeEnvironment.getApplication()
        IntentBuilder.start(IntentBuilder(app), UserLocateCollectionFragment::class.java)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as UserLocateCollectionFragment

        // the picker: a tap on the map, its address, 确定
        val picker = Robolectric.buildActivity(UserLocationPickerActivity::class.java).setup().get()
        picker.pick(LatLng(39.9163, 116.3972))
        AppRun.idle()
        AppRun.tap(R.id.btn_picker_confirm)
        val result = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        repeat(2) {
            fragment.locationPickerLauncher.launch(android.content.Intent(page, UserLocationPickerActivity::class.java))
            val asked = shadowOf(page).nextStartedActivityForResult
            shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, result)
            val deadline = System.currentTimeMillis() + 5_000
            while (fragment.collectAdapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                AppRun.idle()
            }
        }
        assertEquals(1, fragment.provideViewModel().locateCollections.value!!.size)
        assertTrue(AppRun.texts(page.window.decorView).contains("北京市东城区景山前街4号故宫博物院"))
        assertEquals("当前地址已存在!", ShadowToast.getTextOfLatestToast())
    }

    private fun waitFor(what: () -> Any? = { null }, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(50); AppRun.idle() }
        assertTrue(what().toString(), done())
    }

    @Test
    fun favouritesOpenNavigationDeleteOneClearAllAndCountOnTheTravelTab() {
        val dao = RoomManager.getInstance().carDao()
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
