/*
 * Binds the "mine" screen: a root layout, an image view, a rounded container and five included
 * mine_item rows, fed by a MineViewModel and a MineFragment. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * then updates just the views whose bits are set. Bit 0x1 marks the email LiveData, 0x2 the
 * update-flag LiveData, 0x4 the fragment, 0x8 the view model and 0x10 a full rebind. The nested
 * listener classes hold the fragment that executeBindings assigns; on click they start screens,
 * copy the address, check for updates or show an ad.
 */
package com.calsavex.highdimensionalsatellitemap.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calsavex.highdimensionalsatellitemap.BR
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyCommon
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.mine.CheckUpdateCoroutine
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.dranoren.ridingmap.databinding.throttleClick
import com.dranoren.ridingmap.ui.fragment.MineFragment
import com.dranoren.ridingmap.ui.fragment.MineRefreshAction
import com.dranoren.ridingmap.viewmodel.MineViewModel
import com.bririvik.aicjy.util.AdHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import logging.Logger
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * Takes the view array that mapBindings filled, so each index used below must match the slots
 * declared in the companion object. The 2 passed up is the number of LiveData observer slots, ids
 * 0 and 1 in onFieldChange.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 2, bindings[9] as FrameLayout, bindings[8] as ImageView
) {
    /**
     * Reserves 10 slots, indexes 0 to 9: three bound views, five included rows and the two
     * id-mapped views at 8 and 9.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundLinearLayout
    /**
     * Each of these five rows is a contained binding, so invalidation, pending checks, lifecycle
     * owner and execution are all passed on to it by hand below.
     */
    private val mboundView21: MineItemBinding
    private val mboundView22: MineItemBinding
    private val mboundView23: MineItemBinding
    private val mboundView24: MineItemBinding
    private val mboundView25: MineItemBinding

    /**
     * These five listener instances are cached across rebinds; only their fragment field is
     * reassigned, so a view keeps the same listener object.
     */
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? =
        null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: ContactClickListener? =
        null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? =
        null
    private var mOnClickListenerOnClickAddWidgetAndroidViewViewOnClickListener:
            AddWidgetClickListener? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener:
            PrivacyListClickListener? =
        null
    /**
     * Starts with every bit set, but the init block's invalidateAll replaces that with 0x10 before
     * the first bind.
     */
    private var mDirtyFlags: Long = -0x1

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundLinearLayout
        mboundView2.setTag(null)
        mboundView21 = bindings[3] as MineItemBinding
        setContainedBinding(mboundView21)
        mboundView22 = bindings[4] as MineItemBinding
        setContainedBinding(mboundView22)
        mboundView23 = bindings[5] as MineItemBinding
        setContainedBinding(mboundView23)
        mboundView24 = bindings[6] as MineItemBinding
        setContainedBinding(mboundView24)
        mboundView25 = bindings[7] as MineItemBinding
        setContainedBinding(mboundView25)
        // Tags the root only after the views have been taken from the array, then queues the first
        // full bind.
        super.setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets bit 0x8, which lies in both the 0x19 and 0x1a masks, so the next bind reads both
     * LiveData fields of the new model again.
     */
    override fun setViewModel(mViewModel: MineViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        super.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4, which lies in the 0x14 mask, so the next bind gives all five listeners the new
     * fragment.
     */
    override fun setOnClickListener(mOnClickListener: MineFragment?) {
        this.mOnClickListener = mOnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        super.notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Assigns 0x10 instead of OR-ing it; nothing is lost because 0x10 lies in every mask that
     * executeBindings tests.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView24.invalidateAll()
        mboundView25.invalidateAll()
        super.requestRebind()
    }

    /**
     * Reports pending work if this binding or any included row still has dirty bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }

        if (mboundView21.hasPendingBindings()) {
            return true
        }
        if (mboundView22.hasPendingBindings()) {
            return true
        }
        if (mboundView23.hasPendingBindings()) {
            return true
        }
        if (mboundView24.hasPendingBindings()) {
            return true
        }
        if (mboundView25.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Passes the owner on to each included row so that LiveData bound inside the rows is observed
     * with the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView21.lifecycleOwner = lifecycleOwner
        mboundView22.lifecycleOwner = lifecycleOwner
        mboundView23.lifecycleOwner = lifecycleOwner
        mboundView24.lifecycleOwner = lifecycleOwner
        mboundView25.lifecycleOwner = lifecycleOwner
    }

    /**
     * Slot ids match updateLiveDataRegistration in executeBindings: 0 is the email LiveData and 1
     * is the update flag. Any other id returns false and triggers no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOEmail(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOIsNeedUpdate(
                    `object` as MutableLiveData<Boolean>?, fieldId
                )
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other ids leave the flags alone.
     */
    private fun onChangeViewModelOEmail(
        ViewModelO_email: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks bit 0x2 and returns true; other ids leave the flags alone.
     */
    private fun onChangeViewModelOIsNeedUpdate(
        ViewModelO_isNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an id it does not own, so the caller can tell the variable was not
     * consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 20 is the onClickListener variable, 30 the viewModel variable
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Takes the bits and clears them under the lock, so a change that arrives while views are
     * being updated sets new bits and queues another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidXDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdate: Boolean = false
        var androidXDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateCharSequenceVversionName: String? =
            null
        var stringMEmail2: String? = null
        val onClickListener: MineFragment? = mOnClickListener
        val viewModel: MineViewModel? = mViewModel
        var onClickUpdateAndroidViewView: UpdateClickListener? = null
        var onClickContactAndroidViewView: ContactClickListener? = null
        var onClickFeedbackAndroidViewView: FeedbackClickListener? = null
        var onClickAddWidgetAndroidViewView: AddWidgetClickListener? = null
        var onClickPrivacyListAndroidViewView: PrivacyListClickListener? = null

        var viewModelOEmail: LiveData<String>? = null
        var viewModelOIsNeedUpdate: LiveData<Boolean>? = null
        // 0x1b is 0x1 or 0x2 or 0x8 or 0x10; when none of these is set, no LiveData is read or
        // registered again.
        if (dirtyFlags and 0x1bL != 0L) {

            if (dirtyFlags and 0x19L != 0L) {

                if (viewModel != null) {
                    // read viewModel.O_email
                    viewModelOEmail = viewModel.O_email
                }
                // Registers observer slot 0 on whatever LiveData was read here, which is null when
                // there is no view model.
                super.updateLiveDataRegistration(0, viewModelOEmail)


                if (viewModelOEmail != null) {
                    // read viewModel.O_email.getValue()
                    stringMEmail2 = viewModelOEmail.value
                }
            }
            if (dirtyFlags and 0x1aL != 0L) {

                if (viewModel != null) {
                    // read viewModel.O_isNeedUpdate
                    viewModelOIsNeedUpdate = viewModel.O_isNeedUpdate
                }
                // Registers observer slot 1 the same way. A missing view model or LiveData leaves
                // the unboxed flag false.
                super.updateLiveDataRegistration(1, viewModelOIsNeedUpdate)


                if (viewModelOIsNeedUpdate != null) {
                    // read viewModel.O_isNeedUpdate.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdate =
                        safeUnbox(viewModelOIsNeedUpdate.value)
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    // 0x40 and 0x20 exist only in this local copy and are never stored. They
                    // record which text the last row shows, for example an update flag of true
                    // sets 0x40.
                    if (androidXDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdate) {
                        dirtyFlags = dirtyFlags or 0x40
                    } else {
                        dirtyFlags = dirtyFlags or 0x20
                    }
                }
            }
        }
        // without a pending update the item shows "V" followed by the version name
        if (dirtyFlags and 0x20L != 0L) {
            androidXDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateCharSequenceVversionName =
                "V" + viewModel?.versionName
        }
        val longValue0x1aViewModelIsNeedUpdate =
            dirtyFlags and 0x1aL
        // With the flag true, 0x20 is unset, so the text starts null and becomes the fixed update
        // message. With the flag false it keeps "V" plus the version name, which reads "Vnull"
        // when there is no view model.
        if (longValue0x1aViewModelIsNeedUpdate != 0L) {
            if (androidXDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdate) {
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateCharSequenceVversionName =
                    "应用有更新"
            }
        } else {
            // When 0x2, 0x8 and 0x10 are all clear the text is null, but the setDesc at the end is
            // skipped in that case anyway.
            androidXDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateCharSequenceVversionName =
                null
        }
        val longValue0x14OnClickListener =
            dirtyFlags and 0x14L
        // With a null fragment the five locals stay null, so the block below clears the listeners
        // on every row.
        if (longValue0x14OnClickListener != 0L && onClickListener != null) {
            onClickUpdateAndroidViewView =
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            // null != condition
            if (onClickUpdateAndroidViewView == null) {
                onClickUpdateAndroidViewView = UpdateClickListener()
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener =
                    onClickUpdateAndroidViewView
            }

            // setValue
            onClickUpdateAndroidViewView.fragment = onClickListener

            onClickContactAndroidViewView =
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            // null != condition
            if (onClickContactAndroidViewView == null) {
                onClickContactAndroidViewView = ContactClickListener()
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener =
                    onClickContactAndroidViewView
            }

            // setValue
            onClickContactAndroidViewView.fragment = onClickListener

            onClickFeedbackAndroidViewView =
                mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            // null != condition
            if (onClickFeedbackAndroidViewView == null) {
                onClickFeedbackAndroidViewView = FeedbackClickListener()
                mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener =
                    onClickFeedbackAndroidViewView
            }

            // setValue
            onClickFeedbackAndroidViewView.fragment = onClickListener

            onClickAddWidgetAndroidViewView =
                mOnClickListenerOnClickAddWidgetAndroidViewViewOnClickListener
            // null != condition
            if (onClickAddWidgetAndroidViewView == null) {
                onClickAddWidgetAndroidViewView = AddWidgetClickListener()
                mOnClickListenerOnClickAddWidgetAndroidViewViewOnClickListener =
                    onClickAddWidgetAndroidViewView
            }

            // setValue
            onClickAddWidgetAndroidViewView.fragment = onClickListener

            onClickPrivacyListAndroidViewView =
                mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            // null != condition
            if (onClickPrivacyListAndroidViewView == null) {
                onClickPrivacyListAndroidViewView = PrivacyListClickListener()
                mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener =
                    onClickPrivacyListAndroidViewView
            }

            // setValue
            onClickPrivacyListAndroidViewView.fragment = onClickListener
        }


        // Runs on a fragment change or a full rebind. The image uses the throttled click helper,
        // while the rows get plain listeners on their root views.
        if (longValue0x14OnClickListener != 0L) {
            mboundView1.throttleClick(
                onClickAddWidgetAndroidViewView, null
            )
            this.mboundView21.root.setOnClickListener(
                onClickContactAndroidViewView
            )
            this.mboundView22.root.setOnClickListener(
                onClickFeedbackAndroidViewView
            )
            this.mboundView23.root.setOnClickListener(
                onClickPrivacyListAndroidViewView
            )
            this.mboundView24.root.setOnClickListener(
                onClickPrivacyListAndroidViewView
            )
            this.mboundView25.root.setOnClickListener(
                onClickUpdateAndroidViewView
            )
        }
        // Only a full rebind sets the icons and titles; these resource ids never change, so later
        // passes skip them.
        if (dirtyFlags and 0x10L != 0L) {
            this.mboundView21.setImgRes(2131231208)

            this.mboundView21.title = root.resources.getString(2131820705)

            this.mboundView22.setImgRes(2131231287)

            this.mboundView22.title = root.resources.getString(2131820704)

            this.mboundView23.setImgRes(2131231277)

            this.mboundView23.title = root.resources.getString(2131820709)

            this.mboundView24.setImgRes(2131231279)

            this.mboundView24.title = root.resources.getString(2131820703)

            this.mboundView25.setImgRes(2131231167)

            this.mboundView25.title = root.resources.getString(2131820708)
        }
        val longValue0x19ViewModelOEmail =
            dirtyFlags and 0x19L
        // Mask 0x19 refreshes the first row's description after an email change, a model change or
        // a full rebind; a null email is passed through as it is.
        if ((longValue0x19ViewModelOEmail != 0L)) {
            this.mboundView21
                .setDesc(
                    stringMEmail2
                )
        }
        if ((longValue0x1aViewModelIsNeedUpdate != 0L)) {
            this.mboundView25
                .setDesc(
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateCharSequenceVversionName
                )
        }
        // Runs the included bindings now so the values just set on them reach their views in this
        // same pass.
        executeBindingsOn(mboundView21)
        executeBindingsOn(mboundView22)
        executeBindingsOn(mboundView23)
        executeBindingsOn(mboundView24)
        executeBindingsOn(mboundView25)
    }

    
    /**
     * Needs fragment set by executeBindings; a click before that throws on the non-null assertion.
     * It launches CheckUpdateCoroutine only when the model's isUpdate value is exactly true; null
     * or false shows a toast.
     */
    class UpdateClickListener : View.OnClickListener {
        @JvmField
        var fragment: MineFragment? = null


        override fun onClick(arg0: View) {
            val f = fragment!!
            ClickTracker.track(arg0, "检查更新")
            if (f.createViewModel().isUpdate.getValue() == true) {
                f.launch(
                    block = CheckUpdateCoroutine(
                        f
                    )
                )
            } else {
                ToastUtil.show(f, "当前已是最新版本")
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }
    
    /**
     * An empty or null address skips the pattern check. A non-empty address that fails the
     * pattern, or makes matching throw, raises IllegalArgumentException and ends the click before
     * the final tracking call.
     */
    class ContactClickListener : View.OnClickListener {
        @JvmField
        var fragment: MineFragment? = null


        override fun onClick(arg0: View) {
            val f = fragment!!
            ClickTracker.track(arg0, "联系我们")
            val email = f.createViewModel().email.getValue()
            val flag1 = email == null || email.length == 0
            var isEmailRegexFlag: Boolean = false
            if (!flag1) {
                val email1 = f.createViewModel().email.getValue()
                if (email1 == null || email1.length == 0) {
                    isEmailRegexFlag = false
                } else {
                    try {
                        // The pattern is compiled on each click, inside the try, so any exception
                        // counts as no match.
                        val pattern = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                        isEmailRegexFlag = pattern.matcher(email1).matches()
                    } catch (e: Exception) {
                        isEmailRegexFlag = false
                    }

                }
                if (!isEmailRegexFlag) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val app = (f.requireActivity().application as IAhzyParamsProvider)
            app.isDebug
            // Reads the channel from the application. The cast above requires the application to
            // implement IAhzyParamsProvider.
            val channel = AhzyCommon.getChannel(
                f.requireActivity().application
            )
            // the test channel opens the HTTP log instead of copying the e-mail address
            if (channel == "test") {
                IntentBuilder(f).startActivity(HttpLogActivity::class.java, null)
            } else {
                val emailStr = f.createViewModel().email.getValue()
                // With a null address nothing is copied and no toast is shown. The clip label is
                // "code" and the text is the address exactly as it is stored.
                emailStr?.let {
                    // The toast below is shown only after the address has been copied.
                    val cm = f.requireContext().getSystemService(
                        "clipboard"
                    ) as ClipboardManager
                    val cd = ClipData.newPlainText("code", it)
                    cm.setPrimaryClip(cd)
                    ToastUtil.show(f, "已复制邮箱地址")
                }
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }
    
    /**
     * Needs fragment set before a click and opens FeedbackFragment through IntentBuilder, with no
     * extras.
     */
    class FeedbackClickListener : View.OnClickListener {
        @JvmField
        var fragment: MineFragment? = null


        override fun onClick(arg0: View) {
            val f = fragment!!
            ClickTracker.track(arg0, "意见反馈")
            IntentBuilder(f).start(
                FeedbackFragment::class.java
            )
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }
    
    /**
     * The refresh action is built before the try so that the catch can still run it after a
     * failure.
     */
    class AddWidgetClickListener : View.OnClickListener {
        @JvmField
        var fragment: MineFragment? = null


        override fun onClick(arg0: View) {
            val f = fragment!!
            val successAction = MineRefreshAction(f)
            // shows a rewarded ad first; the action still runs when the ad cannot be shown
            try {
                // A fragment that is not added has no activity to show an ad in, so the action
                // runs at once.
                if (!f.isAdded) {
                    successAction()
                } else {
                    val activity = f.requireActivity()
                    // The ad helper gets the action to run as its success callback, so the refresh
                    // waits for the ad flow.
                    AdHelper.showRewardAd(activity, "YOUR_AD_ID", "ad_home", true, null, successAction)
                }
            } catch (e: Exception) {
                // Any exception, including from requireActivity, is logged and the action runs
                // anyway, so a failed ad never blocks the refresh.
                Logger.error(e, "Fragment激励广告显示失败")
                successAction()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }
    
    /**
     * Puts a true "personalized_recommendation" extra before starting PrivacyListFragment; the
     * extra has to be set before start for the new screen to get it.
     */
    class PrivacyListClickListener : View.OnClickListener {
        @JvmField
        var fragment: MineFragment? = null


        override fun onClick(arg0: View) {
            val f = fragment!!
            ClickTracker.track(arg0, "隐私清单")
            val builder = IntentBuilder(f)
            builder.put(
                "personalized_recommendation",
                true
            )
            builder.start(
                PrivacyListFragment::class.java
            )
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }
    
    companion object {
        /**
         * Describes the layout for mapBindings: 10 slots in all, with the included rows and
         * id-mapped views placed at fixed indexes.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Declares five mine_item layouts inside the view at index 2, filling slots 3 to 7,
            // which the init block casts to MineItemBinding in that order.
            sIncludes.setIncludes(
                2,
                arrayOf("mine_item", "mine_item", "mine_item", "mine_item", "mine_item"),
                intArrayOf(3, 4, 5, 6, 7),
                intArrayOf(2131493237, 2131493237, 2131493237, 2131493237, 2131493237)
            )
            // Maps two view ids to slots 8 and 9, which the superclass constructor casts to
            // ImageView and FrameLayout.
            sViewsWithIds.put(2131296489, 8)
            sViewsWithIds.put(2131296351, 9)
        }
    }
}
