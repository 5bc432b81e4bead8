/*
 * Binds the city-management screen: a back icon, a button and a rounded row, plus a recycler
 * located by id. The back icon uses a ClickCallback built once in init. That callback routes to
 * _internalCallbackOnClick, which reads mPage at click time, so the icon never needs rebinding
 * when the page changes. The button and the row use reused listener objects that executeBindings
 * re-points whenever setPage marks bit 0x4. setVm and setOnclickAdd only store their values and
 * schedule nothing.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calsavex.highdimensionalsatellitemap.BR
import com.welsalia.base.util.IntentBuilder
import com.dranoren.ridingmap.databinding.throttleClick
import com.dranoren.ridingmap.ui.fragment.CityManageFragment
import com.dranoren.ridingmap.ui.fragment.PrepoCityFragment
import com.dranoren.ridingmap.ui.fragment.SearchCityFragment
import com.dranoren.ridingmap.viewmodel.CityMVm
import com.calsavex.highdimensionalsatellitemap.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentCityManageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentCityManageBinding(
    component,
    view,
    0,
    os[4] as RecyclerView,
), ClickCallback.Listener {
    /**
     * Pending-change bits: 0x4 page, 0x8 full rebind. Mask 0xc covers either.
     */
    private var mDirtyFlags: Long = -1
    private var addCityClickListener: AddCityClickListener? = null
    private var searchClickListener: SearchClickListener? = null
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundButton
    private val mboundView3: QMUIRoundLinearLayout
    /**
     * The back icon's click source, with id 1; it resolves the page at click time instead of
     * capturing it.
     */
    private val mCallback1: View.OnClickListener?

    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView2 = os[2] as QMUIRoundButton
        mboundView2.tag = null
        mboundView3 = os[3] as QMUIRoundLinearLayout
        mboundView3.tag = null
        setRootTag(view)
        // The callback is built before invalidateAll so that the first full bind can attach it.
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 satisfies both the 0x8 and 0xc checks, so all three click targets are
            // attached.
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
            BR.vm -> setVm(variable as CityMVm?)
            BR.onclickAdd -> setOnclickAdd(variable as android.view.View.OnClickListener?)
            BR.page -> setPage(variable as CityManageFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    public override fun setVm(vm: CityMVm?) {
        this.mVm = vm
    }

    public override fun setOnclickAdd(onclickAdd: android.view.View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    public override fun setPage(page: CityManageFragment?) {
        this.mPage = page
        // Bit 0x4 is inside mask 0xc, so the button and row listeners are re-pointed at the new
        // fragment.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Always reports no change, because this binding registers no observed fields.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The bits are snapshotted and cleared under the lock, so a setPage during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var searchClickListenerFloatOnClickListenerJavaLangObjectNullAddCityClickListener: AddCityClickListener? = null
        var pageJavaLangObjectNullCallback134: SearchClickListener? = null
        var page: CityManageFragment? = mPage
        // With a null page, both listener locals stay null, and the button and row receive null
        // handlers.
        if (dirtyFlags and 0xcL != 0L) {
            if (page != null) {
                if (addCityClickListener == null) {
                    addCityClickListener = AddCityClickListener()
                }
                addCityClickListener!!.value = page
                searchClickListenerFloatOnClickListenerJavaLangObjectNullAddCityClickListener =
                    addCityClickListener
                if (searchClickListener == null) {
                    searchClickListener = SearchClickListener()
                }
                searchClickListener!!.value = page
                pageJavaLangObjectNullCallback134 = searchClickListener
            }
        }
        // Only a full rebind attaches the callback, since it reads mPage itself on each click.
        if (dirtyFlags and 0x8L != 0L) {
            mboundView1.throttleClick(mCallback1, null)
        }
        if (dirtyFlags and 0xcL != 0L) {
            mboundView2.throttleClick(
                searchClickListenerFloatOnClickListenerJavaLangObjectNullAddCityClickListener,
                null
            )
            mboundView3.throttleClick(pageJavaLangObjectNullCallback134, null)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        // page
        val page: CityManageFragment? = mPage
        // page != null
        val pageJavaLangObjectNull: Boolean = page != null
        // A click with no page bound does nothing. sourceId is not consulted because this binding
        // creates only one callback.
        if (pageJavaLangObjectNull) {
            page!!.finishWithResult()
        }
    }

    /**
     * Starts SearchCityFragment from the bound fragment's activity with isManage set to true.
     * requireActivity throws if the fragment is not attached to an activity.
     */
    class SearchClickListener : View.OnClickListener {
        var value: CityManageFragment? = null

        override fun onClick(view: View) {
            val context = this.value!!.requireActivity()
            val intentBuilder = IntentBuilder(context)
            intentBuilder.putExtra("isManage", true)
            IntentBuilder.startFragment(intentBuilder, SearchCityFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Starts PrepoCityFragment from the bound fragment's activity with showIndexLocation set to
     * true, then records the click with ThinkingData.
     */
    class AddCityClickListener : View.OnClickListener {
        var value: CityManageFragment? = null

        override fun onClick(view: View) {
            val context = this.value!!.requireActivity()
            val intentBuilder = IntentBuilder(context)
            intentBuilder.putExtra("showIndexLocation", true)
            IntentBuilder.startFragment(intentBuilder, PrepoCityFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            // Maps the recycler's id to slot 4 so mapBindings can find this untagged view; the
            // constructor casts os[4] to RecyclerView.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recycler_manage, 4)
        }
    }
}
