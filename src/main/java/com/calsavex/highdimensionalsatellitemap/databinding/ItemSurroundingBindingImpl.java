/*
 * Connects a list item layout to an AroundBean: the bean's icon name goes to an ImageView through
 * a custom image adapter, and its name goes to a TextView. Setting the bean marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the instance lock
 * and pushes both values into the views. A separate bit, set by invalidateAll, forces the first
 * full pass after construction.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calsavex.highdimensionalsatellitemap.BR;

public class ItemSurroundingBindingImpl extends ItemSurroundingBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id,
     * so mapBindings supplies all three bound views by index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSurroundingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurroundingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings fills slots 0 to 2 with the root layout, the icon and the text, and each tag
        // is cleared once its view has been taken from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all three view fields are assigned, so the first rebind has its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 alone marks a full refresh; executeBindings
                // tests 0x3, which covers both this bit and the viewModel bit.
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

    /**
     * Returns false for any variable id other than viewModel, so a caller can tell the value was
     * not taken; a value of the wrong type fails on the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.ridingmap.data.bean.AroundBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dranoren.ridingmap.data.bean.AroundBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the viewModel flag, and ORing it in keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataBindingActivitiesMapNavigationViewModelItemViewModelAroundBeanIconName = null;
        com.dranoren.ridingmap.data.bean.AroundBean viewModel = mViewModel;
        java.lang.String androidDataBindingActivitiesMapNavigationViewModelItemViewModelAroundBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the image adapter gets a null name
                // and the text view gets null text.
                if (viewModel != null) {
                    androidDataBindingActivitiesMapNavigationViewModelItemViewModelAroundBeanIconName = viewModel.getIconName();
                    androidDataBindingActivitiesMapNavigationViewModelItemViewModelAroundBeanName = viewModel.getName();
                }
        }
        // Example: flags of 0x1 (only setViewModel) or 0x2 (only invalidateAll) each give a
        // nonzero result with 0x3, so either change rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dranoren.ridingmap.databinding.AppBindingAdapterKt.bindSetImageName(this.mboundView1, androidDataBindingActivitiesMapNavigationViewModelItemViewModelAroundBeanIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDataBindingActivitiesMapNavigationViewModelItemViewModelAroundBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
