/*
 * Binds the side panel's views to a SideViewModel and a SideFragment. Ten text buttons and one
 * image button get fixed callback objects in init, and those objects call back into this binding.
 * The binding forwards each click to whichever fragment is set at that moment. The address line's
 * text follows the view model's sharedLocation LiveData, and its click adapter is rebound when the
 * fragment changes. Setters and the LiveData callback only set bits in mDirtyFlags, and
 * executeBindings applies the pending bits in one pass.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import callback.ClickCallback
import callback.InvokeCallback
import com.calsavex.highdimensionalsatellitemap.BR
import com.dranoren.ridingmap.databinding.bindThrottleClick
import com.dranoren.ridingmap.databinding.marginStatusBar
import com.dranoren.ridingmap.databinding.throttleClick
import com.dranoren.ridingmap.ui.fragment.SideFragment
import com.dranoren.ridingmap.viewmodel.SideViewModel
import com.wt.module_map.bean.UserLocation

/**
 * The 1 passed up is the single observed LiveData slot (id 0, sharedLocation). The parent receives
 * slots 1 and 2 of the 14 mapped views. Implementing both listener interfaces lets every category
 * callback arrive in _internalCallbackOnClick or _internalCallbackInvoke.
 */
class FragmentSideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentSideBinding(bindingComponent, root, 1
    , os[1] as LinearLayout
    , os[2] as AppCompatTextView
    ), ClickCallback.Listener, InvokeCallback.Listener {

    /**
     * mapBindings fills 14 slots. With sViewsWithIds null, every one of them must be found through
     * its layout tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Created on the first pass that has a non-null fragment and reused afterwards; only its value
     * changes.
     */
    private var mOnClickListenerClickAddressKotlinJvmFunctionsFunction0 : AddressClickListener? = null
    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.sharedLocation
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private val mboundView0 : RelativeLayout
    /**
     * Slots 3 to 13 hold an image button followed by ten text buttons, and init gives each one a
     * fixed callback.
     */
    private val mboundView10 : TextView
    private val mboundView11 : TextView
    private val mboundView12 : TextView
    private val mboundView13 : TextView
    private val mboundView3 : ImageView
    private val mboundView4 : TextView
    private val mboundView5 : TextView
    private val mboundView6 : TextView
    private val mboundView7 : TextView
    private val mboundView8 : TextView
    private val mboundView9 : TextView
    /**
     * Each ClickCallback's source id is its view's slot index minus 2. For example, mboundView4
     * gets mCallback16 with id 2, and mboundView13 gets mCallback25 with id 11.
     */
    private val mCallback17 : View.OnClickListener?
    private val mCallback25 : View.OnClickListener?
    private val mCallback15 : Function0<Unit>?
    private val mCallback23 : View.OnClickListener?
    private val mCallback21 : View.OnClickListener?
    private val mCallback19 : View.OnClickListener?
    private val mCallback20 : View.OnClickListener?
    private val mCallback16 : View.OnClickListener?
    private val mCallback24 : View.OnClickListener?
    private val mCallback22 : View.OnClickListener?
    private val mCallback18 : View.OnClickListener?

    init {
        this.llTopAddress.setTag(null)
        this.mboundView0 = os[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = os[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = os[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = os[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = os[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = os[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = os[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = os[9] as TextView
        this.mboundView9.setTag(null)
        this.tvAddress.setTag(null)
        setRootTag(root)
        // listeners
        mCallback17 = ClickCallback(this, 3)
        mCallback25 = ClickCallback(this, 11)
        // The image button uses an InvokeCallback, whose handler below ignores the source id.
        mCallback15 = InvokeCallback(this)
        mCallback23 = ClickCallback(this, 9)
        mCallback21 = ClickCallback(this, 7)
        mCallback19 = ClickCallback(this, 5)
        mCallback20 = ClickCallback(this, 6)
        mCallback16 = ClickCallback(this, 2)
        mCallback24 = ClickCallback(this, 10)
        mCallback22 = ClickCallback(this, 8)
        mCallback18 = ClickCallback(this, 4)
        // The callbacks are created before this call because the pass with bit 0x8 set is the only
        // one that attaches them.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is included in both the 0xa and 0xd masks and alone gates the fixed click
            // and margin setup.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only slot 0 is observed: the view model's sharedLocation.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMUserLocation(`object` as LiveData<UserLocation>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelMUserLocation(ViewModelMUserLocation: LiveData<UserLocation>?, fieldId: Int): Boolean {
        // Sets bit 0x1, which only the 0xd mask includes, so a location update rewrites the
        // address text and nothing else.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for variable ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> {
                setOnClickListener(variable as SideFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as SideViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 falls only in the 0xa mask. A new fragment rebinds the address click, while the
     * category buttons need no rebind because their handlers read mOnClickListener when clicked.
     */
    override fun setOnClickListener(ClickListener: SideFragment?) {
        this.mOnClickListener = ClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * Bit 0x4 falls in the 0xd mask, so a new view model moves the slot 0 registration to its own
     * sharedLocation and the address is read again.
     */
    override fun setViewModel(ViewModel: SideViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change during this pass is kept for
            // a later pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener : SideFragment? = mOnClickListener
        val viewModel : SideViewModel? = mViewModel
        val cursor_dirtyFlags_0xaL = dirtyFlags and 0xaL
        var onClickListenerClickAddressKotlinJvmFunctionsFunction0 : AddressClickListener? = null
        // With a null fragment the local adapter stays null and tvAddress is bound with no click
        // handler; the cached adapter is kept but not attached.
        if (cursor_dirtyFlags_0xaL != 0L && onClickListener != null) {
            var onClickListenerClickAddress = this.mOnClickListenerClickAddressKotlinJvmFunctionsFunction0
            if (onClickListenerClickAddress == null) {
                onClickListenerClickAddress = AddressClickListener()
                this.mOnClickListenerClickAddressKotlinJvmFunctionsFunction0 = onClickListenerClickAddress
            }
            onClickListenerClickAddress.value = onClickListener
            onClickListenerClickAddressKotlinJvmFunctionsFunction0 = onClickListenerClickAddress
        }

        val cursor_dirtyFlags_0xdL = dirtyFlags and 0xdL
        var viewModelMUserLocationGetValueAoiname : String? = null
        if (cursor_dirtyFlags_0xdL != 0L) {
            // A null view model passes null here, which drops the observer on the previous
            // location LiveData and leaves the address text null.
            val viewModelMUserLocation : LiveData<UserLocation>? = viewModel?.sharedLocation
            updateLiveDataRegistration(0, viewModelMUserLocation)
            val viewModelMUserLocationGetValue : UserLocation? = viewModelMUserLocation?.value
            viewModelMUserLocationGetValueAoiname = viewModelMUserLocationGetValue?.aoiname
        }

        // Runs only under full invalidation. These callbacks never change after init, so they are
        // attached once, and the status-bar margin is applied once.
        if ((dirtyFlags and 0x8L) != 0L) {
            marginStatusBar(this.llTopAddress, 10)
            throttleClick(this.mboundView10, this.mCallback22, null)
            throttleClick(this.mboundView11, this.mCallback23, null)
            throttleClick(this.mboundView12, this.mCallback24, null)
            throttleClick(this.mboundView13, this.mCallback25, null)
            bindThrottleClick(this.mboundView3, this.mCallback15, null)
            throttleClick(this.mboundView4, this.mCallback16, null)
            throttleClick(this.mboundView5, this.mCallback17, null)
            throttleClick(this.mboundView6, this.mCallback18, null)
            throttleClick(this.mboundView7, this.mCallback19, null)
            throttleClick(this.mboundView8, this.mCallback20, null)
            throttleClick(this.mboundView9, this.mCallback21, null)
        }
        if (cursor_dirtyFlags_0xdL != 0L) {
            // No location value yet, or a location with a null aoiname, clears the address text.
            TextViewBindingAdapter.setText(this.tvAddress, viewModelMUserLocationGetValueAoiname)
        }
        if (cursor_dirtyFlags_0xaL != 0L) {
            bindThrottleClick(this.tvAddress, onClickListenerClickAddressKotlinJvmFunctionsFunction0, null)
        }
    }

    /**
     * Each id from 2 to 11 selects a fixed search literal, and any other id returns without
     * action. A click that arrives before a fragment is set is dropped.
     */
    override fun _internalCallbackOnClick(sourceId: Int , view: View?) {
        val text : String = when (sourceId) {
            2 -> "美食"
            3 -> "加油站"
            4 -> "地铁"
            5 -> "商场"
            6 -> "超市"
            7 -> "娱乐休闲"
            8 -> "银行"
            9 -> "药店"
            10 -> "充电站"
            11 -> "停车场"
            else -> return
        }
        val onClickListener : SideFragment = mOnClickListener ?: return
        onClickListener.searchLocation(text)
    }

    /**
     * Handles the image button: it passes an empty string to searchLocation instead of a category
     * literal, does nothing without a fragment, and always returns null.
     */
    override fun _internalCallbackInvoke(sourceId: Int) : Unit? {
        val onClickListener : SideFragment? = mOnClickListener
        if (onClickListener != null) {
            onClickListener.searchLocation("")
        }
        return null
    }

    /**
     * Holds the fragment for the address click. executeBindings points value at the current
     * fragment on each pass that touches bits 0x2 or 0x8.
     */
    class AddressClickListener : Function0<Unit> {
        var value : SideFragment? = null

        override fun invoke() {
            // the address click only requires the fragment to be set
            value!!
        }
    }

    companion object {
        @JvmStatic
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        /**
         * Null, so no view in this layout is looked up by resource id.
         */
        @JvmStatic
        private val sViewsWithIds : SparseIntArray? = null
    }
}
