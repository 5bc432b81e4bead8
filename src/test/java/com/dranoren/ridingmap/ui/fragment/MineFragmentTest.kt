package com.dranoren.ridingmap.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The Mine tab's rows: contact copies the e-mail address, check update answers "up to date". */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun contactCopiesTheEmailAndCheckUpdateSaysUpToDate() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val rows = (fragment.requireView() as ViewGroup).getChildAt(1) as ViewGroup

        rows.getChildAt(0).performClick()
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(fragment.viewModel.email.value, clip.getItemAt(0).text.toString())

        rows.getChildAt(4).performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
