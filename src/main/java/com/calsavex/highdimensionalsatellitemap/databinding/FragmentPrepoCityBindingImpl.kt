/*
 * Binds the city-picker layout's views to a PerpoVm, a PrepoCityFragment and the shared location
 * LiveData in MapLocationManager. Setters and the LiveData callback OR bits into mDirtyFlags under
 * a lock and request a rebind. executeBindings later snapshots and clears those bits, then updates
 * only the view groups whose bits are set. Five nested click listeners are created once, cached in
 * fields, and pointed at the current page on each page rebind; throttleClick attaches them to
 * views. The constructor maps eleven views, and invalidateAll in init forces the first full bind.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calsavex.highdimensionalsatellitemap.BR
import com.welsalia.base.util.IntentBuilder
import com.amap.api.location.AMapLocation
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.databinding.bindLocationText
import com.dranoren.ridingmap.databinding.isShow
import com.dranoren.ridingmap.databinding.throttleClick
import com.dranoren.ridingmap.ui.fragment.LocationDialogCallback
import com.dranoren.ridingmap.ui.fragment.PrepoCityFragment
import com.dranoren.ridingmap.ui.fragment.SearchCityFragment
import com.dranoren.ridingmap.util.CommonDialogConfigAction
import com.dranoren.ridingmap.util.MapLocationManager
import com.dranoren.ridingmap.util.weather.PcaCodeManager
import com.dranoren.ridingmap.util.weather.WeatherCache
import com.dranoren.ridingmap.viewmodel.PerpoVm
import com.calsavex.highdimensionalsatellitemap.R
import com.rainy.dialog.DialogFactory
import toast.ToastUtil

/**
 * Views 9 and 10 (text and recycler, the ids listed in sViewsWithIds) go to the base class;
 * indices 0 to 8 are id-less views kept in the mboundView fields below.
 */
