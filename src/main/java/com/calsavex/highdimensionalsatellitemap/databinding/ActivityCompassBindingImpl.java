/*
 * Implements the abstract binding by mapping three views and tracking pending work in a long bit
 * mask. In executeBindings it wires the back icon to a reusable Function0 that calls the
 * activity's onBackPressed. setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x4.
 * executeBindings acts only when one of these is set (mask 0x5). The view model is stored, but
 * nothing here reads it, so it never causes a rebind.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calsavex.highdimensionalsatellitemap.BR;

public class ActivityCompassBindingImpl extends ActivityCompassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped by id; the image view lands
        // at index 2 of the bindings array.
        sViewsWithIds.put(com.calsavex.highdimensionalsatellitemap.R.id.image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null listener and reused afterwards; each rebind
     * repoints its value at the current listener.
     */
    @Nullable
    private com.calsavex.highdimensionalsatellitemap.databinding.ActivityCompassBindingImpl.BackPressAction mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0;

    public ActivityCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into an array: index 0 is the root layout, 1 the back icon and 2 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since no LiveData or observable field is watched here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings wires the back click even if no
        // setter is called; this replaces the all-ones initial value of the field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside the 0x5 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call, for example after 0x1 is set, until the next
            // executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, reporting that the variable is not part of
        // this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.dranoren.ridingmap.ui.activity.CompassActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.ridingmap.viewmodel.CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.dranoren.ridingmap.ui.activity.CompassActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.ridingmap.viewmodel.CompassViewModel ViewModel) {
        // Only stored: executeBindings never reads the view model, so no dirty bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so change callbacks never mark this binding dirty.
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during the pass
        // re-marks the binding for a later pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.ridingmap.ui.activity.CompassActivity onClickListener = mOnClickListener;
        com.calsavex.highdimensionalsatellitemap.databinding.ActivityCompassBindingImpl.BackPressAction onClickListenerOnClickBackKotlinJvmFunctionsFunction0 = null;

        // For example, flags 0x1 with a listener create or reuse the action and point it at the
        // listener. With a null listener the local stays null, and null goes to the click adapter.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // reuse the cached back action and point it at the current activity
                    onClickListenerOnClickBackKotlinJvmFunctionsFunction0 = ((mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0 = new com.calsavex.highdimensionalsatellitemap.databinding.ActivityCompassBindingImpl.BackPressAction()) : mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0);
                    onClickListenerOnClickBackKotlinJvmFunctionsFunction0.value = onClickListener;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called with a null Long argument alongside the action.
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.bindThrottleClick(this.icBack, (onClickListenerOnClickBackKotlinJvmFunctionsFunction0), (java.lang.Long)null);
        }
    }
    // Listener Stub Implementations
    public static final class BackPressAction implements kotlin.jvm.functions.Function0{
        public com.dranoren.ridingmap.ui.activity.CompassActivity value;
        @Override
        public final Object invoke() {
            // executeBindings assigns value before handing the action to a view, so a bound click
            // reaches the current activity; null is returned because Function0 must yield an
            // Object.
            this.value.onBackPressed();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
