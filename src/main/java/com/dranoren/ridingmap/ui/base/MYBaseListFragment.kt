/*
 * Base for list fragments that pass the host activity to ActivityConfigurator once the activity is
 * created.
 */
package com.dranoren.ridingmap.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import config.ActivityConfigurator

/**
 * 抽象的Fragment基类，继承自AhzyListFragment
 *
 * @param VB 关联的ViewBinding类型，用于视图的数据绑定
 * @param VM 关联的ViewModel类型，用于处理业务逻辑
 * @param T  列表数据项的类型
 * 该类主要用于处理Fragment的特定生命周期方法，目前重点在于Activity创建时的处理工作
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : AhzyListFragment<VB, VM, T>() {

    /**
     * 当Fragment所绑定的Activity被创建时调用的方法
     *
     * @param savedInstanceState Bundle对象，用于保存Fragment的状态信息，可为null
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before configure, so the inherited handling of this callback finishes first.
        super.onActivityCreated(savedInstanceState)
        // Because the method is final, subclasses cannot skip this step; activity may be null when
        // it is passed.
        ActivityConfigurator.configure(activity)
    }

}
