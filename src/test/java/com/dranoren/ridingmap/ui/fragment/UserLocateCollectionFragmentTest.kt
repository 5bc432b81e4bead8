package com.dranoren.ridingmap.ui.fragment

import android.app.Activity
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.AppRun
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

/** Job 14: a favourite is added through the map picker; the same place is refused the second time. */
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
        picker.findViewById<TextView>(R.id.btn_picker_confirm).performClick()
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
}
