/*
 * Binds a rounded dialog layout to one optional LiveData<Boolean> named manage, which decides
 * which of two frame and image pairs gets the drawable background. setManage, or setVariable with
 * BR.manage, stores the LiveData and registers an observer on local field slot 0. A later value
 * change comes back through onFieldChange. Both paths set a dirty bit and request a rebind.
 * executeBindings reads and clears those bits, then pushes the backgrounds and show flags to four
 * views. mDirtyFlags is the only state shared by the setter, the observer and the binding pass,
 * and each access to it is synchronized on the instance.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.calsavex.highdimensionalsatellitemap.R;

public class DialogLevelBindingImpl extends DialogLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The two id-only linear layouts take slots
        // 5 and 6, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 5);
        sViewsWithIds.put(R.id.ll_two, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DialogLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array: five bound views plus the two id-only
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 holds manage. Slots 5 and 6
        // are handed to the base class as its two layout fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // The tag that mapBindings used to find each view is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views show the manage-false state even if setManage
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means bind everything. Assignment rather than OR drops the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.manage is accepted. For any other id the method returns false so the caller
        // knows this layout lacks that variable. A non-LiveData value fails at the cast.
        if (BR.manage == variableId) {
            setManage((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManage(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Manage) {
        // Re-points the slot-0 observer at the new LiveData before storing it, so later value
        // changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, Manage);
        this.mManage = Manage;
        synchronized(this) {
            // Bit 0x1 marks manage as changed, whether the LiveData itself was replaced or its
            // value changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeManage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManage(androidx.lifecycle.LiveData<java.lang.Boolean> Manage, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the dirty bit. Returning true lets the
        // framework schedule a rebind.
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
        // The flags are snapshotted and cleared in one locked step. A change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> manage = mManage;
        boolean manageGetValue = false;
        boolean manageNot = false;
        boolean manageNotUnboxed = false;
        android.graphics.drawable.Drawable manageBackground = null;
        android.graphics.drawable.Drawable manageNotBackground = null;

        // Mask 0x3 covers both the manage bit and the invalidate bit. With neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(manage.getValue())
                manageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(manage != null ? manage.getValue() : null);
            if((dirtyFlags & 0x3L) != 0) {
                if(manageGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // When manage is true, mboundView3 gets the drawable. Otherwise it gets null,
                // which clears its background.
                manageBackground = ((manageGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), 2131231614)) : (null));
                // read !safeUnbox(manage.getValue())
                manageNot = !manageGetValue;
            if((dirtyFlags & 0x3L) != 0) {
                if(manageNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                manageNotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(manageNot));
                manageNotBackground = ((manageNot) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131231614)) : (null));
        }
        // Trace with manage holding true: mboundView3 gets the drawable and mboundView4 gets
        // isShow(true), while mboundView1 gets null and mboundView2 gets isShow(false).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, manageNotBackground);
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.isShow(this.mboundView2, manageNotUnboxed, null, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, manageBackground);
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.isShow(this.mboundView4, manageGetValue, null, null, null);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
