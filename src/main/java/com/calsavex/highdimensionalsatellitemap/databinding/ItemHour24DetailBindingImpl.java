/*
 * Binds one Hour24 item to a row holding an icon and two text views, using the item's icon,
 * temperature and time values. A setter or invalidateAll sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then copies
 * the current values into the views. Bit 0x1 marks a new viewModel and bit 0x2 marks a full
 * refresh; either bit rebinds all three views.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.dranoren.ridingmap.data.bean.Hour24;

public class ItemHour24DetailBindingImpl extends ItemHour24DetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHour24DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3. Both static
        // tables are null because there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHour24DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-refresh bit, so the first binding
        // pass fills every view even before a viewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit is dropped. That
                // does no harm, because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false. A non-null value that
        // is not an Hour24 fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((Hour24) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Hour24 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // instead of updating the views here.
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
            // Reading and clearing the bits in one synchronized block means a setter running
            // during this pass sets fresh bits, which trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringViewModelGetIconUseBfFtLangGetBean = 0;
        java.lang.String viewModelTemp = null;
        java.lang.String viewModelTimeEx2 = null;
        java.lang.String viewModelTemp1 = null;
        com.dranoren.ridingmap.data.bean.Hour24 viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel the icon stays 0 and the time stays null. The temperature
                // text becomes "null°C" because Java string concatenation turns null into the word
                // null. A temp of "25" gives "25°C".
                if (viewModel != null) {
                    // read viewModel.iconEx
                    javaLangStringViewModelGetIconUseBfFtLangGetBean = viewModel.getIconEx();
                    // read viewModel.timeEx2
                    viewModelTimeEx2 = viewModel.getTimeEx2();
                    // read viewModel.temp
                    viewModelTemp = viewModel.getTemp();
                }


                // read (viewModel.temp) + ("°C")
                viewModelTemp1 = viewModelTemp + "°C";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from getIconEx is used directly as a drawable resource id.
            this.mboundView1.setImageResource(javaLangStringViewModelGetIconUseBfFtLangGetBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTemp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeEx2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
