/*
 * Concrete binding for fragment_weather_detail. A static table maps eighteen view ids to slots 1
 * through 18. mapBindings walks the root and fills a 19-slot array, with slot 0 holding the root
 * LinearLayout, and the private constructor hands those slots to the parent's fields. A dirty-flag
 * word guarded by synchronized blocks tracks pending work: the constructor sets it through
 * invalidateAll, and executeBindings clears it. setViewModel only stores the model, and no view is
 * updated from it here.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.calsavex.highdimensionalsatellitemap.R;

public class FragmentWeatherDetailBindingImpl extends FragmentWeatherDetailBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. For example,
        // R.id.rv_day15 maps to 18, so the constructor reads rvDay15 from bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_weather_card, 1);
        sViewsWithIds.put(R.id.ll_location, 2);
        sViewsWithIds.put(R.id.tab_content_location, 3);
        sViewsWithIds.put(R.id.tv_temp_today, 4);
        sViewsWithIds.put(R.id.tv_wind, 5);
        sViewsWithIds.put(R.id.tv_air, 6);
        sViewsWithIds.put(R.id.tv_desc_tody, 7);
        sViewsWithIds.put(R.id.tv_rain, 8);
        sViewsWithIds.put(R.id.iv_mingtian, 9);
        sViewsWithIds.put(R.id.tv_mingtian, 10);
        sViewsWithIds.put(R.id.iv_houtian, 11);
        sViewsWithIds.put(R.id.tv_houtian, 12);
        sViewsWithIds.put(R.id.cv_live, 13);
        sViewsWithIds.put(R.id.rv_live, 14);
        sViewsWithIds.put(R.id.cv_hour24, 15);
        sViewsWithIds.put(R.id.rv_hour24, 16);
        sViewsWithIds.put(R.id.cv_day15, 17);
        sViewsWithIds.put(R.id.rv_day15, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWeatherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 plus the 18 ids in sViewsWithIds. It must grow if an id is
        // added with a higher index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Arguments follow the parent's field order, not slot order, so the indexes jump
        // around: clWeatherCard takes slot 1, cvDay15 slot 17, cvHour24 slot 15.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view, which has no named field in the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view; invalidateAll then marks the binding dirty and
        // requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag word rather than OR-ing into it, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; once executeBindings runs it
            // returns false until invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves state unchanged and returns
        // false. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 30 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.ridingmap.viewmodel.WeatherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranoren.ridingmap.viewmodel.WeatherDetailViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
