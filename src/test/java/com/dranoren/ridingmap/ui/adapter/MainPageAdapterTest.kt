package com.dranoren.ridingmap.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's pager shows the tab fragment at the position it is moved to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainPageAdapterTest {
    @Test
    fun pagerShowsTheFragmentOfTheSelectedTab() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tabs = arrayListOf(Fragment(), Fragment(), Fragment(), Fragment())
        val pager = ViewPager2(activity).apply { id = android.R.id.list }
        activity.setContentView(pager)
        pager.adapter = MainPageAdapter(activity, tabs)
        pager.setCurrentItem(2, false)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertSame(tabs[2], activity.supportFragmentManager.findFragmentByTag("f2"))
    }
}
