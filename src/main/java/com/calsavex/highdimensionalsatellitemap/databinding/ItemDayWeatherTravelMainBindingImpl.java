/*
 * Fills a compact daily weather row from a Day30 item: the week text, an icon, and the max and min
 * temperatures each with a degree suffix. All five views are held privately. setViewModel stores
 * the item, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * the bits and clears them under the lock. When either bit is set, it reads four getters and
 * writes views 1 to 4 in one block.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calsavex.highdimensionalsatellitemap.BR;

public class ItemDayWeatherTravelMainBindingImpl extends ItemDayWeatherTravelMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDayWeatherTravelMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: 0 is the root LinearLayout, 1 the week text, 2 the icon, 3
        // the max temperature and 4 the min temperature.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDayWeatherTravelMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x2, so the first executeBindings writes
        // every view.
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
            // Any nonzero bit counts as pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false. A value that is not a Day30
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.ridingmap.data.bean.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranoren.ridingmap.data.bean.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 is enough for a full redraw, since the 0x3 mask covers both the item
            // bit and the refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made while binding
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.ridingmap.data.bean.Day30 viewModel = mViewModel;
        java.lang.String viewModelGetWeekEx = null;
        java.lang.String viewModelGetTempMax = null;
        java.lang.String viewModelGetTempMin = null;
        int viewModelIconEx = 0;
        java.lang.String tempMaxText = null;
        java.lang.String tempMinText = null;

        // For example, tempMax "25" becomes "25°C" and tempMin "18" becomes "18°C". With no item,
        // the getter results stay null and the icon id stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWeekEx()
                    viewModelGetWeekEx = viewModel.getWeekEx();
                    // read viewModel.getIconEx()
                    viewModelIconEx = viewModel.getIconEx();
                    // read viewModel.getTempMax()
                    viewModelGetTempMax = viewModel.getTempMax();
                    // read viewModel.getTempMin()
                    viewModelGetTempMin = viewModel.getTempMin();
                }

                // read viewModel.getTempMax() + "°C"
                tempMaxText = viewModelGetTempMax + "°C";
                // read viewModel.getTempMin() + "°C"
                tempMinText = viewModelGetTempMin + "°C";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The max temperature goes to view 3 and the min to view 4, and the icon id is used
            // directly as a drawable resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetWeekEx);
            this.mboundView2.setImageResource(viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tempMaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tempMinText);
        }
    }

}
