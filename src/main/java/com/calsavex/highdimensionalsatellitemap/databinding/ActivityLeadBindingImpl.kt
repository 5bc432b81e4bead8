/*
 * Binds the onboarding layout, which holds a root RelativeLayout, the ShapeButton btNext and the
 * ViewPager vpLead, and wires btNext to a click handler that drives the pager. Setting the click
 * listener or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, and rebinds the button only when bit 0x1 or 0x4 is
 * set. The handler object is cached across rebinds, and only its activity target is replaced.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.calsavex.highdimensionalsatellitemap.BR
import com.welsalia.base.util.IntentBuilder
import com.dranoren.ridingmap.databinding.bindThrottleClick
import com.dranoren.ridingmap.ui.activity.LeadActivity
import com.dranoren.ridingmap.ui.activity.MainActivity
import com.dranoren.ridingmap.viewmodel.LeadViewModel
import com.calsavex.highdimensionalsatellitemap.R
import com.hjq.shape.view.ShapeButton
import kotlin.jvm.functions.Function0

class ActivityLeadBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityLeadBinding(
    component,
    view,
    0,
    (os[1] as ShapeButton),
    (os[2] as ViewPager)
) {
    /**
     * Created on the first rebind that has a listener and then kept, so later rebinds retarget
     * this one instance instead of allocating another.
     */
    private var nextPageClick: NextPageClick? = null

    /**
     * Bit 0x1 marks a new click listener and bit 0x4 a full invalidation; the init block replaces
     * the starting -1 with 0x4.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: RelativeLayout = os[0] as RelativeLayout

    init {
        this.btNext.tag = null
        this.mboundView0.tag = null
        setRootTag(view)
        // Sets mDirtyFlags to 0x4, so the first executeBindings rebinds btNext even before any
        // listener is set.
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when {
            BR.onClickListener == variableId -> {
                setOnClickListener(value as LeadActivity?)
            }

            BR.viewModel == variableId -> {
                setViewModel(value as LeadViewModel?)
            }

            else -> return false
        }
        return true
    }

    override fun setOnClickListener(listener: LeadActivity?) {
        this.mOnClickListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: LeadViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * Invalidates any left over bindings and requests a new rebind
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val listener = mOnClickListener
        // Mask 0x5 covers the listener bit and the invalidate bit; after invalidateAll the flags
        // are 0x4, and 0x4 and 0x5 is 0x4, so the button is rebound.
        val listenerFlags = dirtyFlags and 0x5L
        var activityNextPageClick: NextPageClick? = null

        if (listenerFlags != 0L && listener != null) {
            // reuse the cached click handler and point it at the current activity
            activityNextPageClick =
                nextPageClick ?: NextPageClick().also { nextPageClick = it }

            activityNextPageClick.activity = listener
        }
        if (listenerFlags != 0L) {
            // When the flags are dirty but no listener is set, activityNextPageClick stays null
            // and null is passed.
            btNext.bindThrottleClick(activityNextPageClick, null)
        }
    }

    /**
     * Click handler for btNext. With three pages and vpLead on item 2, which equals size 3 minus
     * 1, it starts MainActivity with CLEAR_TOP and SINGLE_TOP and finishes this activity. On item
     * 0 or 1 it moves the pager forward by one.
     */
    class NextPageClick : Function0<Any?> {
        lateinit var activity: LeadActivity
        override fun invoke(): Any? {
            // on the last page open the main screen, otherwise go to the next page
            if ((activity.viewBinding as ActivityLeadBinding).vpLead.currentItem ==
                (activity.leadPages.value as List<*>).size - 1
            ) {
                val intentBuilder = IntentBuilder(activity)
                intentBuilder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intentBuilder.startActivity(MainActivity::class.java, null)
                activity.finish()
            } else {
                val binding = activity.binding as ActivityLeadBinding
                binding.vpLead.currentItem = binding.vpLead.currentItem + 1
            }
            return null
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vpLead, 2)
        }
    }
}
