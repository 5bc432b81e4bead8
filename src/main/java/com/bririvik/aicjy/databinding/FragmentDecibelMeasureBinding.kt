package com.bririvik.aicjy.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bririvik.aicjy.module.measure.decibel.DecibelMeasureViewModel
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R

/** Binding of fragment_decibel_measure: the meter's needle and its current, highest and average readings. */
class FragmentDecibelMeasureBinding private constructor(root: View) : ViewDataBinding(null as Any?, root, 3) {
    val decibelPointer: ImageView = root.findViewById(R.id.decibel_pointer)
    val tvCurrentDecibel: TextView = root.findViewById(R.id.tv_current_decibel)
    val tvMaxDecibel: TextView = root.findViewById(R.id.tv_max_decibel)
    val tvAverageDecibel: TextView = root.findViewById(R.id.tv_average_decibel)
    private var dirty = true

    var viewModel: DecibelMeasureViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        viewModel = variable as DecibelMeasureViewModel?
        return true
    }

    /** A reading changed: show it on the next frame. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val readings = viewModel.let { listOf(it?.currentDecibel, it?.maxDecibel, it?.averageDecibel) }
        readings.forEachIndexed { i, live -> updateLiveDataRegistration(i, live) }
        listOf(tvCurrentDecibel, tvMaxDecibel, tvAverageDecibel).forEachIndexed { i, view ->
            view.text = "${readings[i]?.value ?: 0} dB"
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = FragmentDecibelMeasureBinding(
            inflater.inflate(R.layout.fragment_decibel_measure, parent, false).also { if (attachToParent) parent?.addView(it) }
        )
    }
}
