/*
 * Binds the location search screen. The search EditText is two-way bound to viewModel.keyword, and
 * the back, clear, search and delete-history clicks are routed to SearchLocationActivity. LiveData
 * drives whether the history and result lists are shown. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings swaps the bits out under the lock and
 * re-reads only the values whose bits are set. Text edits flow the other way: the inverse listener
 * writes the text into keyword, then the after-text callback works out whether history should show
 * and posts it to viewModel.searching, which rebinds the history views.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.databinding.bindThrottleClick
import com.dranoren.ridingmap.databinding.isShow
import com.dranoren.ridingmap.databinding.marginStatusBar
import com.dranoren.ridingmap.ui.activity.ClearNowAction
import com.dranoren.ridingmap.ui.activity.ClearTextAction
import com.dranoren.ridingmap.ui.activity.ConfirmClearHistoryAction
import com.dranoren.ridingmap.ui.activity.SearchLocationActivity
import com.dranoren.ridingmap.ui.activity.ClearHistoryAction
import com.dranoren.ridingmap.ui.dialog.MessageDialog
import com.dranoren.ridingmap.viewmodel.SearchLocationViewModel
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.generated.callback.AfterTextChanged
import kotlin.jvm.functions.Function0

class ActivitySearchLocationBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivitySearchLocationBinding(
    component,
    view,
    3,
    (os[3] as EditText),
    (os[2] as ImageView),
    (os[8] as RecyclerView),
    (os[9] as RecyclerView),
    (os[6] as TextView)
), AfterTextChanged.Listener {
    /**
     * One cached instance per handler, created on the first rebind that has a listener and
     * retargeted on later ones.
     */
    private var backClick: BackClick? = null
    private var clearClick: ClearClick? = null
    private var delHistoryClick: DelHistoryClick? = null
    private var searchClick: SearchClick? = null

    /**
     * Two-way binding that copies the edit text back into viewModel.keyword on each text change.
     * It does nothing while no view model is set.
     */
    private val edSearchandroidTextAttrChanged: InverseBindingListener =
        InverseBindingListener {
            val textString: String? =
                TextViewBindingAdapter.getTextString(this@ActivitySearchLocationBindingImpl.edSearch)
            // localize variables for thread safety
            val viewModel = this@ActivitySearchLocationBindingImpl.mViewModel
            // viewModel != null
            if (viewModel != null) {
                // viewModel.keyword != null
                val keyWord = viewModel.keyword
                if (keyWord != null) {
                    keyWord.value = textString
                }
            }
        }

    /**
     * Bit 0x1 is searching, 0x2 keyword and 0x4 searchResults (local field ids 0 to 2); 0x8 is the
     * click listener, 0x10 the view model and 0x20 a full invalidation.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = os[0] as LinearLayout
    private val mboundView1: LinearLayout = os[1] as LinearLayout
    private val mboundView4: ImageView = os[4] as ImageView
    private val mboundView5: TextView = os[5] as TextView
    private val mboundView7: TextView = os[7] as TextView
    /**
     * Created in init with this binding as its listener and installed as the afterTextChanged hook
     * of edSearch.
     */
    private val mCallback14: TextViewBindingAdapter.AfterTextChanged?

    init {
        this.edSearch.tag = null
        this.ivBack.tag = null
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        this.mboundView4.tag = null
        this.mboundView5.tag = null
        this.mboundView7.tag = null
        this.rvHistoryList.tag = null
        this.rvList.tag = null
        this.tvTitle.tag = null
        setRootTag(view)
        // listeners
        mCallback14 = AfterTextChanged(this)
        // Replaces the starting -1 with 0x20; every value mask includes 0x20, so the first pass
        // installs the text watcher and binds every value.
        invalidateAll()
    }

    /**
     * Maps ten views into the array whose slots the primary constructor reads.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(
            component,
            view,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Runs after each edit of edSearch. The inverse listener fires from onTextChanged, earlier
     * than this hook, so keyword already holds the new text here.
     */
    override fun `_internalCallbackAfterTextChanged`(sourceId: Int, callbackArg_0: Editable?) {
        // localize variables for thread safety
        val viewModel = mViewModel
        // viewModel != null
        if (viewModel != null) {
            val keyWord = viewModel.keyword
            val locationString: String? = keyWord.value

            // viewModel.keyword.getValue() != null
            if (locationString != null) {
                // A blank keyword such as "" or "  " empties searchResults, which comes back
                // through field 2 and rebinds rvList with false.
                if (locationString.isBlank()) {
                    viewModel.searchResults.value = mutableListOf()
                }

                val locations = viewModel.locations
                val viewModelIsShowHistoryData = viewModel.searching

                // history visibility follows the stored locations and the current keyword
                val showHistory: Boolean
                // History is shown only when keyWord is empty and locations holds at least one
                // entry. Every other case posts false.
                if (locations.value != null && keyWord.value != null) {
                    val keyWordValue: String? = keyWord.value
                    if (keyWordValue != null && keyWordValue.isEmpty()) {
                        val locationCount: Int? = locations.value?.size
                        // For keyword "" and three stored locations, 3 > 0 holds and the value
                        // equals "", so the result is true.
                        showHistory = locationCount!! > 0 && (keyWord.value ?: "") == ""
                    } else {
                        showHistory = false
                    }
                } else {
                    showHistory = false
                }
                // postValue hands the value to the main thread asynchronously; the observer on
                // local field 0 then marks bit 0x1 dirty.
                viewModelIsShowHistoryData.postValue(showHistory)
            }
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when {
            BR.onClickListener == variableId -> {
                setOnClickListener(value as SearchLocationActivity?)
            }
            BR.viewModel == variableId -> {
                setViewModel(value as SearchLocationViewModel?)
            }
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(listener: SearchLocationActivity?) {
        this.mOnClickListener = listener
        synchronized(this) {
            // Bit 0x8 falls inside the 0x28 listener mask, so the next executeBindings retargets
            // all four click handlers.
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SearchLocationViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x10 is in all three value masks, so a new view model makes the next pass
            // re-read and re-register searching, keyword and searchResults.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The local id is the slot given to updateLiveDataRegistration in executeBindings; returning
     * true marks the binding for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return `onChangeViewModelIsShowHistoryData`(`object` as MutableLiveData<Boolean>, fieldId)
            }
            1 -> {
                return `onChangeViewModelKeyWord`(`object` as MutableLiveData<String>, fieldId)
            }
            2 -> {
                return `onChangeViewModelLocation`(`object` as MutableLiveData<List<Location>>, fieldId)
            }
        }
        return false
    }
    private fun `onChangeViewModelIsShowHistoryData`(ViewModelIsShowHistoryData: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        // Only BR._all, the id passed for LiveData updates, sets the bit; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun `onChangeViewModelKeyWord`(ViewModelKeyWord: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun `onChangeViewModelLocation`(ViewModelLocation: MutableLiveData<List<Location>>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val listener = mOnClickListener
        val viewModel = mViewModel
        // Mask 0x28 means listener or invalidation; a view model change alone (0x10) leaves the
        // handlers as they are.
        val listenerFlags = dirtyFlags and 0x28L

        var activityClearClick: ClearClick? = null
        var activityBackClick: BackClick? = null
        var activityDelHistoryClick: DelHistoryClick? = null
        var activitySearchClick: SearchClick? = null

        if (listenerFlags != 0L && listener != null) {
            // reuse the cached click handlers and point them at the current activity
            activityClearClick = clearClick ?: ClearClick().also { clearClick = it }
            activityClearClick.activity = listener
            activityBackClick = backClick ?: BackClick().also { backClick = it }
            activityBackClick.activity = listener
            activityDelHistoryClick = delHistoryClick ?: DelHistoryClick().also { delHistoryClick = it }
            activityDelHistoryClick.activity = listener
            activitySearchClick = searchClick ?: SearchClick().also { searchClick = it }
            activitySearchClick.activity = listener
        }

        var safeUnboxViewModelIsShowHistoryData = false
        var viewModelKeyWord: String? = null
        var hasLocation = false

        // 0x37 is every bit except 0x8, so a listener-only change skips all value reads.
        if ((dirtyFlags and 0x37L) != 0L) {

            if ((dirtyFlags and 0x31L) != 0L) {
                // read viewModel.searching
                val viewModelIsShowHistoryData: MutableLiveData<Boolean>? = viewModel?.searching
                // Registers searching as local field 0 and drops the observer on any earlier
                // LiveData in that slot, so its changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsShowHistoryData)
                // safeUnbox turns a null value, or a missing view model, into false.
                safeUnboxViewModelIsShowHistoryData =
                    ViewDataBinding.safeUnbox(viewModelIsShowHistoryData?.value)
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // read viewModel.keyword
                val viewModelKeyWord1: MutableLiveData<String>? = viewModel?.keyword
                updateLiveDataRegistration(1, viewModelKeyWord1)
                // read viewModel.keyword.getValue()
                viewModelKeyWord = viewModelKeyWord1?.value
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // read viewModel.searchResults
                val viewModelLocation = viewModel?.searchResults
                updateLiveDataRegistration(2, viewModelLocation)
                val locationList: List<*>? = viewModelLocation?.value
                // A null list counts as size 0, so two results give true and none give false.
                hasLocation = (locationList?.size ?: 0) > 0
            }
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.edSearch, viewModelKeyWord)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // Runs only on full invalidation (0x20), so the text watcher and status bar margin are
            // set up once per invalidateAll and not on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.edSearch, null, null, mCallback14, edSearchandroidTextAttrChanged)
            marginStatusBar(this.mboundView1, 10)
        }
        if (listenerFlags != 0L) {
            // If no listener is set while these bits are dirty, null is passed to each view.
            this.ivBack.bindThrottleClick(activityBackClick, null)
            this.mboundView4.bindThrottleClick(activityClearClick, null)
            this.mboundView5.bindThrottleClick(activitySearchClick, null)
            this.mboundView7.bindThrottleClick(activityDelHistoryClick, null)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // The delete-history text, the history list and the title share the searching value,
            // so they show or hide together.
            this.mboundView7.isShow(safeUnboxViewModelIsShowHistoryData, null, null, null)
            this.rvHistoryList.isShow(safeUnboxViewModelIsShowHistoryData, null, null, null)
            this.tvTitle.isShow(safeUnboxViewModelIsShowHistoryData, null, null, null)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            this.rvList.isShow(hasLocation, null, null, null)
        }
    }

    /**
     * Each handler class holds the activity set in executeBindings and forwards its click; this
     * one calls checkLocationPermission.
     */
    class SearchClick : Function0<Any?> {
        lateinit var activity: SearchLocationActivity
        override fun invoke(): Any? {
            activity.checkLocationPermission()
            return null
        }
    }

    class BackClick : Function0<Any?> {
        lateinit var activity: SearchLocationActivity
        override fun invoke(): Any? {
            activity.handleBack()
            return null
        }
    }

    class DelHistoryClick : Function0<Any?> {
        lateinit var activity: SearchLocationActivity
        override fun invoke(): Any? {
            // Builds a centered confirmation dialog whose confirm action is ClearHistoryAction for
            // this activity.
            MessageDialog(activity).apply {
                titleStyler = ClearTextAction
                contentStyler = ConfirmClearHistoryAction
                positiveStyler = ClearNowAction
                confirmAction = ClearHistoryAction(activity)
            }.showWithGravity(Gravity.CENTER)
            return null
        }
    }

    class ClearClick : Function0<Any?> {
        lateinit var activity: SearchLocationActivity
        override fun invoke(): Any? {
            val viewModel: SearchLocationViewModel = activity.viewModel as SearchLocationViewModel
            // Clearing keyword marks field 1 dirty, so the next rebind writes the empty text into
            // edSearch; emptying searchResults makes rvList get false.
            viewModel.keyword.value = ""
            viewModel.searchResults.value = mutableListOf()
            return null
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With no id table, mapBindings finds all ten views without one.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
