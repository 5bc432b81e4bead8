// Stands in for the maker's base library (not served anywhere): the data-binding activity base.
// It inflates the page's binding from its generic type, sets it as content, resolves the view
// model and is a coroutine scope that ends with the activity. It declares no `binding` or
// `viewModel`: the app's BaseActivity does. It routes the back key to `handleBack()`.
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageSupport
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Activity base: binding of type [VB], view model of type [VM]. */
abstract class AhzyActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {

    private var cachedBinding: VB? = null
    private var cachedViewModel: VM? = null

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useDefaultConfig()) window.statusBarColor = getStatusBarColor()
        setContentView(createBinding().root)
        onActivityCreated(savedInstanceState)
    }

    /** Whether the base applies its default window look (status bar colour). */
    open fun useDefaultConfig(): Boolean = true

    /** Runs once the content view is set. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    /** Colour of the status bar. */
    open fun getStatusBarColor(): Int = window.statusBarColor

    /** The page's binding, inflated once. */
    open fun createBinding(): VB = cachedBinding ?: PageSupport.inflate<VB>(
        this, PageSupport.typeArgument(javaClass, AhzyActivity::class.java, 0), layoutInflater, null
    ).also { cachedBinding = it }

    /** The page's view model, resolved once. */
    open fun createViewModel(): VM = cachedViewModel ?: run {
        @Suppress("UNCHECKED_CAST")
        val cls = (PageSupport.typeArgument(javaClass, AhzyActivity::class.java, 1) ?: BaseViewModel::class.java) as Class<VM>
        PageSupport.viewModel(this, application, cls)
    }.also { cachedViewModel = it }

    /** Same as [createViewModel]. */
    fun requireViewModel(): VM = createViewModel()

    /** Same as [createViewModel], typed as the common base. */
    open fun getBaseViewModel(): BaseViewModel = createViewModel()

    /** Same as [createBinding]. */
    val mBinding: VB get() = createBinding()

    /** Same as [createBinding]. */
    val viewBinding: VB get() = createBinding()

    /** Back from the page's own back control and from the back key. */
    open fun handleBack() {
        onBackPressed()
    }

    /** The back key, where the platform would call onBackPressed, goes to [handleBack]. */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event?.isTracking != true || event.isCanceled) return super.onKeyUp(keyCode, event)
        handleBack()
        return true
    }
}
