/*
 * Fills a daily weather row from a Day30 item: an icon, the day's weather text, a min~max
 * temperature range and a week-plus-date label. setViewModel stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes the bits and clears them
 * under the lock. If either bit is set, it reads all six getters at once and writes all four views
 * together, because every view depends only on the item.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calsavex.highdimensionalsatellitemap.BR;

public class ItemDayWeatherBindingImpl extends ItemDayWeatherBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDayWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views in the order the private constructor casts them: 0 is the
        // root ConstraintLayout, 1 tvDate, 2 ivWeather, and 3 and 4 the weather text and the
        // temperature range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDayWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapBindings has used it.
        this.ivWeather.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        // invalidateAll replaces the all-ones starting value with 0x2, so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it in loses nothing, because 0x2 alone matches
                // the 0x3 mask that gates every view write.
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
        // Only the viewModel id is accepted; any other id returns false. A value that is not a
        // Day30 throws ClassCastException at the cast.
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
            // Bit 0x1 marks a new item; the 0x3 mask below treats it the same as a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setViewModel call during
            // binding leaves a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.ridingmap.data.bean.Day30 viewModel = mViewModel;
        int viewModelIconEx = 0;
        java.lang.String viewModelGetTempMax = null;
        java.lang.String viewModelGetWeekEx = null;
        java.lang.String viewModelGetTextDay = null;
        java.lang.String viewModelGetDateEx = null;
        java.lang.String viewModelGetTempMin = null;
        java.lang.String temperatureRangeText = null;
        java.lang.String dateText = null;

        // For example, tempMin "12" and tempMax "20" give "12~20°C", and week text "A" with date
        // text "B" gives "A B".
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, every getter result stays null and the icon id stays 0 before the
                // concatenation below.
                if (viewModel != null) {
                    // read viewModel.getDateEx()
                    viewModelGetDateEx = viewModel.getDateEx();
                    // read viewModel.getTempMin()
                    viewModelGetTempMin = viewModel.getTempMin();
                    // read viewModel.getWeekEx()
                    viewModelGetWeekEx = viewModel.getWeekEx();
                    // read viewModel.getIconEx()
                    viewModelIconEx = viewModel.getIconEx();
                    // read viewModel.getTextDay()
                    viewModelGetTextDay = viewModel.getTextDay();
                    // read viewModel.getTempMax()
                    viewModelGetTempMax = viewModel.getTempMax();
                }

                // read viewModel.getTempMin() + "~" + viewModel.getTempMax() + "°C"
                temperatureRangeText = ((viewModelGetTempMin + "~") + viewModelGetTempMax) + "°C";
                // read viewModel.getWeekEx() + " " + viewModel.getDateEx()
                dateText = (viewModelGetWeekEx + " ") + viewModelGetDateEx;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // getIconEx is used directly as the drawable resource id for the image.
            this.ivWeather.setImageResource(viewModelIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, temperatureRangeText);
            // tvDate shows the combined week and date string, not the raw date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
    }

}
