/*
 * Binds a travel-service screen layout to a TravelServerFragment, which handles clicks, and a
 * TravelServerViewModel, which supplies LiveData, through Android data binding. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those flags under the lock and updates only the views whose inputs changed.
 * Frequent-location LiveData feeds the home and company labels, city-name LiveData feeds
 * tabContentLocation, and the fragment is wrapped in small reusable function objects that
 * throttled click bindings invoke.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.calsavex.highdimensionalsatellitemap.BR
import com.dranoren.ridingmap.data.entity.FrequentLocation
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.databinding.bindThrottleClick
import com.dranoren.ridingmap.databinding.throttleClick
import com.dranoren.ridingmap.ui.fragment.LocationDeniedAction
import com.dranoren.ridingmap.ui.fragment.LocationGrantedAction
import com.dranoren.ridingmap.ui.fragment.NavigateCitySelectAction
import com.dranoren.ridingmap.ui.fragment.NavigateCollectionAction
import com.dranoren.ridingmap.ui.fragment.TravelServerFragment
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.viewmodel.TravelServerViewModel
import com.bririvik.aicjy.util.AdHelper
import com.qmuiteam.qmui.layout.QMUILinearLayout

/**
 * The private constructor receives the view array from mapBindings. The superclass gets 2 as the
 * count of observed local fields, matching slots 0 and 1 in onFieldChange, plus the views at the
 * listed slots.
 */
class FragmentTravelServerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTravelServerBinding(
    bindingComponent, root, 2,
    bindings[24] as RecyclerView?,
    bindings[20] as Barrier?,
    bindings[2] as ConstraintLayout?,
    bindings[17] as CardView?,
    bindings[19] as Guideline?,
    bindings[23] as CardView?,
    bindings[11] as ImageView?,
    bindings[3] as LinearLayout?,
    bindings[1] as QMUILinearLayout?,
    bindings[12] as LinearLayout?,
    bindings[21] as RecyclerView?,
    bindings[4] as TextView?,
    bindings[18] as TextView?,
    bindings[22] as TextView?,
    bindings[13] as TextView?,
    bindings[14] as TextView?,
    bindings[16] as TextView?,
    bindings[15] as TextView?
), ClickCallback.Listener {

    // variables
    private var mLocationPermissionClick: LocationPermissionClick? = null
    /**
     * Each holder is created on the first rebind that has a listener and reused afterwards; only
     * its target fragment is reassigned.
     */
    private var mCollectAdClick: CollectAdClick? = null
    private var mCitySelectAdClick: CitySelectAdClick? = null
    private var mPermissionRequest: PermissionRequest? = null
    private var mCitySelectClick: CitySelectClick? = null

    /**
     * Bits: 0x1 frequent-location LiveData, 0x2 city-name LiveData, 0x4 click listener, 0x8 view
     * model, 0x10 full rebind. 0x20/0x40 mark company present/absent and 0x80/0x100 mark home
     * present/absent; these four are set only on the local copy inside executeBindings. Starting
     * at -1 sets every bit until init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: NestedScrollView
    /**
     * These views have no field in the superclass and are reached only through their slot in the
     * bindings array.
     */
    private val mboundView10: TextView
    private val mboundView5: CardView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: LinearLayout

    // listeners
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds)
    )

    /**
     * Runs after the superclass has stored its views. It clears the binding tags that mapBindings
     * used to find the views, attaches this binding to the root, builds the two click callbacks
     * and schedules the first full rebind.
     */
    init {
        clWeatherCard.tag = null
        llLocation.tag = null
        llLocationPermission.tag = null
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView5 = bindings[5] as CardView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        tabContentLocation.tag = null
        setRootTag(root)
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback2 = ClickCallback(this, 1)
        mCallback3 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x10, which every input-reading or
     * view-updating test in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True from construction until the first executeBindings, since flags start at -1 and
     * invalidateAll leaves 0x10.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any variable id other than onClickListener and viewModel, telling the
     * caller this layout does not declare it; a value of the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as TravelServerFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as TravelServerViewModel?)
        }
        return true
    }

    /**
     * Bit 0x4 is only in mask 0x14, so a new fragment rewraps the click holders and rebinds
     * throttled clicks without re-reading LiveData.
     */
    override fun setOnClickListener(onClickListener: TravelServerFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both LiveData fields and
     * moves the observers onto them, but leaves click bindings alone.
     */
    override fun setViewModel(viewModel: TravelServerViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for frequentLocationLive
        // and 1 for cityName. Any other slot reports no change.
        return when (localFieldId) {
            0 -> onChangeViewModelFrequentLocation(data as MutableLiveData<FrequentLocation>?, fieldId)
            1 -> onChangeViewModelCityName(data as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelFrequentLocation(viewModelFrequentLocation: MutableLiveData<FrequentLocation>?, fieldId: Int): Boolean {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the framework
        // schedule a rebind that picks up the new bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCityName(viewModelCityName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Capturing and resetting the flags together under the lock means a change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var onClickListenerPermissionRequestionKotlinJvmFunctionsFunction0: LocationPermissionClick? = null
        var onClickListenerCollectAdClickKotlinJvmFunctionsFunction0: CollectAdClick? = null
        var onClickListenerCitySelectAdClickKotlinJvmFunctionsFunction0: CitySelectAdClick? = null
        var onClickListenerPermissionRequestKotlinJvmFunctionsFunction0: PermissionRequest? = null
        var onClickListenerCitySelectClickKotlinJvmFunctionsFunction0: CitySelectClick? = null

        // Runs on a listener change (0x4) or a full rebind (0x10). With a null fragment all five
        // locals stay null, and the views are rebound with null actions.
        if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            val locationPermissionClick = mLocationPermissionClick ?: LocationPermissionClick().also { mLocationPermissionClick = it }
            locationPermissionClick.value = onClickListener
            onClickListenerPermissionRequestionKotlinJvmFunctionsFunction0 = locationPermissionClick

            val collectAdClick = mCollectAdClick ?: CollectAdClick().also { mCollectAdClick = it }
            collectAdClick.value = onClickListener
            onClickListenerCollectAdClickKotlinJvmFunctionsFunction0 = collectAdClick

            val citySelectAdClick = mCitySelectAdClick ?: CitySelectAdClick().also { mCitySelectAdClick = it }
            citySelectAdClick.value = onClickListener
            onClickListenerCitySelectAdClickKotlinJvmFunctionsFunction0 = citySelectAdClick

            val permissionRequest = mPermissionRequest ?: PermissionRequest().also { mPermissionRequest = it }
            permissionRequest.value = onClickListener
            onClickListenerPermissionRequestKotlinJvmFunctionsFunction0 = permissionRequest

            val citySelectClick = mCitySelectClick ?: CitySelectClick().also { mCitySelectClick = it }
            citySelectClick.value = onClickListener
            onClickListenerCitySelectClickKotlinJvmFunctionsFunction0 = citySelectClick
        }

        var companyIsNull = false
        var homeIsNull = false
        var viewModelFrequentLocationCompany: Location? = null
        var viewModelFrequentLocationHome: Location? = null
        var viewModelCityName: String? = null
        // 0x1b collects every bit that affects LiveData reads. The two nested tests split it, so a
        // city-name change alone (0x2) skips the frequent-location read, and the reverse.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.frequentLocation
                val viewModelFrequentLocation = viewModel?.frequentLocationLive
                // Registering on every pass moves the observer to whatever LiveData the current
                // view model exposes, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelFrequentLocation)
                val frequentLocation = viewModelFrequentLocation?.value
                if (frequentLocation != null) {
                    viewModelFrequentLocationCompany = frequentLocation.company
                    viewModelFrequentLocationHome = frequentLocation.home
                }
                // A null view model or a null LiveData value leaves both locations null, so both
                // count as missing.
                companyIsNull = viewModelFrequentLocationCompany == null
                homeIsNull = viewModelFrequentLocationHome == null
                // The presence bits go into the local copy only and choose below whether each
                // label shows a location name or the fixed label.
                dirtyFlags = if (companyIsNull) dirtyFlags or 0x40L else dirtyFlags or 0x20L
                dirtyFlags = if (homeIsNull) dirtyFlags or 0x100L else dirtyFlags or 0x80L
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.cityName
                val cityNameData = viewModel?.cityName
                updateLiveDataRegistration(1, cityNameData)
                viewModelCityName = cityNameData?.value
            }
        }

        // Example: home present with name "A" and company null gives 0x80 and 0x40, so the home
        // title becomes "A" and the company title takes the fixed label from the companyIsNull
        // branch.
        val viewModelFrequentLocationHomeName =
            if ((dirtyFlags and 0x80L) != 0L) viewModelFrequentLocationHome?.name else null
        var viewModelCompanyTitle =
            if ((dirtyFlags and 0x20L) != 0L) viewModelFrequentLocationCompany?.name else null
        val viewModelHomeTitle: String?
        if ((dirtyFlags and 0x19L) != 0L) {
            if (companyIsNull) {
                viewModelCompanyTitle = "去设置"
            }
            viewModelHomeTitle = if (homeIsNull) "去设置" else viewModelFrequentLocationHomeName
        } else {
            viewModelHomeTitle = null
            viewModelCompanyTitle = null
        }

        if ((dirtyFlags and 0x14L) != 0L) {
            // Each view gets its own holder. The weather card starts the city-select ad flow and
            // llLocation the no-op city click. The permission row calls gotoRequestPermission,
            // mboundView5 starts the collection ad flow, and mboundView6 starts the system
            // permission request.
            bindThrottleClick(clWeatherCard, onClickListenerCitySelectAdClickKotlinJvmFunctionsFunction0, null)
            bindThrottleClick(llLocation, onClickListenerCitySelectClickKotlinJvmFunctionsFunction0, null)
            bindThrottleClick(llLocationPermission, onClickListenerPermissionRequestionKotlinJvmFunctionsFunction0, null)
            bindThrottleClick(mboundView5, onClickListenerCollectAdClickKotlinJvmFunctionsFunction0, null)
            bindThrottleClick(mboundView6, onClickListenerPermissionRequestKotlinJvmFunctionsFunction0, null)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, viewModelCompanyTitle)
            TextViewBindingAdapter.setText(mboundView8, viewModelHomeTitle)
        }
        // These two views keep fixed callbacks that read mOnClickListener at click time, so they
        // only need binding on a full rebind.
        if ((dirtyFlags and 0x10L) != 0L) {
            throttleClick(mboundView7, mCallback2, null)
            throttleClick(mboundView9, mCallback3, null)
        }
        // Bit 0x2, 0x8 or 0x10 refreshes the city text, and a null value is passed straight to
        // setText.
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(tabContentLocation, viewModelCityName)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        // A click on mboundView7 passes 5 and one on mboundView9 passes 6. Nothing happens if no
        // fragment is set when the click arrives.
        when (sourceId) {
            1 -> {
                val onClickListener = mOnClickListener ?: return
                onClickListener.onFrequentLocationClick(5)
            }
            2 -> {
                val onClickListener = mOnClickListener ?: return
                onClickListener.onFrequentLocationClick(6)
            }
        }
    }

    /**
     * Holders implement () -> Unit so they can be handed to bindThrottleClick. Their lateinit
     * value is assigned in executeBindings before any view receives the holder.
     */
    class CitySelectClick : () -> Unit {
        lateinit var value: TravelServerFragment

        override fun invoke() {
            // selecting the city from the location row triggers no action
        }
    }

    /**
     * Requests coarse and fine location together through PermissionUtils, with granted and denied
     * actions bound to the same fragment. requireActivity throws if the fragment is detached at
     * click time.
     */
    class PermissionRequest : () -> Unit {
        lateinit var value: TravelServerFragment

        override fun invoke() {
            val fragment = value
            val activity: FragmentActivity = fragment.requireActivity()
            PermissionUtils.requestPermission(
                activity,
                listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
                LocationGrantedAction(fragment),
                LocationDeniedAction(fragment)
            )
        }
    }

    /**
     * Shows an interstitial for the fragment and passes navigation to city selection as the
     * success action.
     */
    class CitySelectAdClick : () -> Unit {
        lateinit var value: TravelServerFragment

        override fun invoke() {
            val fragment = value
            AdHelper.showInterstitialAdForFragment(fragment, "YOUR_AD_PLACEMENT_ID", "ad_home", needDismiss = true, successAction = NavigateCitySelectAction(fragment))
        }
    }

    /**
     * Same ad call as CitySelectAdClick, but the success action navigates to the collection
     * screen.
     */
    class CollectAdClick : () -> Unit {
        lateinit var value: TravelServerFragment

        override fun invoke() {
            val fragment = value
            AdHelper.showInterstitialAdForFragment(fragment, "YOUR_AD_PLACEMENT_ID", "ad_home", needDismiss = true, successAction = NavigateCollectionAction(fragment))
        }
    }

    /**
     * Delegates entirely to the fragment's gotoRequestPermission.
     */
    class LocationPermissionClick : () -> Unit {
        lateinit var value: TravelServerFragment

        override fun invoke() {
            value.gotoRequestPermission()
        }
    }

    companion object {
        /**
         * No included layouts. sViewsWithIds maps each view id to its slot, 11 through 24, so
         * mapBindings can place views located by id rather than by binding tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131296713, 11)
            sViewsWithIds.put(2131297415, 12)
            sViewsWithIds.put(2131297892, 13)
            sViewsWithIds.put(2131297918, 14)
            sViewsWithIds.put(2131299526, 15)
            sViewsWithIds.put(2131297920, 16)
            sViewsWithIds.put(2131296497, 17)
            sViewsWithIds.put(2131297879, 18)
            sViewsWithIds.put(2131296632, 19)
            sViewsWithIds.put(2131296390, 20)
            sViewsWithIds.put(2131297669, 21)
            sViewsWithIds.put(2131297887, 22)
            sViewsWithIds.put(2131296654, 23)
            sViewsWithIds.put(2131296353, 24)
        }
    }
}
