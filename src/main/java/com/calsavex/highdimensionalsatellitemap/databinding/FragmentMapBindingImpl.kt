/*
 * Binds a map screen layout to a MapFragment click target and a MapViewModel, keeping the views in
 * step with two LiveData values: a review-number string and the current hourly weather. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views whose bits were set.
 * Clicks reach the fragment two ways: five reusable Function0 holders that each keep the current
 * MapFragment, and three ClickCallback objects whose numeric id is turned into a search keyword in
 * _internalCallbackOnClick.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.Manifest
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.amap.api.maps.CameraUpdateFactory
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R
import com.amap.api.maps.TextureMapView
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.databinding.bindThrottleClick
import com.dranoren.ridingmap.databinding.throttleClick
import com.dranoren.ridingmap.ui.fragment.LevelDialogInit
import com.dranoren.ridingmap.ui.fragment.MapFragment
import com.dranoren.ridingmap.ui.fragment.MapFragmentLocatePermissionAction
import com.dranoren.ridingmap.ui.fragment.MapLocateLambda
import com.dranoren.ridingmap.ui.fragment.MapRefreshLambda
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.viewmodel.AppViewModel
import com.dranoren.ridingmap.viewmodel.MapViewModel
import com.bririvik.aicjy.util.AdHelper
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.wt.module_map.util.LocationMapUtil

/**
 * The primary constructor casts slots of the bindings array to the view types the base class
 * expects, in its parameter order. The 2 passed to the base class is the count of observed
 * LiveData fields, local ids 0 and 1.
 */
class FragmentMapBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMapBinding(
    bindingComponent, root, 2,
    bindings[15] as CardView,
    bindings[12] as CardView,
    bindings[4] as CardView,
    bindings[26] as CardView,
    bindings[6] as ImageView,
    bindings[19] as ImageView,
    bindings[24] as ImageView,
    bindings[25] as ImageView,
    bindings[21] as ImageView,
    bindings[23] as ImageView,
    bindings[22] as ImageView,
    bindings[9] as CardView,
    bindings[16] as LinearLayout,
    bindings[2] as QMUILinearLayout,
    bindings[1] as QMUILinearLayout,
    bindings[3] as CardView,
    bindings[14] as TextureMapView,
    bindings[20] as RecyclerView,
    bindings[13] as TextView,
    bindings[17] as TextView,
    bindings[18] as TextView,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[27] as LinearLayout,
    bindings[28] as TextView,
    bindings[29] as TextView,
    bindings[30] as LinearLayout,
    bindings[31] as ImageView,
    bindings[32] as ImageView,
    bindings[33] as LinearLayout
),
    ClickCallback.ClickListener {

    /**
     * 34 slots hold the views at indices 0..33. Indices without binding expressions come from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds)
    )

    // 0x1: review number, 0x2: current weather, 0x8: click handler, 0x10: view model, 0x20: full rebind
    private var mDirtyFlags = -1L

    /**
     * The five action holders start null. They are created on the first bind that has a click
     * listener and then reused, with only their value replaced on later binds.
     */
    private var zoomInListener: ZoomInAction? = null

    private var zoomOutListener: ZoomOutAction? = null

    private var locateListener: LocateAction? = null

    private var levelListener: LevelDialogAction? = null

    private var showAdListener: ShowAdAction? = null

    /**
     * These views carry binding expressions but no base-class field, so they are taken from slots
     * 0, 10, 11 and 5 in init.
     */
    private val mboundView0: ConstraintLayout

    private val mboundView10: ImageView

    private val mboundView11: ImageView

    private val mboundView5: ConstraintLayout

    /**
     * Each ClickCallback carries a source id that _internalCallbackOnClick maps to a keyword.
     */
    private val mCallback6: View.OnClickListener?

    private val mCallback5: View.OnClickListener?

    private val mCallback7: View.OnClickListener?

    init {
        // Tags left on bound views for lookup during mapBindings are cleared once the views are
        // held in fields.
        cvLocate.setTag(null)
        cvWeather.setTag(null)
        iconCurWeather.setTag(null)
        level.setTag(null)
        llGotoFood.setTag(null)
        llGotoShopping.setTag(null)
        llSearch.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView5 = bindings[5] as ConstraintLayout
        mboundView5.setTag(null)
        tv.setTag(null)
        tvTemperature.setTag(null)
        tvWeatherDesc.setTag(null)
        // Attaching this binding to the root lets it be found again from the view.
        setRootTag(root)
        // listeners
        mCallback6 = ClickCallback(this, 2)
        mCallback5 = ClickCallback(this, 1)
        mCallback7 = ClickCallback(this, 3)
        // Setting the full-rebind bit makes the first executeBindings write every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x20 is inside every mask
            // executeBindings tests (0x28, 0x31, 0x32, 0x33), so it alone triggers every branch.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * True from any setter or LiveData change until the next executeBindings clears the flags.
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
     * Unknown ids return false so callers can tell the variable is not part of this layout. A
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(
                (variable as AppViewModel?)
            )
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(
                (variable as MapFragment?)
            )
        } else if (BR.viewModel == variableId) {
            setViewModel((variable as MapViewModel?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
    }

    /**
     * OR keeps this change together with any other pending bits, and requestRebind schedules
     * executeBindings.
     */
    override fun setOnClickListener(onClick: MapFragment?) {
        this.mOnClickListener = onClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MapViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the review number,
        // 1 for the current weather.
        return when (localFieldId) {
            0 -> onChangeViewModelMDrawingReviewNumber(
                `object` as MutableLiveData<String>?, fieldId
            )

            1 -> onChangeViewModelCurWeather(
                `object` as MutableLiveData<Hour24>?, fieldId
            )

            else -> false
        }
    }

    private fun onChangeViewModelMDrawingReviewNumber(
        viewModelMDrawingReviewNumber: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        // Field id 0 is a change of the LiveData value itself. Any other id returns false and sets
        // no bit.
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

    private fun onChangeViewModelCurWeather(
        viewModelCurWeather: MutableLiveData<Hour24>?, fieldId: Int
    ): Boolean {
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

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing under the lock means a change that arrives while the rest of this method
            // runs sets fresh bits and gets its own pass, so it is not lost.
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var locateAction: LocateAction? = null
        var showAdAction: ShowAdAction? = null
        var zoomInAction: ZoomInAction? = null
        var levelDialogAction: LevelDialogAction? = null
        var zoomOutAction: ZoomOutAction? = null
        // Bit 0x28 means click handler or full rebind. With a null listener the actions stay null,
        // and null is what bindThrottleClick then receives.
        if ((dirtyFlags and 0x28L) != 0L && onClickListener != null) {
            locateAction = locateListener
            if (locateAction == null) {
                locateAction = LocateAction()
                locateListener = locateAction
            }
            // The value is reassigned on each pass, so a new fragment replaces the old one inside
            // the same holder objects.
            locateAction.value = onClickListener
            showAdAction = showAdListener
            if (showAdAction == null) {
                showAdAction = ShowAdAction()
                showAdListener = showAdAction
            }
            showAdAction.value = onClickListener
            zoomInAction = zoomInListener
            if (zoomInAction == null) {
                zoomInAction = ZoomInAction()
                zoomInListener = zoomInAction
            }
            zoomInAction.value = onClickListener
            levelDialogAction = levelListener
            if (levelDialogAction == null) {
                levelDialogAction = LevelDialogAction()
                levelListener = levelDialogAction
            }
            levelDialogAction.value = onClickListener
            zoomOutAction = zoomOutListener
            if (zoomOutAction == null) {
                zoomOutAction = ZoomOutAction()
                zoomOutListener = zoomOutAction
            }
            zoomOutAction.value = onClickListener
        }
        var reviewNumberText: String? = null
        var strCurWeatherTemp: String? = null
        var weatherDesc: String? = null
        var weatherIcon = 0
        var weatherVisibility = 0
        // Bit 0x33 covers the review number, weather, view model and full rebind, the only cases
        // where LiveData-derived values are recomputed.
        if ((dirtyFlags and 0x33L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelMDrawingReviewNumber =
                    viewModel?.mDrawingReviewNumber
                // Registering in slot 0 routes later changes to onFieldChange with local id 0. A
                // null view model registers null for that slot.
                updateLiveDataRegistration(0, viewModelMDrawingReviewNumber)
                // If the LiveData or its value is null, the string template prints the word null
                // after the prefix.
                reviewNumberText =
                    "高德软件有限公司 审图号：${viewModelMDrawingReviewNumber?.value}"
            }
            val weatherDirtyFlags = dirtyFlags and 0x32L
            if (weatherDirtyFlags != 0L) {
                val viewModelCurWeather =
                    viewModel?.curWeather
                updateLiveDataRegistration(1, viewModelCurWeather)
                val viewModelCurWeatherGetValue =
                    viewModelCurWeather?.value
                var temp: String? = null
                // With no weather value, the icon stays 0 and the temperature and description stay
                // null.
                if (viewModelCurWeatherGetValue != null) {
                    weatherIcon = viewModelCurWeatherGetValue.iconEx
                    temp = viewModelCurWeatherGetValue.temp
                    weatherDesc = viewModelCurWeatherGetValue.text
                }
                val isWeatherMissing = viewModelCurWeatherGetValue == null
                if (weatherDirtyFlags != 0L) {
                    dirtyFlags = if (isWeatherMissing) {
                        dirtyFlags or 128L
                    } else {
                        dirtyFlags or 64L
                    }
                }
                // Example: a temp of "23" gives "23°C". A null temp is appended as "null", giving
                // "null°C".
                strCurWeatherTemp = StringBuilder().run {
                    append(temp)
                    append("°C")
                    toString()
                }
                // When no weather value exists the card is hidden, so placeholder text like
                // "null°C" is not shown.
                weatherVisibility = if (isWeatherMissing) View.GONE else View.VISIBLE
            }
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            bindThrottleClick(cvLocate, locateAction, null)
            bindThrottleClick(level, levelDialogAction, null)
            bindThrottleClick(mboundView10, zoomInAction, null)
            bindThrottleClick(mboundView11, zoomOutAction, null)
            bindThrottleClick(mboundView5, showAdAction, null)
        }
        if ((0x32L and dirtyFlags) != 0L) {
            cvWeather.setVisibility(weatherVisibility)
            iconCurWeather.setImageResource(weatherIcon)
            TextViewBindingAdapter.setText(
                tvTemperature,
                strCurWeatherTemp
            )
            TextViewBindingAdapter.setText(
                tvWeatherDesc,
                weatherDesc
            )
        }
        // Only a full rebind wires these, because the three ClickCallback objects are fixed at
        // construction and depend on no variable.
        if ((dirtyFlags and 0x20L) != 0L) {
            throttleClick(llGotoFood, mCallback6, null)
            throttleClick(llGotoShopping, mCallback5, null)
            throttleClick(llSearch, mCallback7, null)
        }
        if ((0x31L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(
                tv,
                reviewNumberText
            )
        }
    }

    /**
     * Ids 1 to 3 select a keyword. Any other id returns before reaching the fragment, and a null
     * listener means nothing is called.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val str: String?
        when (sourceId) {
            1 -> {
                str = "购物中心"
            }

            2 -> {
                str = "美食推荐"
            }

            3 -> {
                str = ""
            }

            else -> return
        }
        this.mOnClickListener?.showAdForKeyword(str)
    }

    /**
     * Each holder's lateinit value is set in executeBindings before its click is bound. Invoking
     * earlier would throw UninitializedPropertyAccessException.
     */
    class LevelDialogAction : Function0<Unit> {

        lateinit var value : MapFragment

        override fun invoke() {
            value.let {
                // Builds the dialog from a LevelDialogInit around the fragment and shows it on
                // that same fragment.
                com.rainy.dialog.DialogFactory.create(LevelDialogInit(it)).show(it)
            }
        }
    }

    class LocateAction : Function0<Unit> {

        lateinit var value : MapFragment

        override fun invoke() {
            val map = value
            val mapLiveData = LocationMapUtil.locationLiveData
            // With location services on, the coarse and fine permissions are checked and the two
            // fragment lambdas are handed over as callbacks. Otherwise the user is sent to the
            // location settings screen.
            if(LocationMapUtil.isLocationEnabled(map.requireActivity())) {
                PermissionUtils.checkPermission(
                    map.requireActivity(),
                    listOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    MapLocateLambda(map),
                    MapRefreshLambda(map)
                )
            }else {
                LocationMapUtil.openLocationSettings(map.requireActivity())
            }
        }
    }

    class ShowAdAction : Function0<Unit> {

        lateinit var value : MapFragment

        /**
         * Requests an interstitial ad for the fragment with the given placement and "ad_home" tag.
         * MapFragmentLocatePermissionAction is passed as the success action.
         */
        override fun invoke() {
            AdHelper.showInterstitialAdForFragment(
                value,
                "AD_PLACEMENT_ID",
                "ad_home",
                needDismiss = true,
                successAction = MapFragmentLocatePermissionAction(value)
            )
        }
    }

    class ZoomInAction : Function0<Unit> {

        lateinit var value : MapFragment

        /**
         * If the fragment's map is null nothing happens. Otherwise the camera moves one zoom level
         * in.
         */
        override fun invoke() {
            value.apply {
                map?.apply {
                    moveCamera(CameraUpdateFactory.zoomIn());
                }
            }
        }
    }

    class ZoomOutAction : Function0<Unit> {

        lateinit var value : MapFragment

        /**
         * Same as ZoomInAction but one zoom level out.
         */
        override fun invoke() {
            value.apply {
                map?.apply {
                    moveCamera(CameraUpdateFactory.zoomOut());
                }
            }
        }
    }

    companion object {
        /**
         * Null because the layout has no included bindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        // view ids without binding expressions, mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray

        /**
         * Resource ids map to their slot in the bindings array. Slots 14..33 must line up with the
         * casts in the primary constructor.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Slot 14 is cast to TextureMapView in the primary constructor, so the id mapped here
            // must be the map view. Each later slot must match its cast the same way.
            sViewsWithIds.put(2131297434, 14)
            sViewsWithIds.put(2131296498, 15)
            sViewsWithIds.put(2131297399, 16)
            sViewsWithIds.put(2131297880, 17)
            sViewsWithIds.put(2131297893, 18)
            sViewsWithIds.put(2131296695, 19)
            sViewsWithIds.put(2131297667, 20)
            sViewsWithIds.put(2131296699, 21)
            sViewsWithIds.put(2131296710, 22)
            sViewsWithIds.put(2131296709, 23)
            sViewsWithIds.put(2131296697, 24)
            sViewsWithIds.put(2131296698, 25)
            sViewsWithIds.put(2131296505, 26)
            // From slot 27 on, ids come from R: for example ll_edit_bar goes to slot 27
            // (LinearLayout) and iv_search_clear to slot 31 (ImageView).
            sViewsWithIds.put(R.id.ll_edit_bar, 27)
            sViewsWithIds.put(R.id.tv_add, 28)
            sViewsWithIds.put(R.id.tv_sky, 29)
            sViewsWithIds.put(R.id.llearch, 30)
            sViewsWithIds.put(R.id.iv_search_clear, 31)
            sViewsWithIds.put(R.id.iv_edit, 32)
            sViewsWithIds.put(R.id.llstart_and_end, 33)
        }
    }
}
