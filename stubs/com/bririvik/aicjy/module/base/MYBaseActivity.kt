// Stands in for the maker's base library (its tools module, not served anywhere): the activity
// base of the compass, flashlight and SOS screens. It inflates the binding of its generic type,
// sets it as content and runs the UI hook (under both of its names).
package com.bririvik.aicjy.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageSupport

/** Tools activity base: binding of type [VB], view model of type [VM]. */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    private var cachedBinding: VB? = null
    private var cachedViewModel: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getDataBinding().root)
        setupUi(savedInstanceState)
        initViews(savedInstanceState)
    }

    /** The view model; by default the one Koin or the default factory gives for [VM]. */
    open fun createVM(): VM {
        @Suppress("UNCHECKED_CAST")
        val cls = (PageSupport.typeArgument(javaClass, MYBaseActivity::class.java, 1) ?: BaseViewModel::class.java) as Class<VM>
        return PageSupport.viewModel(this, application, cls)
    }

    /** The view model, resolved once through [createVM]. */
    fun viewModel(): VM = cachedViewModel ?: createVM().also { cachedViewModel = it }

    /** The page's binding, inflated once. */
    fun getDataBinding(): VB = cachedBinding ?: PageSupport.inflate<VB>(
        this, PageSupport.typeArgument(javaClass, MYBaseActivity::class.java, 0), layoutInflater, null
    ).also { cachedBinding = it }

    /** Same as [getDataBinding]. */
    val mBinding: VB get() = getDataBinding()

    /** Sets up the page once the content view is set. */
    open fun setupUi(savedInstanceState: Bundle?) {}

    /** Second name of the set-up hook; runs after [setupUi]. */
    open fun initViews(savedInstanceState: Bundle?) {}
}
