/*
 * Binds a screen with a map, a back icon, a location panel and a confirm button to a fragment and
 * its view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under a lock, and updates just the
 * views whose bits are set. Clicks go through two small listener objects that hold the fragment
 * and are reused across passes. The confirm listener posts the current location on EventBus and
 * then closes the activity.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.MapView
import com.calsavex.highdimensionalsatellitemap.BR
import com.dranoren.ridingmap.data.event.BackEvent
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.databinding.bindThrottleClick
import com.dranoren.ridingmap.databinding.isShow
import com.dranoren.ridingmap.ui.fragment.MapCheckFragment
import com.dranoren.ridingmap.viewmodel.MapCheckViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.greenrobot.eventbus.EventBus

class FragmentMapCheckBindingImpl : FragmentMapCheckBinding {
    private var clickListener: BackClickListener? = null
    private var clickFirstListener: ConfirmClickListener? = null

    // 0x1: location changed, 0x2: click listener, 0x4: view model, 0x8: invalidate all
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundButton

    override fun hasPendingBindings(): Boolean {
        // True while any change bit is still waiting for executeBindings.
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 rather than OR-ing it in, and 0x8 is part of both masks, so every view
            // is rebound on the next pass.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the location LiveData that executeBindings registers with
            // updateLiveDataRegistration(0, ...).
            0 -> return onChangeViewModelMLocation(`object` as MutableLiveData<Location>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelMLocation(
        ViewModelMLocation: MutableLiveData<Location>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            // Only fieldId 0 marks the location bit; any other id reports that nothing changed.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MapCheckFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MapCheckViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: MapCheckFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // Bit 0x2 only affects the click mask 0xa, so the location views are not rebound for a
            // new fragment.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MapCheckViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 falls in the location mask 0xd, so a new view model rebinds the location
            // views but not the clicks. For example, flags 0x4 give a click mask of 0 and a
            // location mask of 0x4.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing in one locked step means a change that arrives during binding sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        val clickFlags = dirtyFlags and 0xaL
        var backListener: BackClickListener? = null
        var confirmListener: ConfirmClickListener? = null
        // With a null fragment both listeners stay null and null is passed to bindThrottleClick.
        if (clickFlags != 0L && onClickListener != null) {
            confirmListener = clickFirstListener ?: ConfirmClickListener().also { clickFirstListener = it }
            confirmListener.value = onClickListener
            backListener = clickListener ?: BackClickListener().also { clickListener = it }
            backListener.value = onClickListener
        }
        val locationFlags = dirtyFlags and 0xdL
        var hasLocation = false
        var viewModelLocation: String? = null
        if (locationFlags != 0L) {
            val viewModelMLocation = viewModel?.locationData
            // Registers again on every location pass so the observer follows the LiveData of the
            // current view model. A null view model registers null.
            updateLiveDataRegistration(0, viewModelMLocation)
            val viewModelMLocationGetValue = viewModelMLocation?.value
            viewModelLocation = viewModelMLocationGetValue?.district
            // The panel is shown only when the LiveData holds a value, and its text is that
            // value's district.
            hasLocation = viewModelMLocationGetValue != null
        }
        if (clickFlags != 0L) {
            bindThrottleClick(icBack, backListener, null)
            bindThrottleClick(mboundView4, confirmListener, null)
        }
        if (locationFlags != 0L) {
            isShow(mboundView2, hasLocation, null, null, null)
            TextViewBindingAdapter.setText(mboundView3, viewModelLocation)
        }
    }

    /**
     * value must be set before invoke runs, or !! throws. executeBindings sets it before it passes
     * this listener to the back icon.
     */
    class BackClickListener : Function0<Unit> {
        @JvmField
        var value: MapCheckFragment? = null

        override fun invoke() {
            value!!.onClickBack()
        }
    }

    class ConfirmClickListener : Function0<Unit> {
        @JvmField
        var value: MapCheckFragment? = null

        override fun invoke() {
            // This needs both a set fragment and a non-null location value, because either !!
            // throws otherwise.
            val fragment = value!!
            EventBus.getDefault().post(
                BackEvent(
                    fragment.locationType,
                    fragment.requireViewModel().locationData.value!!
                )
            )
            // The event is posted before the activity is finished.
            fragment.requireActivity().finish()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray().apply {
                // Puts the view found by this id into slot 5, which the private constructor passes
                // to the superclass as the MapView.
                put(2131297507, 5)
            }
        }
    }

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 6, sIncludes, sViewsWithIds)
    )

    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(component, root, 1, bindings[1] as ImageView, bindings[5] as MapView) {
        this.icBack.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundButton
        mboundView4.setTag(null)
        // invalidateAll comes last, after all fields are assigned, so that the first scheduled
        // pass finds every view ready.
        setRootTag(root)
        invalidateAll()
    }
}
