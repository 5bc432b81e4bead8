package com.dranoren.ridingmap.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: Context) : BasePopupWindow(activity) {

    lateinit var binding: VB

    private val bindingInitializer: (VB) -> Unit = { }  // 默认空实现
    var outsideDismiss = false

    override fun onViewCreated(contentView: View) {
        // If the view has no data binding, this returns before the init methods run and binding
        // stays uninitialized.
        binding = DataBindingUtil.bind(contentView) ?: return
        initData()
        initView()
        initListener()
        bindingInitializer(binding)
    }

    open fun showWithGravity(gravity: Int) {
        val layoutId = getLayoutId()

        // createPopupById inflates the layout and keeps its gravity unless one is already set; if
        // inflation fails, the stack trace is printed and view is null.
        val view: View? = createPopupById(layoutId)
        // setContentView skips this step when there is no context.
        setContentView(view)

        setPopupGravity(gravity)
        setOutSideDismiss(outsideDismiss)
        showPopupWindow()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()
}
