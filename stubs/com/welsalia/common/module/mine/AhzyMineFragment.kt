// Stands in for the maker's base library (not served anywhere): the "mine" page base. It inflates
// the layout named after the class (MineFragment -> fragment_mine) as a data binding; the app
// supplies the view model (provideViewModel()) and a text view (createTextView()).
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageSupport
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** "Mine" page base. */
abstract class AhzyMineFragment : Fragment(), CoroutineScope {

    private var binding: ViewDataBinding? = null

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        PageSupport.inflate<ViewDataBinding>(this, null, inflater, container).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The page's binding. */
    fun getPageBinding(): ViewDataBinding = binding ?: PageSupport.inflate<ViewDataBinding>(this, null, layoutInflater, null)
        .also { binding = it }

    /** The page's view model. */
    abstract fun provideViewModel(): BaseViewModel

    /** A text view of the page. */
    abstract fun createTextView(): TextView

    /** The view model as the "mine" view model. */
    fun createViewModel(): AhzyMineViewModel = provideViewModel() as AhzyMineViewModel
}
