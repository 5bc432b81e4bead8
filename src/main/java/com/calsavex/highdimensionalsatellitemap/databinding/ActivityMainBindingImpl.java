/*
 * Drives a four-tab bottom bar: each tab's icon and label color follow the selected-tab LiveData
 * from the view model, and taps on each tab container go to the click-listener activity. Setters
 * and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and redraws only what they cover. Bit 0x1 marks a selected-tab value
 * change, 0x2 a new listener, 0x4 a new view model and 0x8 a full invalidation. Click callbacks
 * come back into _internalCallbackOnClick carrying a numeric id from 1 to 4.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import com.calsavex.highdimensionalsatellitemap.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of two views that carry no binding tag to slots 13 and 14 of the bindings
     * array, after the thirteen tagged views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranoren.ridingmap.R.id.view_pager, 13);
        sViewsWithIds.put(com.dranoren.ridingmap.R.id.bottom_tab_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout tab0Container;
    @NonNull
    private final android.widget.ImageView tab0Icon;
    @NonNull
    private final android.widget.TextView tab0Label;
    @NonNull
    private final android.widget.LinearLayout tab1Container;
    @NonNull
    private final android.widget.ImageView tab1Icon;
    @NonNull
    private final android.widget.TextView tab1Label;
    @NonNull
    private final android.widget.LinearLayout tab2Container;
    @NonNull
    private final android.widget.ImageView tab2Icon;
    @NonNull
    private final android.widget.TextView tab2Label;
    @NonNull
    private final android.widget.LinearLayout tab3Container;
    @NonNull
    private final android.widget.ImageView tab3Icon;
    @NonNull
    private final android.widget.TextView tab3Label;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * The number in each callback's name does not match its id: mCallback8 to mCallback11 carry
     * ids 1 to 4 and serve tabs 0 to 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated view tree and fills a 15-slot array, which the private
     * constructor unpacks by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, holds the selected-tab
        // LiveData handled in onFieldChange. Slots 14 and 13 go to the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array; the same is done
        // for every bound view below.
        this.rootFrame.setTag(null);
        this.tab0Container = (android.widget.LinearLayout) bindings[1];
        this.tab0Container.setTag(null);
        this.tab0Icon = (android.widget.ImageView) bindings[2];
        this.tab0Icon.setTag(null);
        this.tab0Label = (android.widget.TextView) bindings[3];
        this.tab0Label.setTag(null);
        this.tab1Container = (android.widget.LinearLayout) bindings[4];
        this.tab1Container.setTag(null);
        this.tab1Icon = (android.widget.ImageView) bindings[5];
        this.tab1Icon.setTag(null);
        this.tab1Label = (android.widget.TextView) bindings[6];
        this.tab1Label.setTag(null);
        this.tab2Container = (android.widget.LinearLayout) bindings[7];
        this.tab2Container.setTag(null);
        this.tab2Icon = (android.widget.ImageView) bindings[8];
        this.tab2Icon.setTag(null);
        this.tab2Label = (android.widget.TextView) bindings[9];
        this.tab2Label.setTag(null);
        this.tab3Container = (android.widget.LinearLayout) bindings[10];
        this.tab3Container.setTag(null);
        this.tab3Icon = (android.widget.ImageView) bindings[11];
        this.tab3Icon.setTag(null);
        this.tab3Label = (android.widget.TextView) bindings[12];
        this.tab3Label.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 4);
        mCallback9 = new ClickCallback(this, 2);
        mCallback8 = new ClickCallback(this, 1);
        mCallback10 = new ClickCallback(this, 3);
        // The field initializer has already run, so this sets mDirtyFlags to exactly 0x8. The
        // first executeBindings therefore styles every tab and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a full invalidation replaces any pending
                // bits. 0x8 alone passes both the 0xd and the 0x8 checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setOnClickListener, even though that bit
            // alone makes executeBindings draw nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.dranoren.ridingmap.ui.activity.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.ridingmap.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.dranoren.ridingmap.ui.activity.MainActivity OnClickListener) {
        // Only bit 0x2 is set. The listener is read when a click happens, so no view has to be
        // redrawn for it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.ridingmap.viewmodel.MainViewModel ViewModel) {
        // Bit 0x4 makes the next pass fetch this view model's selected-tab LiveData and move the
        // slot-0 observer registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTab, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectTab = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode = 0;
        com.dranoren.ridingmap.viewmodel.MainViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt3Viewmode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt1Viewmode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt2Viewmode = false;
        android.graphics.drawable.Drawable tab3IconGetContextTab3IconGetC = null;
        int tab3LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab3LabelViewModelSelectTabInt3Viewmode10056ViewModelSelectTabInt3Viewmode199755 = 0;
        android.graphics.drawable.Drawable androidxCompatContentResContextCompatGetDrawableTab0IconGetContext = null;
        int tab0LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab0LabelViewModelSelectTabInt0Viewmode10056ViewModelSelectTabInt0Viewmode199755 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode11 = false;
        android.graphics.drawable.Drawable androidxCompatContentResContextCompatGetDrawableTab2IconGetContext = null;
        int tab2LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab2LabelViewModelSelectTabInt2Viewmode10056ViewModelSelectTabInt2Viewmode199755 = 0;
        android.graphics.drawable.Drawable androidxCompatContentResContextCompatGetDrawableTab1IconGetContext = null;
        int tab1LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab1LabelViewModelSelectTabInt1Viewmode10056ViewModelSelectTabInt1Viewmode199755 = 0;

        // 0xd covers a value change (0x1), a new view model (0x4) and a full invalidation (0x8),
        // but not a listener change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, the LiveData stays null and the selected index below stays
                // 0.
                if (viewModel != null) {
                    // read viewModel.selectTab
                    viewModelSelectTab = viewModel.getSelectedTab();
                }
                // Registers whatever LiveData the current view model exposes, possibly null, in
                // slot 0, so its later changes arrive in onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectTab);


                // safeUnbox turns a null Integer into 0, so a missing value also selects tab 0.
                if (viewModelSelectTab != null) {
                    // read viewModel.selectTab.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTab.getValue());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectTab.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt1Viewmode = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectTab.getValue()) == 3
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt3Viewmode = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectTab.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt2Viewmode = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectTab.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode11 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt1Viewmode) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt3Viewmode) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode11) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt2Viewmode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // label color of tab 3
                tab3LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab3LabelViewModelSelectTabInt3Viewmode10056ViewModelSelectTabInt3Viewmode199755 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt3Viewmode) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tab3Label, 2131099763)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tab3Label, 2131099757)));
                // icon of tab 3
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt3Viewmode) {
                    // The selected state loads the first drawable of the pair and any other state
                    // loads the second. Every tab makes this same two-way choice with its own
                    // resource pair.
                    tab3IconGetContextTab3IconGetC = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab3Icon.getContext(), 2131231338);
                } else {
                    tab3IconGetContextTab3IconGetC = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab3Icon.getContext(), 2131231339);
                }


                // label color of tab 0
                tab0LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab0LabelViewModelSelectTabInt0Viewmode10056ViewModelSelectTabInt0Viewmode199755 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode11) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tab0Label, 2131099763)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tab0Label, 2131099757)));
                // icon of tab 0
                androidxCompatContentResContextCompatGetDrawableTab0IconGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab0Icon.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt0Viewmode11) ? (2131231325) : (2131231326)));


                // label color of tab 2
                tab2LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab2LabelViewModelSelectTabInt2Viewmode10056ViewModelSelectTabInt2Viewmode199755 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt2Viewmode) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tab2Label, 2131099763)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tab2Label, 2131099757)));
                // icon of tab 2
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt2Viewmode) {
                    androidxCompatContentResContextCompatGetDrawableTab2IconGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab2Icon.getContext(), 2131231318);
                } else {
                    androidxCompatContentResContextCompatGetDrawableTab2IconGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab2Icon.getContext(), 2131231319);
                }


                // label color of tab 1
                tab1LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab1LabelViewModelSelectTabInt1Viewmode10056ViewModelSelectTabInt1Viewmode199755 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt1Viewmode) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tab1Label, 2131099763)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tab1Label, 2131099757)));
                // icon of tab 1
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTabInt1Viewmode) {
                    androidxCompatContentResContextCompatGetDrawableTab1IconGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab1Icon.getContext(), 2131231315);
                } else {
                    androidxCompatContentResContextCompatGetDrawableTab1IconGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(tab1Icon.getContext(), 2131231316);
                }
        }
        // Only a full invalidation attaches the click handlers. Because the callbacks read the
        // listener at tap time, a new listener needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.throttleClick(this.tab0Container, this.mCallback8, null);
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.throttleClick(this.tab1Container, this.mCallback9, null);
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.throttleClick(this.tab2Container, this.mCallback10, null);
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.throttleClick(this.tab3Container, this.mCallback11, null);
        }
        // Example: a selected value of 2 makes only tab 2's test true. Tab 2 gets the first color
        // and drawable of its pairs, and tabs 0, 1 and 3 get the second. All four icons and labels
        // are rewritten on every such pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tab0Icon, androidxCompatContentResContextCompatGetDrawableTab0IconGetContext);
            this.tab0Label.setTextColor(tab0LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab0LabelViewModelSelectTabInt0Viewmode10056ViewModelSelectTabInt0Viewmode199755);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tab1Icon, androidxCompatContentResContextCompatGetDrawableTab1IconGetContext);
            this.tab1Label.setTextColor(tab1LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab1LabelViewModelSelectTabInt1Viewmode10056ViewModelSelectTabInt1Viewmode199755);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tab2Icon, androidxCompatContentResContextCompatGetDrawableTab2IconGetContext);
            this.tab2Label.setTextColor(tab2LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab2LabelViewModelSelectTabInt2Viewmode10056ViewModelSelectTabInt2Viewmode199755);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tab3Icon, tab3IconGetContextTab3IconGetC);
            this.tab3Label.setTextColor(tab3LabelAndroidxDatabindingViewDataBindingGetColorFromResourceTab3LabelViewModelSelectTabInt3Viewmode10056ViewModelSelectTabInt3Viewmode199755);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.dranoren.ridingmap.ui.activity.MainActivity onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // sourceId n selects tab n-1; for example, a tap on tab2Container carries id 3 and calls
        // onTabSelected(2). With a null listener the tap does nothing, and an id outside 1 to 4
        // matches no case.
        switch(sourceId) {
            case 1: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onTabSelected(0);
                }
                break;
            }
            case 2: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onTabSelected(1);
                }
                break;
            }
            case 3: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onTabSelected(2);
                }
                break;
            }
            case 4: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onTabSelected(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
