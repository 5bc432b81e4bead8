/*
 * Feeds a ViewPager2 a fixed set of pages, one per list entry, by handing back the already built
 * fragment stored at each position instead of creating a new one.
 */
package com.dranoren.ridingmap.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 主页面 ViewPager2 适配器
 */
class MainPageAdapter(fragmentActivity: FragmentActivity, fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments: List<Fragment> = fragmentList

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
