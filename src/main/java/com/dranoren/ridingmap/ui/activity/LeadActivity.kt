package com.dranoren.ridingmap.ui.activity

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import com.dranoren.ridingmap.ui.base.BaseActivity
import com.dranoren.ridingmap.viewmodel.LeadViewModel
import com.calsavex.highdimensionalsatellitemap.databinding.ActivityLeadBinding

/**
 * 引导页: a pager of lead pages; the next button goes one page on, and on the last page opens the
 * main screen (ActivityLeadBindingImpl).
 */
class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    /** The lead pages, one title each. */
    val leadPages = MutableLiveData(listOf("地图导航", "天气查询", "指南针与手电筒"))

    override fun initVariables() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initParams() {}

    override fun initView() {
        binding.vpLead.adapter = object : PagerAdapter() {
            override fun getCount(): Int = leadPages.value?.size ?: 0
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                TextView(container.context).apply {
                    text = leadPages.value?.get(position)
                    textSize = 24f
                    gravity = Gravity.CENTER
                    container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    override fun initListener() {}

    override fun initObserver() {}
}
