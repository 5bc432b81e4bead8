/*
 * Binds the SOS screen layout: a back icon and a flash icon whose drawable follows the view
 * model's sosAlerting LiveData. The setters and the LiveData observer each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Clicks go through two listener objects
 * that are kept across rebinds and only have their target SosActivity swapped. A tap on the flash
 * icon starts or cancels the activity's SOS job.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calsavex.highdimensionalsatellitemap.BR
import com.dranoren.ridingmap.databinding.bindThrottleClick
import com.dranoren.ridingmap.ui.activity.SosActivity
import com.dranoren.ridingmap.ui.activity.sosRefreshCoroutine
import com.dranoren.ridingmap.viewmodel.SosViewModel
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

class ActivitySosBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivitySosBinding(
    component,
    view,
    1,
    os[1] as ImageView,
) {
    /**
     * Pending-change bits: 0x1 sosAlerting value changed, 0x2 onClickListener, 0x4 viewModel, 0x8
     * full rebind. Starting at -1 marks every bit pending until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Both listener objects are created lazily once, then reused; each rebind only replaces the
     * activity they point at.
     */
    private var backListener: BackClickListener? = null
    private var flashListener: FlashToggleClickListener? = null
    /**
     * The root and the flash icon come from the mapped-views array by index; index 1 is the back
     * icon, which the superclass holds as icBack.
     */
    private val mboundView0: LinearLayout
    private val mboundView2: ImageView

    init {
        icBack.tag = null
        mboundView0 = os[0] as LinearLayout
        mboundView0.tag = null
        mboundView2 = os[2] as ImageView
        mboundView2.tag = null
        // The root tag is set before invalidateAll so that the first full bind can be scheduled
        // against this binding.
        setRootTag(view)
        invalidateAll()
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns 0x8 rather than OR-ing it in; every mask in executeBindings contains
            // 0x8, so this alone refreshes all views.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Routes generic variable ids to the typed setters and returns false for ids this layout does
     * not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as SosActivity?)
            BR.viewModel -> setViewModel(variable as SosViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: SosViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the new view model's LiveData is re-read and observed
            // in its place.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: SosActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so both click listeners are re-pointed at the new
            // activity.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Local field 0 is the sosAlerting LiveData registered in executeBindings; any other id
     * reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOFlashSos(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOFlashSos(
        ViewModelOFlashSos: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, a whole-value change, marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The snapshot and clear happen under the lock, so a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOFlashSosJavaLangBooleanValueAndroidDatabindingInverseBindingListener: Boolean = false
        var androidxAppcompatCompatResourcesGetDrawableMboundView2ContextViewModelOFlashSosValueDrawableMboundView2ContextBindingInt: Drawable? = null
        var viewModel: SosViewModel? = mViewModel
        var viewModelOFlashSosValue: Boolean? = null
        var onClickListener: SosActivity? = mOnClickListener
        var floatOnClickListenerJavaLangObjectNull: FlashToggleClickListener? = null
        var onClickListenerJavaLangObjectNull: BackClickListener? = null
        // Mask 0xa means a full rebind or a new onClickListener. When the activity is null, both
        // listener locals stay null and the icons receive null handlers.
        if (dirtyFlags and 0xaL != 0L && onClickListener != null) {
            if (flashListener == null) {
                flashListener = FlashToggleClickListener()
            }
            flashListener!!.value = onClickListener
            floatOnClickListenerJavaLangObjectNull = flashListener
            if (backListener == null) {
                backListener = BackClickListener()
            }
            backListener!!.value = onClickListener
            onClickListenerJavaLangObjectNull = backListener
        }
        var viewModelOFlashSos: LiveData<Boolean>? = null
        // Mask 0xd means a full rebind, a new view model or a changed sosAlerting value.
        // updateLiveDataRegistration moves observation to the current LiveData, which is null
        // without a view model. safeUnbox maps a null value to false. For example, with no view
        // model the flag is false and the second drawable id is used.
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModel != null) {
                viewModelOFlashSos = viewModel.sosAlerting
            }
            updateLiveDataRegistration(0, viewModelOFlashSos)
            viewModelOFlashSosValue = if (viewModelOFlashSos != null) viewModelOFlashSos.value else null
            viewModelOFlashSosJavaLangBooleanValueAndroidDatabindingInverseBindingListener = ViewDataBinding.safeUnbox(viewModelOFlashSosValue)
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOFlashSosJavaLangBooleanValueAndroidDatabindingInverseBindingListener) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // the icon depends on whether the SOS flash is running
            androidxAppcompatCompatResourcesGetDrawableMboundView2ContextViewModelOFlashSosValueDrawableMboundView2ContextBindingInt = AppCompatResources.getDrawable(
            mboundView2.context,
            if (viewModelOFlashSosJavaLangBooleanValueAndroidDatabindingInverseBindingListener)
        2131231616
        else
        2131231615
        )
        }
        // The listeners are attached under the same mask that prepared them, so a null activity
        // detaches them.
        if (dirtyFlags and 0xaL != 0L) {
            icBack.bindThrottleClick(onClickListenerJavaLangObjectNull, null)
            mboundView2.bindThrottleClick(floatOnClickListenerJavaLangObjectNull, null)
        }
        if (dirtyFlags and 0xdL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView2,
                androidxAppcompatCompatResourcesGetDrawableMboundView2ContextViewModelOFlashSosValueDrawableMboundView2ContextBindingInt
            )
        }
    }

    /**
     * Handles clicks on the flash icon. value must be set before invoke runs, because it is
     * dereferenced with !!.
     */
    class FlashToggleClickListener : Function0<Unit?> {
        var value: SosActivity? = null

        // starts the SOS flashing, or stops it when it is already running
        override fun invoke(): Unit? {
            val activity = this.value!!
            // A non-null sosJob is the only running marker. Stopping clears sosAlerting, turns off
            // the flashlight, cancels the job and nulls the field, so the next tap launches a
            // fresh job.
            if (activity.sosJob == null) {
                activity.sosJob = activity.viewModel().launch { sosRefreshCoroutine(activity) }
            } else {
                // Writing false to the observed LiveData makes the binding swap the icon back on
                // its next pass.
                activity.viewModel().sosAlerting.value = false
                activity.closeFlashlight()
                val job = activity.sosJob
                job?.cancel()
                activity.sosJob = null
            }
            return null
        }
    }

    /**
     * Handles clicks on the back icon by forwarding to the bound activity's onBackPressed. value
     * must already be set.
     */
    class BackClickListener : Function0<Unit?> {
        var value: SosActivity? = null

        override fun invoke(): Unit? {
            this.value!!.onBackPressed()
            return null
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
