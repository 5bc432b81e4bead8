/*
 * Implements ItemLiveWeatherBinding by putting one Live object's icon, name and category into an
 * image view and two text views. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then copies values only if a viewModel change
 * (0x1) or a full refresh (0x2) is pending. The image view is exposed as ivWeather on the base
 * class, while the root and the text views stay private.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.dranoren.ridingmap.data.bean.Live;

public class ItemLiveWeatherBindingImpl extends ItemLiveWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views come back in array slots 0 to 3. Slot 1 is the image view that becomes
        // ivWeather.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivWeather.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the full-refresh bit, so the first binding pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except viewModel, so the caller learns whether the variable
        // belongs to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Live ViewModel) {
        // The field is written before the lock is taken. The dirty bit set inside the lock is what
        // makes the next executeBindings read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means changes made during this pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetIconUseBfFtLangGet = 0;
        java.lang.String javaLangStringViewModelGetNameUseBfFtLangGetBean = null;
        java.lang.String viewModelCategory = null;
        com.dranoren.ridingmap.data.bean.Live viewModel1 = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves the icon at 0 and both texts null, and those values are
                // still passed to the views.
                if (viewModel1 != null) {
                    // read viewModel.iconEx
                    viewModelGetIconUseBfFtLangGet = viewModel1.getIconEx();
                    // read viewModel.nameEx
                    javaLangStringViewModelGetNameUseBfFtLangGetBean = viewModel1.getNameEx();
                    // read viewModel.category
                    viewModelCategory = viewModel1.getCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon int is used as a drawable resource id. TextViewBindingAdapter.setText skips
            // the call when the new text equals the current one.
            this.ivWeather.setImageResource(viewModelGetIconUseBfFtLangGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelGetNameUseBfFtLangGetBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
