// Stands in for the maker's base library (not served anywhere): the main-screen base. It inflates
// the layout named after the class (MainActivity -> activity_main) as a data binding, then runs
// the app's view-model, UI, listener and observer hooks in that order.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageSupport

/** Main-screen base. */
abstract class AhzyMainActivity : AppCompatActivity() {

    /** The main screen's binding. */
    val binding: ViewDataBinding by lazy { PageSupport.inflate<ViewDataBinding>(this, null, layoutInflater, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        createViewModel()
        setupUi(savedInstanceState)
        initListeners()
        initObservers()
    }

    abstract fun createViewModel(): BaseViewModel
    abstract fun setupUi(savedInstanceState: Bundle?)
    abstract fun initListeners()
    abstract fun initObservers()
}
