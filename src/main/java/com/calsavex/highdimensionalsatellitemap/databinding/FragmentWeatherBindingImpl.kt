/*
 * Binds a weather screen layout to eight LiveData sources on a WeatherViewModel and to a
 * WeatherFragment that handles clicks. Each LiveData change or setter call ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the sources whose bits are set, and writes the results to the text, image and
 * click views. Three included item bindings each receive one Day30 (today, tomorrow or the day
 * after) plus shared max and min temperatures, and they are executed at the end of every pass.
 * Lifecycle owner and full invalidation are forwarded to those includes so they refresh together
 * with the parent.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calsavex.highdimensionalsatellitemap.BR
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.DialogManager
import com.welsalia.common.util.VipUtil
import com.dranoren.ridingmap.data.bean.Day30
import com.dranoren.ridingmap.data.bean.Hour24
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.data.bean.WeatherIndex
import com.dranoren.ridingmap.databinding.bindCategory
import com.dranoren.ridingmap.databinding.throttleClick
import com.dranoren.ridingmap.ui.fragment.CityManageFragment
import com.dranoren.ridingmap.ui.fragment.Day15Fragment
import com.dranoren.ridingmap.ui.fragment.WeatherFragment
import com.dranoren.ridingmap.viewmodel.WeatherViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The private constructor receives the view array built by mapBindings. Slots 0 to 12 are the
 * bound views kept as fields, 13 to 15 are the included bindings, and the slots handed to the
 * superclass come from the id table in the companion. The 8 passed up is the number of observable
 * local fields, matching registration indices 0 to 7 in executeBindings.
 */
class FragmentWeatherBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentWeatherBinding(component, view, 8, os[16] as LinearLayout?, os[17] as LinearLayout?, os[19] as RecyclerView?, os[4] as TextView?, os[18] as QMUIRoundLinearLayout?) {
    /**
     * The three listener adapters are created the first time a non-null click target is bound and
     * are reused afterwards. Each later bind only reassigns their target.
     */
    private var mOnClickListenerOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mOnClickListenerOnClickManageAndroidViewViewOnClickListener: CityManageClickListener? = null
    private var mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener: Day15ClickListener? = null
    /**
     * Starts with every bit set, but init replaces it at once with the full-invalidate bit 1024
     * through invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView12: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView81: HomeItemBinding
    private val mboundView82: HomeItemBinding
    private val mboundView83: HomeItemBinding
    private val mboundView9: LinearLayout

    init {
        mboundView0 = os[0] as RelativeLayout
        // Each tag is cleared right after its view is taken from the array, the same step for
        // every bound view below.
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView10 = os[10] as TextView
        mboundView10.tag = null
        mboundView11 = os[11] as ImageView
        mboundView11.tag = null
        mboundView12 = os[12] as ImageView
        mboundView12.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as LinearLayout
        mboundView8.tag = null
        mboundView81 = os[13] as HomeItemBinding
        // Registers the include with this binding as its container, so it is treated as a child of
        // this binding.
        setContainedBinding(mboundView81)
        mboundView82 = os[14] as HomeItemBinding
        setContainedBinding(mboundView82)
        mboundView83 = os[15] as HomeItemBinding
        setContainedBinding(mboundView83)
        mboundView9 = os[9] as LinearLayout
        mboundView9.tag = null
        tvTemp.tag = null
        setRootTag(view)
        // Must run last in init, after every field is assigned, so the first executeBindings pass
        // fills every view.
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view tree into a 20-slot array. It uses sIncludes for the
     * three home_item includes and sViewsWithIds for views found by id, then passes the array to
     * the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 20, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        val mOnClickListener = this.mOnClickListener
        val viewModel = this.mViewModel
        var mOnClickListenerOnClickManageAndroidViewViewOnClickListener: CityManageClickListener? = null
        var mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener: Day15ClickListener? = null
        var mOnClickListenerOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        // 0x100: click handler changed, 0x400: everything invalidated
        if (dirtyFlags and 0x500L != 0L && mOnClickListener != null) {
            // The cached instance is reused if it exists, so the views keep the same listener
            // objects across passes and only the target changes.
            mOnClickListenerOnClickManageAndroidViewViewOnClickListener = this.mOnClickListenerOnClickManageAndroidViewViewOnClickListener
            if (mOnClickListenerOnClickManageAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickManageAndroidViewViewOnClickListener = CityManageClickListener()
                this.mOnClickListenerOnClickManageAndroidViewViewOnClickListener = mOnClickListenerOnClickManageAndroidViewViewOnClickListener
            }
            mOnClickListenerOnClickManageAndroidViewViewOnClickListener.target = mOnClickListener
            mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener = this.mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener
            if (mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener = Day15ClickListener()
                this.mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener = mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener
            }
            mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener.target = mOnClickListener
            mOnClickListenerOnClickBackAndroidViewViewOnClickListener = this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener
            if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener = mOnClickListenerOnClickBackAndroidViewViewOnClickListener
            }
            mOnClickListenerOnClickBackAndroidViewViewOnClickListener.target = mOnClickListener
        }
        // A skipped block leaves its locals at these defaults. The matching view update further
        // down is guarded by the same mask, so a default is never written for a block that did not
        // run.
        var dayAfterIsNull = false
        var todayIsNull = false
        var tomorrowIsNull = false
        var viewModelMDay1: Day30? = null
        var viewModelMDay2: Day30? = null
        var viewModelMDay3: Day30? = null
        var viewModelMMaxTemp: Int? = null
        var viewModelMMinTemp: Int? = null
        var bgEx = 0
        var tempText: String? = null
        var weatherText: String? = null
        var suffix: String? = null
        var name: String? = null
        var category: String? = null
        var windText: String? = null
        // Bit layout: 1 weatherDayAfter, 2 weatherToday, 4 currentHour, 8 maxTemp, 16 cityData,
        // 32 minTemp, 64 weatherTomorrow, 128 indexData, 256 click target, 512 view model and
        // 1024 full invalidate. Every mask includes 0x600, so a new view model or invalidateAll
        // reruns every block. For example, 0x601 = 1024 | 512 | 1.
        if (dirtyFlags and 0x6ffL != 0L) {
            // Each block registers its LiveData under a fixed index from 0 to 7, and onFieldChange
            // maps that index back to the same bit. When the view model is null, null is
            // registered in place of the earlier source.
            if (dirtyFlags and 0x601L != 0L) {
                val day30LiveData = viewModel?.weatherDayAfter
                updateLiveDataRegistration(0, day30LiveData)
                viewModelMDay3 = day30LiveData?.value
                dayAfterIsNull = viewModelMDay3 == null
                dirtyFlags = if (dayAfterIsNull) dirtyFlags or 65536L else dirtyFlags or 32768L
            }
            if (dirtyFlags and 0x602L != 0L) {
                val day30LiveData2 = viewModel?.weatherToday
                updateLiveDataRegistration(1, day30LiveData2)
                viewModelMDay1 = day30LiveData2?.value
                todayIsNull = viewModelMDay1 == null
                dirtyFlags = if (todayIsNull) dirtyFlags or 16384L else dirtyFlags or 8192L
            }
            if (dirtyFlags and 0x604L != 0L) {
                val hour24LiveData = viewModel?.currentHour
                updateLiveDataRegistration(2, hour24LiveData)
                val hour = hour24LiveData?.value
                var text: String? = null
                var maxTemp: String? = null
                var minTemp: String? = null
                var temp: String? = null
                // With no current hour, text and the three temperatures stay null and bgEx stays
                // 0.
                if (hour != null) {
                    text = hour.text
                    maxTemp = hour.maxTemp
                    minTemp = hour.minTemp
                    // bgEx is later passed straight to setImageResource on mboundView1, so it is
                    // used as a drawable resource id.
                    bgEx = hour.bgEx
                    temp = hour.temp
                }
                // With an hour set, tempText is temp followed by the degree sign. weatherText
                // joins text, maxTemp and minTemp between fixed escaped strings.
                tempText = temp + "\u00b0"
                weatherText = text + "  \u6700\u9ad8" + maxTemp + "\u00b0  \u6700\u4f4e" + minTemp
            }
            if (dirtyFlags and 0x608L != 0L) {
                val maxTempLiveData = viewModel?.maxTemp
                updateLiveDataRegistration(3, maxTempLiveData)
                // Passed to each include as maxTemp.
                viewModelMMaxTemp = maxTempLiveData?.value
            }
            if (dirtyFlags and 0x610L != 0L) {
                val pcaLiveData = viewModel?.cityData
                updateLiveDataRegistration(4, pcaLiveData)
                val pcaCode = pcaLiveData?.value
                // suffix and name stay null when cityData holds no value.
                if (pcaCode != null) {
                    suffix = pcaCode.suffix
                    name = pcaCode.name
                }
            }
            if (dirtyFlags and 0x620L != 0L) {
                val minTempLiveData = viewModel?.minTemp
                updateLiveDataRegistration(5, minTempLiveData)
                // Passed to each include as minTemp.
                viewModelMMinTemp = minTempLiveData?.value
            }
            if (dirtyFlags and 0x640L != 0L) {
                val day30LiveData3 = viewModel?.weatherTomorrow
                updateLiveDataRegistration(6, day30LiveData3)
                viewModelMDay2 = day30LiveData3?.value
                tomorrowIsNull = viewModelMDay2 == null
                dirtyFlags = if (tomorrowIsNull) dirtyFlags or 4096L else dirtyFlags or 2048L
            }
            if (dirtyFlags and 0x680L != 0L) {
                val weatherIndexLiveData = viewModel?.indexData
                updateLiveDataRegistration(7, weatherIndexLiveData)
                val weatherIndex = weatherIndexLiveData?.value
                var windDirEx: String? = null
                var windScaleEx: String? = null
                // category, windDirEx and windScaleEx stay null when indexData holds no value.
                if (weatherIndex != null) {
                    windDirEx = weatherIndex.windDirEx
                    category = weatherIndex.category
                    windScaleEx = weatherIndex.windScaleEx
                }
                windText = windDirEx + " " + windScaleEx
            }
        }
        // A day is passed on only when its own bit was dirty in this pass and its value is
        // non-null; otherwise the local is null. The include assignments below use the same masks,
        // so a day whose bit is clear is not written at all.
        val tomorrow = if (dirtyFlags and 0x640L != 0L && !tomorrowIsNull) viewModelMDay2 else null
        val today = if (dirtyFlags and 0x602L != 0L && !todayIsNull) viewModelMDay1 else null
        val dayAfter = if (dirtyFlags and 0x601L != 0L && !dayAfterIsNull) viewModelMDay3 else null
        if (dirtyFlags and 0x604L != 0L) {
            // Image, summary text and temperature text all come from the hour block, so all three
            // are refreshed together on bit 4, 512 or 1024.
            mboundView1.setImageResource(bgEx)
            TextViewBindingAdapter.setText(mboundView5, weatherText)
            TextViewBindingAdapter.setText(tvTemp, tempText)
        }
        // Listeners are rebound only on a click-target change or a full invalidation. mboundView10
        // and mboundView9 share the same Day15ClickListener, so both open the same screen.
        if (dirtyFlags and 0x500L != 0L) {
            throttleClick(mboundView10, mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener, null)
            throttleClick(mboundView11, mOnClickListenerOnClickBackAndroidViewViewOnClickListener, null)
            throttleClick(mboundView12, mOnClickListenerOnClickManageAndroidViewViewOnClickListener, null)
            throttleClick(mboundView9, mOnClickListenerOnclickTeDayWeatherAndroidViewViewOnClickListener, null)
        }
        if (dirtyFlags and 0x610L != 0L) {
            // Both city texts come from one PcaCode and are refreshed together on bit 16.
            TextViewBindingAdapter.setText(mboundView2, suffix)
            TextViewBindingAdapter.setText(mboundView3, name)
        }
        if (dirtyFlags and 0x680L != 0L) {
            // bindCategory is given a non-null String, so a missing index or category becomes an
            // empty string.
            bindCategory(mboundView6, category ?: "")
            TextViewBindingAdapter.setText(mboundView7, windText)
        }
        if (dirtyFlags and 0x608L != 0L) {
            // The same max temperature goes to all three includes; only the Day30 differs between
            // them.
            mboundView81.maxTemp = viewModelMMaxTemp
            mboundView82.maxTemp = viewModelMMaxTemp
            mboundView83.maxTemp = viewModelMMaxTemp
        }
        if (dirtyFlags and 0x620L != 0L) {
            // The same min temperature goes to all three includes, refreshed on bit 32
            // independently of the max temperature.
            mboundView81.minTemp = viewModelMMinTemp
            mboundView82.minTemp = viewModelMMinTemp
            mboundView83.minTemp = viewModelMMinTemp
        }
        if (dirtyFlags and 0x602L != 0L) {
            // Mapping of includes to days: mboundView81 takes today, mboundView82 tomorrow and
            // mboundView83 the day after.
            mboundView81.viewModel = today
        }
        if (dirtyFlags and 0x640L != 0L) {
            mboundView82.viewModel = tomorrow
        }
        if (dirtyFlags and 0x601L != 0L) {
            mboundView83.viewModel = dayAfter
        }
        // The includes are executed unconditionally and in order at the end of each pass. Values
        // set just above are therefore bound within this pass rather than waiting for the
        // includes' own scheduling.
        ViewDataBinding.executeBindingsOn(mboundView81)
        ViewDataBinding.executeBindingsOn(mboundView82)
        ViewDataBinding.executeBindingsOn(mboundView83)
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any include has pending work of
     * its own. The lock covers only the read of mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return this.mboundView81.hasPendingBindings() || this.mboundView82.hasPendingBindings() || this.mboundView83.hasPendingBindings()
    }

    /**
     * Sets only the full-invalidate bit, replacing any others. Every data mask and the listener
     * mask 0x500 contain 0x400, so the next pass re-reads all sources and rebinds the listeners.
     * The includes are invalidated before the rebind request so they refresh in that same pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024L
        }
        this.mboundView81.invalidateAll()
        this.mboundView82.invalidateAll()
        this.mboundView83.invalidateAll()
        requestRebind()
    }

    /**
     * i is the registration index used in executeBindings and selects which bit to set. i2 is the
     * field id: every handler accepts only 0 and returns false otherwise, so no rebind follows.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return when (i) {
            0 -> onChangeViewModelMDay3(obj as MutableLiveData<Day30?>?, i2)
            1 -> onChangeViewModelMDay1(obj as MutableLiveData<Day30?>?, i2)
            2 -> onChangeViewModelHour(obj as MutableLiveData<Hour24?>?, i2)
            3 -> onChangeViewModelMMaxTemp(obj as MutableLiveData<Int?>?, i2)
            4 -> onChangeViewModelMPcaCode(obj as MutableLiveData<PcaCode?>?, i2)
            5 -> onChangeViewModelMMinTemp(obj as MutableLiveData<Int?>?, i2)
            6 -> onChangeViewModelMDay2(obj as MutableLiveData<Day30?>?, i2)
            7 -> onChangeViewModelWeatherIndex(obj as MutableLiveData<WeatherIndex?>?, i2)
            else -> false
        }
    }

    /**
     * Index 0 (weatherDayAfter) maps to bit 1. The handlers below follow the same pattern, with
     * bits 2 through 128 for indices 1 through 7.
     */
    private fun onChangeViewModelMDay3(mutableLiveData: MutableLiveData<Day30?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
        return true
    }

