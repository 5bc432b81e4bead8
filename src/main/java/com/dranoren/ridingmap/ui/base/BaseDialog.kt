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
import razerdp.basepopup.h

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

        val c = c_3
        val ctx = context ?: razerdp.basepopup.f.c
        var view: View? = null
        // If inflation fails, the stack trace is printed and view stays null.
        try {
            val root = FrameLayout(ctx)
            val child = LayoutInflater.from(ctx).inflate(layoutId, root, false)
            val cParams = child.layoutParams
            if (cParams != null) {
                // 仅当 gravity 未被设置时，继承布局文件中的 gravity
                if (c.r == 0) {
                    when (cParams) {
                        is LinearLayout.LayoutParams -> c.r = cParams.gravity
                        is FrameLayout.LayoutParams -> c.r = cParams.gravity
                    }
                }
                c.z = when (cParams) {
                    is ViewGroup.MarginLayoutParams -> ViewGroup.MarginLayoutParams(cParams)
                    else -> ViewGroup.MarginLayoutParams(cParams)
                }
            }
            view = child
        } catch (e: Exception) {
            e.printStackTrace()
        }
        l = h(this, view)

        // This step is skipped when there is no context.
        if (context != null) {
            l.run()
        }

        c.r = gravity
        c.i = if (!outsideDismiss) c.i and (1.inv()) else c.i or 1
        c.l(false)
        i(null, false)
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()
}
