/*
 * Binds the navigation screen's layout to a NavigationViewModel and a NavigationActivity click
 * receiver. It pushes the distance, target location, collected state and route visibility from
 * LiveData into views, and wires throttled click handlers. Setters and LiveData change callbacks
 * only set bits in the shared mDirtyFlags word under a lock and request a rebind. executeBindings
 * later takes and clears that word, then updates only the views whose bits are set. Click handlers
 * are small function objects kept across passes and re-pointed at the current activity. When
 * invoked, they delegate to the activity, its view model, the map camera, ads, dialogs or
 * permission requests.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.calsavex.highdimensionalsatellitemap.BR
import com.dranoren.ridingmap.databinding.bindThrottleClick
import com.dranoren.ridingmap.databinding.isShow
import com.dranoren.ridingmap.ui.activity.CollectAction
import com.dranoren.ridingmap.ui.activity.LevelDialogConfigurer
import com.dranoren.ridingmap.ui.activity.LocationPermissionDeniedAction
import com.dranoren.ridingmap.ui.activity.NavigationActivity
import com.dranoren.ridingmap.ui.activity.CameraToLocationAction
import com.dranoren.ridingmap.ui.activity.RouteNaviActivity
import com.dranoren.ridingmap.ui.activity.RoutePlanAction
import com.dranoren.ridingmap.ui.activity.UncollectAction
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.viewmodel.NavigationViewModel
import com.bririvik.aicjy.util.AdHelper
import com.hjq.shape.view.ShapeButton
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.rainy.dialog.DialogFactory
import com.wt.module_map.bean.UserLocation
import com.wt.module_map.util.LocationMapUtil

/**
 * Hands the views at fixed binding-array indices to the base binding, with 4 as the number of
 * observable local fields; these are slots 0 to 3, used by updateLiveDataRegistration and
 * onFieldChange.
 */
class ActivityNavigationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityNavigationBinding(
    bindingComponent, root, 4,
    bindings[32] as LinearLayout?,
    bindings[4] as CardView?,
    bindings[22] as CardView?,
    bindings[30] as TextView?,
    bindings[28] as TextView?,
    bindings[8] as ConstraintLayout?,
    bindings[1] as CardView?,
    bindings[27] as LinearLayout?,
    bindings[29] as LinearLayout?,
    bindings[21] as MapView?,
    bindings[33] as RecyclerView?,
    bindings[25] as ConstraintLayout?,
    bindings[23] as RelativeLayout?,
    bindings[24] as RecyclerView?,
    bindings[31] as RecyclerView?,
    bindings[12] as ShapeButton?,
    bindings[10] as TextView?,
    bindings[9] as TextView?,
    bindings[26] as LinearLayout?
) {

    companion object {
        /**
         * The layout has no included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps view ids to binding-array indices 21 to 33, so mapBindings can place views that
         * have an id but no binding expression.
         */
        init {
            sViewsWithIds.put(2131297434, 21)
            sViewsWithIds.put(2131296505, 22)
            sViewsWithIds.put(2131297651, 23)
            sViewsWithIds.put(2131297666, 24)
            sViewsWithIds.put(2131297650, 25)
            sViewsWithIds.put(2131299560, 26)
            sViewsWithIds.put(2131297410, 27)
            sViewsWithIds.put(2131296576, 28)
            sViewsWithIds.put(2131297414, 29)
            sViewsWithIds.put(2131296574, 30)
            sViewsWithIds.put(2131297668, 31)
            sViewsWithIds.put(2131296370, 32)
            sViewsWithIds.put(2131297633, 33)
        }
    }

    // listeners
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: ClickBackImpl? = null
    /**
     * Listener objects are created on the first pass that has a non-null activity and are then
     * kept; later passes only reassign their value field.
     */
    private var mOnClickListenerClickCollectKotlinJvmFunctionsFunction0: ClickCollectImpl? = null
    private var mOnClickListenerClickExchangePointKotlinJvmFunctionsFunction0: ClickExchangePointImpl? = null
    private var mOnClickListenerClickMapAddKotlinJvmFunctionsFunction0: ClickMapAddImpl? = null
    private var mOnClickListenerClickMapMinusKotlinJvmFunctionsFunction0: ClickMapMinusImpl? = null
    private var mOnClickListenerClickMyLocationKotlinJvmFunctionsFunction0: ClickMyLocationImpl? = null
    private var mOnClickListenerClickRouteKotlinJvmFunctionsFunction0: ClickRouteImpl? = null
    private var mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0: ClickStartNavImpl? = null
    private var mOnClickListenerOnClickCheckLevelKotlinJvmFunctionsFunction0: OnClickCheckLevelImpl? = null

    // dirty flags: bits 0-3 the view model's LiveData fields, bit 4 onClickListener,
    // bit 5 viewModel, bit 6 invalidate all
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: RelativeLayout
    /**
     * Views that carry expressions but no id; each number suffix is the view's index in the
     * bindings array.
     */
    private val mboundView11: LinearLayout
    private val mboundView13: QMUILinearLayout
    private val mboundView14: ImageView
    private val mboundView15: TextView
    private val mboundView16: QMUILinearLayout
    private val mboundView17: ImageView
    private val mboundView18: ImageView
    private val mboundView19: TextView
    private val mboundView2: ImageView
    private val mboundView20: QMUILinearLayout
    private val mboundView3: ImageView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: TextView

    /**
     * Clears the binding tags that mapBindings read from each bound view, records this binding on
     * the root, and calls invalidateAll last so the first pass refreshes every view.
     */
    init {
        cvLocate.setTag(null)
        flBottom.setTag(null)
        level.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView13 = bindings[13] as QMUILinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as QMUILinearLayout
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as ImageView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as ImageView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as QMUILinearLayout
        mboundView20.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        sbtGoNav.setTag(null)
        tvDesc.setTag(null)
        tvDistance.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings walks the root and fills a 34-slot array, placing each view by its tag or
     * through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces, rather than adds to, any pending bits. Bit 0x40 appears in every mask that
            // executeBindings tests, so the next pass rebuilds everything.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is pending, including the initial -1 before init runs
     * invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for variable ids this layout does not declare, so a caller can tell the
     * variable was not taken; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as NavigationActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as NavigationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 is only in the listener mask 0x50, so swapping the activity rebinds click handlers
     * but leaves texts and visibility untouched.
     */
    override fun setOnClickListener(onClickListener: NavigationActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in 0x6f and in each of 0x61, 0x62, 0x64 and 0x68. A new view model therefore
     * re-registers all four LiveData slots and refreshes every text and visibility, but not the
     * listeners.
     */
    override fun setViewModel(viewModel: NavigationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // any other slot returns false.
        when (localFieldId) {
            0 -> return onChangeViewModelDistance(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelTargetLocation(`object` as MutableLiveData<UserLocation>?, fieldId)
            2 -> return onChangeViewModelIsCollected(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelShowRoute(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Each of the four handlers sets its own bit (0x1 distance, 0x2 target location, 0x4
     * collected, 0x8 show route), and only for fieldId 0. Returning true tells the base class to
     * schedule a rebind; any other fieldId returns false and leaves the flags unchanged.
     */
    private fun onChangeViewModelDistance(viewModelDistance: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTargetLocation(viewModelTargetLocation: MutableLiveData<UserLocation>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsCollected(viewModelIsCollected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowRoute(viewModelShowRoute: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during the pass sets fresh
     * bits for a later pass instead of being lost. For example, only distance changing gives 0x01;
     * only the 0x61 tests match, so just tvDistance is rewritten.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Both variables are read once, so the whole pass works with one activity and view model
        // even if a setter runs meanwhile.
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var onClickListenerClickMyLocation: ClickMyLocationImpl? = null
        var onClickListenerClickRoute: ClickRouteImpl? = null
        var onClickListenerClickBack: ClickBackImpl? = null
        var onClickListenerClickExchangePoint: ClickExchangePointImpl? = null
        var onClickListenerClickStartNav: ClickStartNavImpl? = null
        var onClickListenerClickMapAdd: ClickMapAddImpl? = null
        var onClickListenerOnClickCheckLevel: OnClickCheckLevelImpl? = null
        var onClickListenerClickMapMinus: ClickMapMinusImpl? = null
        var onClickListenerClickCollect: ClickCollectImpl? = null
        var viewModelDistanceString: String? = null
        var viewModelTargetLocationDistrict: String? = null
        var viewModelTargetLocationAoiname: String? = null
        var viewModelIsCollectedDrawable: Drawable? = null
        var viewModelIsCollectedText: String? = null
        var viewModelShowRoute = false
        var viewModelShowRouteNot = false

        // Runs only when the listener or invalidate-all bit is set and an activity exists. With a
        // null activity every listener local stays null, and null is what reaches
        // bindThrottleClick.
        if ((dirtyFlags and 0x50L) != 0L && onClickListener != null) {
            // reuse the listener objects and point them at the current activity
            onClickListenerClickMyLocation = mOnClickListenerClickMyLocationKotlinJvmFunctionsFunction0
                ?: ClickMyLocationImpl().also { mOnClickListenerClickMyLocationKotlinJvmFunctionsFunction0 = it }
            // The same instance is reused and only retargeted. Because value is lateinit, no Impl
            // is handed to a view before its value has been assigned here.
            onClickListenerClickMyLocation.value = onClickListener
            onClickListenerClickRoute = mOnClickListenerClickRouteKotlinJvmFunctionsFunction0
                ?: ClickRouteImpl().also { mOnClickListenerClickRouteKotlinJvmFunctionsFunction0 = it }
            onClickListenerClickRoute.value = onClickListener
            onClickListenerClickBack = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
                ?: ClickBackImpl().also { mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = it }
            onClickListenerClickBack.value = onClickListener
            onClickListenerClickExchangePoint = mOnClickListenerClickExchangePointKotlinJvmFunctionsFunction0
                ?: ClickExchangePointImpl().also { mOnClickListenerClickExchangePointKotlinJvmFunctionsFunction0 = it }
            onClickListenerClickExchangePoint.value = onClickListener
            onClickListenerClickStartNav = mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0
                ?: ClickStartNavImpl().also { mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 = it }
            onClickListenerClickStartNav.value = onClickListener
            onClickListenerClickMapAdd = mOnClickListenerClickMapAddKotlinJvmFunctionsFunction0
                ?: ClickMapAddImpl().also { mOnClickListenerClickMapAddKotlinJvmFunctionsFunction0 = it }
            onClickListenerClickMapAdd.value = onClickListener
            onClickListenerOnClickCheckLevel = mOnClickListenerOnClickCheckLevelKotlinJvmFunctionsFunction0
                ?: OnClickCheckLevelImpl().also { mOnClickListenerOnClickCheckLevelKotlinJvmFunctionsFunction0 = it }
            onClickListenerOnClickCheckLevel.value = onClickListener
            onClickListenerClickMapMinus = mOnClickListenerClickMapMinusKotlinJvmFunctionsFunction0
                ?: ClickMapMinusImpl().also { mOnClickListenerClickMapMinusKotlinJvmFunctionsFunction0 = it }
            onClickListenerClickMapMinus.value = onClickListener
            onClickListenerClickCollect = mOnClickListenerClickCollectKotlinJvmFunctionsFunction0
                ?: ClickCollectImpl().also { mOnClickListenerClickCollectKotlinJvmFunctionsFunction0 = it }
            onClickListenerClickCollect.value = onClickListener
        }

        // 0x6f covers the four LiveData bits plus the viewModel and invalidate-all bits, so a pass
        // caused only by bit 0x10 skips this block.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                // With a null view model the slot is registered with null, which drops any
                // observation held in that slot.
                val viewModelDistanceLiveData = viewModel?.distance
                updateLiveDataRegistration(0, viewModelDistanceLiveData)
                // Builds the text by joining a fixed prefix with the current value; for example, a
                // value of 1.2km is appended directly after the prefix.
                viewModelDistanceString = "距您当前位置" + viewModelDistanceLiveData?.value
            }

            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelTargetLocationLiveData = viewModel?.targetLocation
                updateLiveDataRegistration(1, viewModelTargetLocationLiveData)
                val viewModelTargetLocation: UserLocation? = viewModelTargetLocationLiveData?.value
                // When there is no target location, aoiname and district stay null, and the three
                // name labels and tvDesc are set to null text.
                if (viewModelTargetLocation != null) {
                    viewModelTargetLocationAoiname = viewModelTargetLocation.aoiname
                    viewModelTargetLocationDistrict = viewModelTargetLocation.district
                }
            }

            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelIsCollectedLiveData = viewModel?.isCollected
                updateLiveDataRegistration(2, viewModelIsCollectedLiveData)
                // safeUnbox turns a null value into false, so a missing value shows the
                // not-collected icon and label.
                val viewModelIsCollected = ViewDataBinding.safeUnbox(viewModelIsCollectedLiveData?.value)

                if ((dirtyFlags and 0x64L) != 0L) {
                    if (viewModelIsCollected) {
                        dirtyFlags = dirtyFlags or 0x100L
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }

                // Picks one of two drawable resources by the flag, resolved with mboundView14's
                // context.
                viewModelIsCollectedDrawable = AppCompatResources.getDrawable(
                    mboundView14.context,
                    if (viewModelIsCollected) 2131231351 else 2131231350
                )
                // One of two fixed labels, chosen by the same flag as the icon.
                viewModelIsCollectedText = if (viewModelIsCollected) "已收藏" else "收藏地址"
            }

            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelShowRouteLiveData = viewModel?.showRoute
                updateLiveDataRegistration(3, viewModelShowRouteLiveData)
                viewModelShowRoute = ViewDataBinding.safeUnbox(viewModelShowRouteLiveData?.value)
                // The two values are always opposite. With showRoute true, mboundView11 receives
                // true and flBottom receives false, so isShow gets opposite states for the two
                // containers.
                viewModelShowRouteNot = ViewDataBinding.safeUnbox(!viewModelShowRoute)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x50L) != 0L) {
            // mboundView17 and mboundView5 share the back handler, and mboundView20 and sbtGoNav
            // share the start-navigation handler.
            bindThrottleClick(cvLocate, onClickListenerClickMyLocation, null)
            bindThrottleClick(level, onClickListenerOnClickCheckLevel, null)
            bindThrottleClick(mboundView13, onClickListenerClickCollect, null)
            bindThrottleClick(mboundView16, onClickListenerClickRoute, null)
            bindThrottleClick(mboundView17, onClickListenerClickBack, null)
            bindThrottleClick(mboundView18, onClickListenerClickExchangePoint, null)
            bindThrottleClick(mboundView2, onClickListenerClickMapAdd, null)
            bindThrottleClick(mboundView20, onClickListenerClickStartNav, null)
            bindThrottleClick(mboundView3, onClickListenerClickMapMinus, null)
            bindThrottleClick(mboundView5, onClickListenerClickBack, null)
            bindThrottleClick(sbtGoNav, onClickListenerClickStartNav, null)
        }
        // Each view group below is written only when its own bit, or the viewModel or
        // invalidate-all bit, is set, so unrelated views are not touched.
        if ((dirtyFlags and 0x68L) != 0L) {
            isShow(flBottom, viewModelShowRouteNot, null, null, null)
            isShow(mboundView11, viewModelShowRoute, null, null, null)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView14, viewModelIsCollectedDrawable)
            TextViewBindingAdapter.setText(mboundView15, viewModelIsCollectedText)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            // The same aoiname is written to three labels, while tvDesc gets the district.
            TextViewBindingAdapter.setText(mboundView19, viewModelTargetLocationAoiname)
            TextViewBindingAdapter.setText(mboundView6, viewModelTargetLocationAoiname)
            TextViewBindingAdapter.setText(mboundView7, viewModelTargetLocationAoiname)
            TextViewBindingAdapter.setText(tvDesc, viewModelTargetLocationDistrict)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(tvDistance, viewModelDistanceString)
        }
    }

    // Listener Stub Implementations
    class ClickCollectImpl : () -> Unit {
        lateinit var value: NavigationActivity

        /**
         * Chooses the success action at click time: a current isCollected of true gives
         * UncollectAction, while false or null gives CollectAction.
         */
        override fun invoke() {
            val activity = value
            AdHelper.showInterstitialAdWithDefaults(
                activity, "ad_home", true,
                successAction = if ((activity.requireViewModel() as NavigationViewModel).isCollected.value == true) UncollectAction(activity)
                else CollectAction(activity)
            )
        }
    }

    class ClickMapMinusImpl : () -> Unit {
        lateinit var value: NavigationActivity

        override fun invoke() {
            // Applies the map library's zoom-out update to the activity's map at once.
            value.map.moveCamera(CameraUpdateFactory.zoomOut())
        }
    }

    class OnClickCheckLevelImpl : () -> Unit {
        lateinit var value: NavigationActivity

        /**
         * A new dialog is built from a fresh LevelDialogConfigurer on every click.
         */
        override fun invoke() {
            val activity = value
            DialogFactory.create(LevelDialogConfigurer(activity)).show(activity)
        }
    }

    class ClickMapAddImpl : () -> Unit {
        lateinit var value: NavigationActivity

        override fun invoke() {
            // Applies the map library's zoom-in update to the activity's map at once.
            value.map.moveCamera(CameraUpdateFactory.zoomIn())
        }
    }

    class ClickStartNavImpl : () -> Unit {
        lateinit var value: NavigationActivity

        override fun invoke() {
            val activity = value
            // travelMode is read when the user clicks; if it is null, nothing happens and the
            // screen stays open.
            val travelMode: Number? = (activity.requireViewModel() as NavigationViewModel).travelMode.value
            if (travelMode != null) {
                // toInt truncates, so any mode whose integer part is 0 selects the non-travel
                // view; every other value selects the travel view.
                if (travelMode.toInt() == 0) {
                    activity.naviInstance.setIsNaviTravelView(false)
                } else {
                    activity.naviInstance.setIsNaviTravelView(true)
                }
                // Starts RouteNaviActivity with the boolean extra gps set to true.
                val intent = Intent(activity, RouteNaviActivity::class.java)
                intent.putExtra("gps", true)
                activity.startActivity(intent)
                // Finishing after the start removes this screen from the back stack, so leaving
                // navigation does not return here.
                activity.finish()
            }
        }
    }

    class ClickExchangePointImpl : () -> Unit {
        lateinit var value: NavigationActivity

        override fun invoke() {
            val activity = value
            // Both values are read before either write, so the swap keeps both locations. The
            // target slot is registered in slot 1, so its labels refresh on a later binding pass.
            val startLocation = (activity.requireViewModel() as NavigationViewModel).startLocation.value
            val targetLocation = (activity.requireViewModel() as NavigationViewModel).targetLocation.value
            (activity.requireViewModel() as NavigationViewModel).targetLocation.value = startLocation
            (activity.requireViewModel() as NavigationViewModel).startLocation.value = targetLocation
            // The old start, which is now the target, goes to followEnd only when it is non-null;
            // calculateRoute runs in every case.
            startLocation?.let { activity.followEnd(it) }
            activity.calculateRoute()
        }
    }

    class ClickBackImpl : () -> Unit {
        lateinit var value: NavigationActivity

        override fun invoke() {
            // Shared by two views, and defers entirely to the activity's handleBack.
            value.handleBack()
        }
    }

    class ClickRouteImpl : () -> Unit {
        lateinit var value: NavigationActivity

        override fun invoke() {
            val activity = value
            // Route planning runs as the success action of the interstitial ad request, using the
            // same ad key and flag as collecting.
            AdHelper.showInterstitialAdWithDefaults(activity, "ad_home", true, successAction = RoutePlanAction(activity))
        }
    }

    class ClickMyLocationImpl : () -> Unit {
        lateinit var value: NavigationActivity

        override fun invoke() {
            val activity = value
            // If location services are on, it asks for coarse and fine location.
            // CameraToLocationAction runs on grant and LocationPermissionDeniedAction on denial.
            if (LocationMapUtil.isLocationEnabled(activity)) {
                PermissionUtils.requestPermissions(
                    activity,
                    listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
                    CameraToLocationAction(activity),
                    LocationPermissionDeniedAction(activity)
                )
            } else {
                // With location services off, no permission is requested; the system location
                // settings are opened instead.
                LocationMapUtil.openLocationSettings(activity)
            }
        }
    }
}
