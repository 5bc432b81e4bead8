/*
 * Binds the city screen's header: a text view shows the name of the view model's cityBean, and an
 * icon closes the fragment. setVm and setPage OR dirty bits and request a rebind. executeBindings
 * consumes those bits, substitutes fixed text when the name is null, and points a reused click
 * listener at the current fragment. The recycler view is located by id and exposed through the
 * superclass rather than bound here.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calsavex.highdimensionalsatellitemap.BR
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.databinding.throttleClick
import com.dranoren.ridingmap.ui.base.PublicVm
import com.dranoren.ridingmap.ui.fragment.AllCityFragment
import com.dranoren.ridingmap.viewmodel.AllVm
import com.calsavex.highdimensionalsatellitemap.R

class FragmentAllCityBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAllCityBinding(
    component,
    view,
    0,
    os[3] as RecyclerView,
) {
    /**
     * Pending-change bits: 0x1 vm, 0x4 page, 0x8 full rebind. Mask 0x9 covers the text and mask
     * 0xc covers the click listener.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Created once and reused; each rebind only swaps the fragment it targets.
     */
    private var reloadClickListener: ReloadClickListener? = null
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 satisfies both masks in executeBindings, so text and listener are both
            // refreshed.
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
            BR.vm -> setVm(variable as AllVm?)
            BR.onclickAdd -> setOnclickAdd(variable as android.view.View.OnClickListener?)
            BR.page -> setPage(variable as AllCityFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: AllVm?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setOnclickAdd(onclickAdd: android.view.View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    override fun setPage(page: AllCityFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Always reports no change. No fields are registered, so cityBean is re-read only when bit 0x1
     * or 0x8 is pending.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmCityBean: PcaCode? = null
        var vm: PublicVm? = mVm
        var nameBooleanTrueUTFNull: Boolean = false
        var page: AllCityFragment? = mPage
        var vmCityBeanGetValueName: String? = null
        var onClickListener: ReloadClickListener? = null
        // cityBean is read from the vm cast to PublicVm. Its name is null when vm, the bean or the
        // name is null. For example, with vm unset the flag is true and the fallback text is
        // shown.
        if (dirtyFlags and 0x9L != 0L) {
            if (vm != null) {
                vmCityBean = vm.cityBean
            }
            vmCityBeanGetValueName = if (vmCityBean != null) vmCityBean.name else null
            nameBooleanTrueUTFNull = vmCityBeanGetValueName == null
            if (dirtyFlags and 0x9L != 0L) {
                if (nameBooleanTrueUTFNull) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
        }
        // The listener is prepared only for a non-null page; otherwise onClickListener stays null
        // and the icon is given a null handler.
        if (dirtyFlags and 0xcL != 0L && page != null) {
            if (reloadClickListener == null) {
                reloadClickListener = ReloadClickListener()
            }
            reloadClickListener!!.value = page
            onClickListener = reloadClickListener
        }
        var nameText: String? = null
        if (dirtyFlags and 0x9L != 0L) {
            // The fixed string replaces a missing city name so the text view is never left stale.
            nameText = if (nameBooleanTrueUTFNull) "出错啦" else vmCityBeanGetValueName
        }
        if (dirtyFlags and 0xcL != 0L) {
            mboundView1.throttleClick(onClickListener, null)
        }
        if (dirtyFlags and 0x9L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, nameText)
        }
    }

    /**
     * On click, closes the bound fragment and then reports the click to ThinkingData
     * auto-tracking. value must be set first because of !!.
     */
    class ReloadClickListener : View.OnClickListener {
        var value: AllCityFragment? = null

        override fun onClick(view: View) {
            this.value!!.closePage()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            // Maps the recycler's id to slot 3 so mapBindings can find this untagged view; the
            // constructor casts os[3] to RecyclerView.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recycler_city, 3)
        }
    }
}