    private fun onChangeViewModelMDay1(mutableLiveData: MutableLiveData<Day30?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
        return true
    }

    /**
     * Index 2 (currentHour) maps to bit 4, which reruns the hour block and refreshes the image,
     * the summary text and tvTemp.
     */
    private fun onChangeViewModelHour(mutableLiveData: MutableLiveData<Hour24?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4L }
        return true
    }

    private fun onChangeViewModelMMaxTemp(mutableLiveData: MutableLiveData<Int?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8L }
        return true
    }

    /**
     * Index 4 (cityData) maps to bit 16, which refreshes only mboundView2 and mboundView3.
     */
    private fun onChangeViewModelMPcaCode(mutableLiveData: MutableLiveData<PcaCode?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16L }
        return true
    }

    private fun onChangeViewModelMMinTemp(mutableLiveData: MutableLiveData<Int?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 32L }
        return true
    }

    private fun onChangeViewModelMDay2(mutableLiveData: MutableLiveData<Day30?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 64L }
        return true
    }

    /**
     * Index 7 (indexData) maps to bit 128, which refreshes the category view and the wind text.
     */
    private fun onChangeViewModelWeatherIndex(mutableLiveData: MutableLiveData<WeatherIndex?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 128L }
        return true
    }

    /**
     * Forwarded so that all three includes share this binding's lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView81.setLifecycleOwner(lifecycleOwner)
        this.mboundView82.setLifecycleOwner(lifecycleOwner)
        this.mboundView83.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Sets bit 256, which only the listener mask 0x500 tests. Changing the fragment therefore
     * rebinds the clicks without re-reading any LiveData.
     */
    override fun setOnClickListener(weatherFragment: WeatherFragment?) {
        this.mOnClickListener = weatherFragment
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 256L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 512 is in every data mask, so a new view model re-registers and re-reads all eight
     * sources on the next pass. It is not in 0x500, so the listeners are not rebound.
     */
    override fun setViewModel(weatherViewModel: WeatherViewModel?) {
        this.mViewModel = weatherViewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 512L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns true only for onClickListener and viewModel. Any other id returns false and changes
     * nothing.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (BR.onClickListener == i) {
            setOnClickListener(obj as WeatherFragment?)
        } else if (BR.viewModel != i) {
            return false
        } else {
            setViewModel(obj as WeatherViewModel?)
        }
        return true
    }

    /**
     * Calls goBack on the bound fragment, then reports the clicked view to
     * ThinkingDataAutoTrackHelper with an empty string.
     */
    class BackClickListener : View.OnClickListener {
        var target: WeatherFragment? = null
        override fun onClick(view: View) {
            this.target!!.goBack()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Builds the IntentBuilder from the bound fragment and starts CityManageFragment, then tracks
     * the click.
     */
    class CityManageClickListener : View.OnClickListener {
        var target: WeatherFragment? = null
        override fun onClick(view: View) {
            IntentBuilder.start(IntentBuilder(this.target!!), CityManageFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Starts Day15Fragment. When the user is VIP or checkPermission succeeds on the fragment's
     * context, it starts from the host activity; otherwise it starts from the fragment. Because of
     * the short-circuit ||, checkPermission is never called for VIP users.
     */
    class Day15ClickListener : View.OnClickListener {
        var target: WeatherFragment? = null
        override fun onClick(view: View) {
            if (VipUtil.isVip() || DialogManager.checkPermission(this.target!!.requireContext())) {
                IntentBuilder.start(IntentBuilder(this.target!!.requireActivity()), Day15Fragment::class.java)
            } else {
                IntentBuilder.start(IntentBuilder(this.target!!), Day15Fragment::class.java)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(20)
        private val sViewsWithIds = SparseIntArray()

        init {
            // home_item is included three times inside view slot 8, filling binding slots 13 to
            // 15. The four ids below map views to slots 16 to 19, which the private constructor
            // passes to the superclass.
            sIncludes.setIncludes(8, arrayOf("home_item", "home_item", "home_item"), intArrayOf(13, 14, 15), intArrayOf(2131493014, 2131493014, 2131493014))
            sViewsWithIds.put(2131296637, 16)
            sViewsWithIds.put(2131296641, 17)
            sViewsWithIds.put(2131299573, 18)
            sViewsWithIds.put(2131297635, 19)
        }
    }
}
