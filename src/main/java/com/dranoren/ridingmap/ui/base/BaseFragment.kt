package com.dranoren.ridingmap.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyFragment
import com.dranoren.ridingmap.ui.fragment.UserLocateCollectionFragment
import com.dranoren.ridingmap.util.DialogRegistry
import com.dranoren.ridingmap.viewmodel.BaseViewModel

/**
 * 基础Fragment
 *
 * 功能特性：
 * - MVVM架构支持
 * - ViewDataBinding支持
 * - 生命周期管理
 * - 数据绑定
 *
 * @param VB ViewDataBinding实例类型
 * @param VM ViewModel实例类型
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /**
     * 初始化视图
     */
    abstract fun initView()
    /**
     * Only UserLocateCollectionFragment reports itself as a collection page.
     */
    override fun isCollectionPage() = this is UserLocateCollectionFragment

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 创建视图
     * 初始化ViewModel和DataBinding
     *
     * @param inflater 布局填充器
     * @param container 父容器
     * @return 根视图
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // The base class builds the root view first; the view model and binding are set only after
        // it returns.
        val view = super.onCreateView(inflater, container)
        createViewModel()
        // onViewCreated reads binding, so it must exist here, before that callback runs.
        createBinding()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes every dialog in DialogRegistry when any fragment built on this class is
        // destroyed.
        DialogRegistry.dismissAll()
    }
    /**
     * 视图创建完成回调
     * 设置DataBinding生命周期并初始化视图和数据
     *
     * @param view 根视图
     * @param savedInstanceState 保存的状态数据
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this  // 设置DataBinding生命周期
        initView()  // 初始化视图
        initData()  // 初始化数据
    }
}
