/*
 * Binds three views: a back icon, a switcher image and the root. It watches one LiveData of
 * Boolean obtained from the view model. Setters and LiveData callbacks set bits in a dirty mask:
 * 0x1 for a flash-state change, 0x2 for the listener, 0x4 for the view model and 0x8 for
 * invalidate-all. executeBindings then refreshes only the affected parts. Listener changes rewire
 * the two click handlers, while view-model or state changes re-register the LiveData and swap the
 * switcher drawable.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calsavex.highdimensionalsatellitemap.BR;

public class ActivityFlashlightBindingImpl extends ActivityFlashlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every bound view is located through its binding tag instead of by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The switcher image at index 2 receives both a click listener and a drawable picked from the
     * flash state.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private com.calsavex.highdimensionalsatellitemap.databinding.ActivityFlashlightBindingImpl.BackPressAction mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0;
    /**
     * Cached OnClickListener, created once and repointed at the current activity on each listener
     * rebind, like the back action.
     */
    @Nullable
    private com.calsavex.highdimensionalsatellitemap.databinding.ActivityFlashlightBindingImpl.SwitcherClickListener mOnClickListenerOnClickSwitcherAndroidViewViewOnClickListener;

    public ActivityFlashlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: 0 is the root layout, 1 the back icon and 2 the switcher image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFlashlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the flash-state LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xa and 0xd, so a full invalidation refreshes the
                // listeners and the drawable together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.dranoren.ridingmap.ui.activity.FlashlightActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.ridingmap.viewmodel.FlashlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.dranoren.ridingmap.ui.activity.FlashlightActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 drives the listener wiring through mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.ridingmap.viewmodel.FlashlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch and register the LiveData from the new view
            // model through mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with the value of
                // getFlashState.
                return onChangeViewModelOFlashIsOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOFlashIsOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOFlashIsOn, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads to a pass that re-reads the
        // state; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving mid-pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOFlashIsOn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOFlashIsOn1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOFlashIsOn = false;
        com.dranoren.ridingmap.ui.activity.FlashlightActivity onClickListener = mOnClickListener;
        com.dranoren.ridingmap.viewmodel.FlashlightViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView21Int0RMipmapIcLightOnInt1RMipmapIcLightOff = null;
        com.calsavex.highdimensionalsatellitemap.databinding.ActivityFlashlightBindingImpl.SwitcherClickListener onClickListenerOnClickSwitcherAndroidViewViewOnClickListener = null;
        com.calsavex.highdimensionalsatellitemap.databinding.ActivityFlashlightBindingImpl.BackPressAction onClickListenerOnClickBackKotlinJvmFunctionsFunction0 = null;

        // Mask 0xa means the listener changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClickSwitcher
                    onClickListenerOnClickSwitcherAndroidViewViewOnClickListener = ((mOnClickListenerOnClickSwitcherAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickSwitcherAndroidViewViewOnClickListener = new com.calsavex.highdimensionalsatellitemap.databinding.ActivityFlashlightBindingImpl.SwitcherClickListener()) : mOnClickListenerOnClickSwitcherAndroidViewViewOnClickListener);
                    onClickListenerOnClickSwitcherAndroidViewViewOnClickListener.value = onClickListener;
                    // reuse the cached back action and point it at the current activity
                    onClickListenerOnClickBackKotlinJvmFunctionsFunction0 = ((mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0 = new com.calsavex.highdimensionalsatellitemap.databinding.ActivityFlashlightBindingImpl.BackPressAction()) : mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0);
                    onClickListenerOnClickBackKotlinJvmFunctionsFunction0.value = onClickListener;
                }
        }
        // Mask 0xd means the LiveData emitted (0x1), the view model was replaced (0x4) or
        // everything was invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oFlashIsOn
                    viewModelOFlashIsOn1 = viewModel.getFlashState();
                }
                // Points slot 0 at the current LiveData, replacing any earlier registration; a
                // null view model passes null, so no state is observed.
                updateLiveDataRegistration(0, viewModelOFlashIsOn1);


                // If the LiveData is null or holds no value, the Boolean stays null, and safeUnbox
                // turns it into false, which selects the second drawable constant below.
                if (viewModelOFlashIsOn1 != null) {
                    // read viewModel.oFlashIsOn.getValue()
                    viewModelOFlashIsOn = viewModelOFlashIsOn1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oFlashIsOn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOFlashIsOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOFlashIsOn);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOFlashIsOn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // switcher icon for the current flash state
                androidxAppcompatContentResResourcesGetDrawableMboundView21Int0RMipmapIcLightOnInt1RMipmapIcLightOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelOFlashIsOn ? 2131231146 : 2131231145);
        }
        // Wiring runs only under 0xa, so a pure state change (flags 0x1) leaves both click
        // handlers untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.bindThrottleClick(this.icBack, (onClickListenerOnClickBackKotlinJvmFunctionsFunction0), (java.lang.Long)null);
            // The switcher uses a View.OnClickListener while the back icon uses a Function0, so
            // two different adapters are called, both with a null Long argument.
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.throttleClick(this.mboundView2, (onClickListenerOnClickSwitcherAndroidViewViewOnClickListener), (java.lang.Long)null);
        }
        // For flags 0x1 after an emit, only this drawable update runs; it uses the drawable
        // resolved earlier from mboundView2's context.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView21Int0RMipmapIcLightOnInt1RMipmapIcLightOff);
        }
    }
    // Listener Stub Implementations
    public static final class BackPressAction implements kotlin.jvm.functions.Function0{
        public com.dranoren.ridingmap.ui.activity.FlashlightActivity value;
        @Override
        public final Object invoke() {
            // Set by executeBindings before the action reaches a view; null is returned to satisfy
            // Function0.
            this.value.onBackPressed();
            return null;
        }
    }
    public static final class SwitcherClickListener implements android.view.View.OnClickListener{
        public com.dranoren.ridingmap.ui.activity.FlashlightActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity first, then passes it with an empty string to
            // the auto-track helper.
            this.value.onClickSwitcher(arg0); 
            cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
