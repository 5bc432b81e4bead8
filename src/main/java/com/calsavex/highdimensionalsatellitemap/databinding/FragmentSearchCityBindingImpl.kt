/*
 * Binds the city-search screen's views to a SearchVm and a SearchCityFragment, rebinding lazily
 * through a bit set of dirty flags. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The EditText is two-way:
 * vm.inputText supplies its text, and a text watcher writes user edits back into the same
 * LiveData. The integer in vm.isSearchIng decides whether the status text or the result list is
 * visible.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calsavex.highdimensionalsatellitemap.BR
import com.dranoren.ridingmap.databinding.isShow
import com.dranoren.ridingmap.databinding.throttleClick
import com.dranoren.ridingmap.ui.fragment.SearchCityFragment
import com.dranoren.ridingmap.viewmodel.SearchVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 2 passed up is the count of observed LiveData slots, matching registration ids 0
 * (isSearchIng) and 1 (inputText) in executeBindings. The parent receives slots 1, 4 and 5 of the
 * six mapped views.
 */
class FragmentSearchCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentSearchCityBinding(bindingComponent, root, 2
    , os[1] as EditText
    , os[4] as RecyclerView
    , os[5] as QMUIRoundLinearLayout
    ) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    // listeners
    private var mPageOnClickBackAndroidViewViewOnClickListener : BackClickListener? = null
    // Inverse Binding Event Handlers
    private val inputTextandroidTextAttrChanged : InverseBindingListener = object : InverseBindingListener {
        // Copies the EditText's current text into vm.inputText and does nothing when vm or its
        // inputText is null. If that LiveData is being observed, the change comes back through
        // onFieldChange as flag 0x2, and the next pass writes the text into the EditText again.
        override fun onChange() {
            // Inverse of mVm.inputText.getValue()
            //         is mVm.inputText.setValue(inputTextValue)
            val inputTextValue = TextViewBindingAdapter.getTextString(inputText)
            val vm : SearchVm? = mVm
            if (vm != null) {
                val vmInputText : MutableLiveData<String>? = vm.inputText
                if (vmInputText != null) {
                    vmInputText.value = inputTextValue
                }
            }
        }
    }
    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): vm.isSearchIng
        flag 1 (0x2L): vm.inputText
        flag 2 (0x4L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isSearchIng != 1
        flag 7 (0x80L): vm.isSearchIng == 1
        flag 8 (0x100L): vm.isSearchIng != 1
        flag 9 (0x200L): vm.isSearchIng == 1
    flag mapping end*/
    private val mboundView0 : LinearLayout
    /**
     * Slot 2: the view that receives the throttled back-click listener.
     */
    private val mboundView2 : TextView
    /**
     * Slot 3: the status text, whose visibility follows isSearchIng.
     */
    private val mboundView3 : TextView

    init {
        this.inputText.setTag(null)
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        // Leaves only bit 0x20 set, and every mask in executeBindings includes it, so the first
        // pass binds every view and installs the text watcher.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing because 0x20 alone already makes every branch of
            // executeBindings run.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for isSearchIng, 1 for
     * inputText. Returning true reports that a rebind is needed, and unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMIsSearchIng(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeVmMInputText(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmMIsSearchIng(VmMIsSearchIng: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and triggers no rebind.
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
    private fun onChangeVmMInputText(VmMInputText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * value was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as SearchVm?)
            }
            BR.onclickAdd -> {
                setOnclickAdd(variable as View.OnClickListener?)
            }
            BR.page -> {
                setPage(variable as SearchCityFragment?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 falls in both the 0x25 and 0x26 masks, so a new vm makes the next pass re-read both
     * of its LiveData fields and move the observers from the old objects to the new ones.
     */
    override fun setVm(Vm: SearchVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }
    /**
     * Bit 0x10 falls only in the 0x30 mask, so a new page rebinds the back click without touching
     * the search views.
     */
    override fun setPage(Page: SearchCityFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm : SearchVm? = mVm
        val page : SearchCityFragment? = mPage
        var isSearchIngValue = 0
        var isSearching = false
        var showResults = false
        var searchStateText : String? = null
        var inputTextValue : String? = null
        if ((dirtyFlags and 0x27L) != 0L) {
            if ((dirtyFlags and 0x25L) != 0L) {
                val vmIsSearchIng = vm?.isSearchIng
                updateLiveDataRegistration(0, vmIsSearchIng)
                // A null vm, LiveData or value unboxes to 0, which is none of 1, 2 or 3, so both
                // the status text and the list end up hidden.
                isSearchIngValue = ViewDataBinding.safeUnbox(vmIsSearchIng?.value)
                isSearching = isSearchIngValue == 1
                showResults = isSearchIngValue == 3
                // Records the branch taken; of these bits only 0x100 is read later, in
                // showSearchState.
                dirtyFlags = if (isSearching) {
                    dirtyFlags or 0x80L or 0x200L
                } else {
                    dirtyFlags or 0x40L or 0x100L
                }
                // The first literal is used for state 1 and the second for every other state, but
                // the text is visible only in states 1 and 2.
                searchStateText = if (isSearching) "搜索中..." else "没有搜索到"
            }
            if ((dirtyFlags and 0x26L) != 0L) {
                val vmInputText = vm?.inputText
                updateLiveDataRegistration(1, vmInputText)
                inputTextValue = vmInputText?.value
            }
        }
        val dirtyPage = dirtyFlags and 0x30L
        var mPageOnClickBackAndroidViewViewOnClickListener : BackClickListener? = null
        // With a null page the local listener stays null, so the back view gets no listener; the
        // cached instance is kept but not attached.
        if (dirtyPage != 0L && page != null) {
            var backClickListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (backClickListener == null) {
                backClickListener = BackClickListener()
                this.mPageOnClickBackAndroidViewViewOnClickListener = backClickListener
            }
            backClickListener.value = page
            mPageOnClickBackAndroidViewViewOnClickListener = backClickListener
        }
        val dirtySearchIng = dirtyFlags and 0x25L
        // the state text is shown while searching (1) and for state 2
        val showSearchState = if (dirtySearchIng != 0L) {
            // Example: for value 2, isSearching is false, so 0x100 was set above and the result is
            // true. For 3 the same test gives false, while showResults is true.
            if (isSearching) true else (dirtyFlags and 0x100L) != 0L && isSearchIngValue == 2
        } else {
            false
        }
        if ((dirtyFlags and 0x26L) != 0L) {
            // Also runs when vm is replaced, so the new vm's inputText (or null) overwrites
            // whatever is in the field.
            TextViewBindingAdapter.setText(inputText, inputTextValue)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // Guarded by the full-invalidation bit only, so ordinary data rebinds never add the
            // watcher again.
            TextViewBindingAdapter.setTextWatcher(inputText, null, null, null, inputTextandroidTextAttrChanged)
        }
        if (dirtyPage != 0L) {
            throttleClick(mboundView2, mPageOnClickBackAndroidViewViewOnClickListener, null)
        }
        if (dirtySearchIng != 0L) {
            TextViewBindingAdapter.setText(mboundView3, searchStateText)
            isShow(mboundView3, showSearchState, null, null, null)
            // State 3 shows the list and hides the text, states 1 and 2 do the reverse, and any
            // other value hides both.
            isShow(recyclerView, showResults, null, null, null)
        }
    }

    /**
     * value is set in executeBindings before this listener is attached and is never cleared, so
     * the non-null assertion holds while it is attached.
     */
    class BackClickListener : View.OnClickListener {
        var value : SearchCityFragment? = null

        override fun onClick(view: View) {
            value!!.back()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }
    companion object {
        @JvmStatic
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds : SparseIntArray? = SparseIntArray().apply {
            // The view with this id is located by id instead of by tag and stored in slot 5, the
            // rounded layout passed to the parent.
            put(2131297690, 5)
        }
    }
}
