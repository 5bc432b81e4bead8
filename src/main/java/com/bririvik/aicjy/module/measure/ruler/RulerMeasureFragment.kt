/*
 * Shows the ruler measuring screen: Koin supplies a RulerMeasureViewModel, which getViewModel()
 * hands to the base class, and after the activity is created the view model is bound to the layout
 * with this fragment as lifecycle owner, so the layout can observe LiveData. The top bar, if
 * present, gets its title.
 */
package com.bririvik.aicjy.module.measure.ruler

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.bririvik.aicjy.databinding.FragmentRulerMeasureBinding
import com.bririvik.aicjy.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, BaseViewModel>() {
    @get:JvmName("koinViewModel") // its getter would clash with getViewModel()
    private val viewModel by viewModel<RulerMeasureViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentRulerMeasureBinding).viewModel = viewModel
        (binding as FragmentRulerMeasureBinding).lifecycleOwner = this
        topBar?.setTitle("尺子")
    }
}