class FragmentPrepoCityBindingImpl private constructor(
  bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentPrepoCityBinding(
    bindingComponent, root, 1, bindings[10] as RecyclerView, bindings[9] as TextView
)  {
  /**
   * mapBindings walks the root hierarchy into an 11-slot array; sIncludes is null, so no included
   * layouts are mapped.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(
    bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
  )

  private val mboundView0 : android.widget.FrameLayout
  private val mboundView1 : android.widget.ImageView
  private val mboundView2 : com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
  private val mboundView3 : android.widget.LinearLayout
  private val mboundView4 : com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
  private val mboundView5 : androidx.constraintlayout.widget.ConstraintLayout
  private val mboundView6 : android.widget.TextView
  private val mboundView7 : com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
  private val mboundView8 : android.widget.TextView
  // listeners
  private var mPageOnClickBackAndroidViewViewOnClickListener : BackClickListener? = null
  private var mPageOnClickBackLocationAndroidViewViewOnClickListener : BackLocationClickListener? = null
  private var mPageOnClickCalibrateAndroidViewViewOnClickListener : CalibrateClickListener? = null
  private var mPageOnClickLocationAndroidViewViewOnClickListener : LocationClickListener? = null
  private var mPageOnClickSearchAndroidViewViewOnClickListener : SearchClickListener? = null

  /**
   * The data binding runtime calls this when an observed field changes. Only local field 0, the
   * location LiveData registered in executeBindings, is handled; any other id returns false, so no
   * rebind follows.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeLocationHelperOLocation(`object` as MutableLiveData<AMapLocation>?, fieldId)
      }
    }
    return false
  }
  /**
   * Any fieldId other than 0 is ignored. fieldId 0 sets bit 0x1, so the next executeBindings
   * refreshes the location text and re-registers the LiveData; returning true tells the runtime to
   * schedule that rebind.
   */
  private fun onChangeLocationHelperOLocation(OLocation: MutableLiveData<AMapLocation>?, fieldId: Int): Boolean {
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
   * Routes a variable by its BR id; unknown ids return false, so the caller knows the variable
   * does not belong to this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
    var variableSet = true
    when (variableId) {
        BR.vm -> {
                setVm(variable as com.dranoren.ridingmap.viewmodel.PerpoVm?)
            }
        BR.onclickAdd -> {
                setOnclickAdd(variable as android.view.View.OnClickListener?)
            }
        BR.page -> {
                setPage(variable as com.dranoren.ridingmap.ui.fragment.PrepoCityFragment?)
            }
        else -> {
            variableSet = false
        }
    }
    return variableSet
  }

  /**
   * Bit 0x2 marks the view model dirty; only the show/hide pair in executeBindings reads it.
   */
  override fun setVm(Vm: PerpoVm?) {
    this.mVm = Vm
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(BR.vm)
    super.requestRebind()
  }
  /**
   * Stores the listener only: no dirty bit is set, no rebind is requested, and executeBindings
   * does not read mOnclickAdd.
   */
  override fun setOnclickAdd(OnclickAdd: android.view.View.OnClickListener?) {
    this.mOnclickAdd = OnclickAdd
  }
  /**
   * Bit 0x8 marks the page dirty, which rebinds all five click listeners.
   */
  override fun setPage(Page: PrepoCityFragment?) {
    this.mPage = Page
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  /**
   * Masks: 0x12 means vm or full, 0x11 means location or full, 0x18 means page or full, since
   * invalidateAll sets 0x10. Example: after setVm alone the flags are 0x2, so only the two
   * visibility calls run and the listeners and location text stay as they were.
   */
  public override fun executeBindings(){
    var dirtyFlags = 0L
    // Flags are copied and cleared under the same lock the setters use, so a change arriving
    // during this pass sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // localize variables for thread safety
    // vm
    val vm = mVm
    // page
    val page = mPage
    // true when the location live data holds no location
    var locationMissing = false
    // vm.showIndexLocation
    var showIndexLocation = false
    // !vm.showIndexLocation
    var hideIndexLocation = false
    // current location
    var location: AMapLocation? = null
    var pageOnClickSearchAndroidViewViewOnClickListener: SearchClickListener? = null
    var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    var pageOnClickBackLocationAndroidViewViewOnClickListener: BackLocationClickListener? = null
    var pageOnClickLocationAndroidViewViewOnClickListener: LocationClickListener? = null
    var pageOnClickCalibrateAndroidViewViewOnClickListener: CalibrateClickListener? = null

    if ((dirtyFlags and 0x12L) != 0L) {
            if (vm != null) {
                showIndexLocation = vm.showIndexLocation
            }
            // With a null vm, showIndexLocation stays false, so mboundView3 is shown and
            // mboundView5 hidden.
            hideIndexLocation = !showIndexLocation
    }
    if ((dirtyFlags and 0x11L) != 0L) {
        val locationLiveData = MapLocationManager.locationLiveData
        // Registration under id 0 routes later LiveData updates to onFieldChange; it is redone on
        // each location pass.
        updateLiveDataRegistration(0, locationLiveData)
        if (locationLiveData != null) {
            location = locationLiveData.value
        }
        if (location == null) {
            locationMissing = true
        }
        // 0x20: a location is present, 0x40: no location yet
        if ((dirtyFlags and 0x11L) != 0L) {
            // Records which branch applies in bits 0x20 or 0x40 of this local copy only; they are
            // never written back to mDirtyFlags.
            if (locationMissing) {
                dirtyFlags = dirtyFlags or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x20L
            }
        }
    }

    // Listeners are repointed only when page is non-null; with a null page the locals stay null
    // and throttleClick below receives null listeners.
    if ((dirtyFlags and 0x18L) != 0L && page != null) {
        pageOnClickSearchAndroidViewViewOnClickListener = mPageOnClickSearchAndroidViewViewOnClickListener
            ?: SearchClickListener().also { mPageOnClickSearchAndroidViewViewOnClickListener = it }
        pageOnClickSearchAndroidViewViewOnClickListener.value = page
        pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            ?: BackClickListener().also { mPageOnClickBackAndroidViewViewOnClickListener = it }
        pageOnClickBackAndroidViewViewOnClickListener.value = page
        pageOnClickBackLocationAndroidViewViewOnClickListener = mPageOnClickBackLocationAndroidViewViewOnClickListener
            ?: BackLocationClickListener().also { mPageOnClickBackLocationAndroidViewViewOnClickListener = it }
        pageOnClickBackLocationAndroidViewViewOnClickListener.value = page
        pageOnClickLocationAndroidViewViewOnClickListener = mPageOnClickLocationAndroidViewViewOnClickListener
            ?: LocationClickListener().also { mPageOnClickLocationAndroidViewViewOnClickListener = it }
        pageOnClickLocationAndroidViewViewOnClickListener.value = page
        pageOnClickCalibrateAndroidViewViewOnClickListener = mPageOnClickCalibrateAndroidViewViewOnClickListener
            ?: CalibrateClickListener().also { mPageOnClickCalibrateAndroidViewViewOnClickListener = it }
        pageOnClickCalibrateAndroidViewViewOnClickListener.value = page
    }

    // Takes the city only when a location exists (0x20). When it is missing, the fixed string
    // resource below replaces it, so a null LiveData value shows that string rather than nothing.
    var locationCity: String? = if ((dirtyFlags and 0x20L) != 0L && location != null) location.city else null
    if ((dirtyFlags and 0x11L) != 0L) {
        if (locationMissing) {
            locationCity = mboundView8.resources.getString(2131820604)
        }
    } else {
        // This null is never shown, because setText below also needs bit 0x11.
        locationCity = null
    }

    if ((dirtyFlags and 0x18L) != 0L) {
            // Back, search, location dialog, calibrate and use-current-location each go to a
            // separate view, with a null third argument to throttleClick.
            throttleClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null)
            throttleClick(this.mboundView2, pageOnClickSearchAndroidViewViewOnClickListener, null)
            throttleClick(this.mboundView4, pageOnClickLocationAndroidViewViewOnClickListener, null)
            throttleClick(this.mboundView6, pageOnClickCalibrateAndroidViewViewOnClickListener, null)
            throttleClick(this.mboundView7, pageOnClickBackLocationAndroidViewViewOnClickListener, null)
    }
    if ((dirtyFlags and 0x12L) != 0L) {
            // The two containers take opposite values, so exactly one of mboundView3 and
            // mboundView5 is passed true.
            isShow(this.mboundView3, hideIndexLocation, null, null, null)
            isShow(this.mboundView5, showIndexLocation, null, null, null)
    }
    if ((dirtyFlags and 0x11L) != 0L) {
            bindLocationText(this.mboundView8, location)
            // Runs after bindLocationText, so this city or fallback string is the last text set on
            // mboundView8 in this pass.
            TextViewBindingAdapter.setText(this.mboundView8, locationCity)
    }
  }
  // Listener Stub Implementations
  class BackClickListener : android.view.View.OnClickListener{
      /**
       * Assigned in executeBindings right after creation and before throttleClick attaches the
       * listener, so it is set whenever a click can arrive.
       */
      lateinit var value: PrepoCityFragment

      override fun onClick(arg0: android.view.View){
        value.goBack()

          // Each listener reports the click to the analytics helper after its own action, with an
          // empty extra string.
          ThinkingDataAutoTrackHelper.trackViewOnClick(arg0,"");

}
    }
  class BackLocationClickListener : android.view.View.OnClickListener{
      lateinit var value: PrepoCityFragment

      override fun onClick(arg0: android.view.View){
        val page = value
        // A missing location only shows a toast asking the user to recalibrate or pick a city
        // manually; the page stays open.
        if (MapLocationManager.locationLiveData.value == null) {
            ToastUtil.show(page, "当前位置信息不对，请重新校准，或者手动选择城市。")
        } else {
            val location = MapLocationManager.locationLiveData.value
            // Builds a region code from the current location. The district fills the PcaCode, and
            // adCode sets its code, with a fixed fallback when adCode is null. The code then
            // becomes current, the weather cache refreshes, the code is saved and the page closes,
            // in that order.
            val pcaCode = PcaCode()
            PcaCodeManager.fillDistrict(pcaCode, location?.district)
            pcaCode.code = location?.adCode ?: "1110000"
            PcaCodeManager.currentPcaCode = pcaCode
            WeatherCache.refresh()
            PcaCodeManager.savePcaCode(pcaCode)
            page.goBack()
        }

          ThinkingDataAutoTrackHelper.trackViewOnClick(arg0,"");

}
    }
  class CalibrateClickListener : android.view.View.OnClickListener{
      lateinit var value: PrepoCityFragment

      override fun onClick(arg0: android.view.View){
        // Stopping and then starting restarts location requests; a null locationClient makes both
        // calls no-ops through the safe call.
        MapLocationManager.locationClient?.stopLocation()
        MapLocationManager.locationClient?.startLocation()

          ThinkingDataAutoTrackHelper.trackViewOnClick(arg0,"");

}
    }
  class LocationClickListener : android.view.View.OnClickListener{
      lateinit var value: PrepoCityFragment

      override fun onClick(arg0: android.view.View){
        val page = value
        // requireActivity throws if the fragment is not attached; the dialog is built with the
        // page's viewModel and a callback bound to the page.
        val activity = page.requireActivity()
        //定位弹窗
        DialogFactory.create(
            CommonDialogConfigAction(activity, page.viewModel, LocationDialogCallback(page))
        ).show(activity)

          ThinkingDataAutoTrackHelper.trackViewOnClick(arg0,"");

}
    }
  class SearchClickListener : android.view.View.OnClickListener{
      lateinit var value: PrepoCityFragment

      override fun onClick(arg0: android.view.View){
        // Opens SearchCityFragment in a parent activity with isManage set to false.
        val intentBuilder = IntentBuilder(value.requireActivity())
        intentBuilder.put("isManage", false)
        IntentBuilder.startParentActivity(intentBuilder, SearchCityFragment::class.java)

          ThinkingDataAutoTrackHelper.trackViewOnClick(arg0,"");

}
    }
  // dirty flag
   private var mDirtyFlags : Long = -1L

  companion object {
      private val sIncludes: ViewDataBinding.IncludedLayouts? = null

      /**
       * Maps view ids to binding-array slots 9 and 10, matching the indices read in the primary
       * constructor.
       */
      private val sViewsWithIds: SparseIntArray = SparseIntArray()
      init {
    sViewsWithIds.put(R.id.text, 9)
    sViewsWithIds.put(R.id.recycler, 10)
      }
  }

  init{
    this.mboundView0 = bindings[0] as android.widget.FrameLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as android.widget.ImageView
    this.mboundView1.setTag(null)
    this.mboundView2 = bindings[2] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as android.widget.LinearLayout
    this.mboundView3.setTag(null)
    this.mboundView4 = bindings[4] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
    this.mboundView4.setTag(null)
    this.mboundView5 = bindings[5] as androidx.constraintlayout.widget.ConstraintLayout
    this.mboundView5.setTag(null)
    this.mboundView6 = bindings[6] as android.widget.TextView
    this.mboundView6.setTag(null)
    this.mboundView7 = bindings[7] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
    this.mboundView7.setTag(null)
    this.mboundView8 = bindings[8] as android.widget.TextView
    this.mboundView8.setTag(null)
    setRootTag(root)
    // Sets 0x10 and requests a rebind, so the first executeBindings fills every view group.
    invalidateAll()
  }

  /**
   * Any set bit, including the 0x10 left by invalidateAll, means executeBindings still has work.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
  }

  override fun invalidateAll(){
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so older bits
        // are not needed.
        mDirtyFlags = 0x10L
    }
    requestRebind()
  }

}
