package com.bririvik.aicjy.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bririvik.aicjy.module.measure.ruler.RulerMeasureViewModel
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R

/** Binding of fragment_ruler_measure, the ruler page; it binds no value of its view model. */
class FragmentRulerMeasureBinding private constructor(root: View) : ViewDataBinding(null as Any?, root, 0) {
    var viewModel: RulerMeasureViewModel? = null

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        viewModel = variable as RulerMeasureViewModel?
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = FragmentRulerMeasureBinding(
            inflater.inflate(R.layout.fragment_ruler_measure, parent, false).also { if (attachToParent) parent?.addView(it) }
        )
    }
}
