/*
 * Puts a LocateCollection's name and district into two text views and attaches a click listener to
 * the delete image. mDirtyFlags has three bits: 0x1 for bean, 0x2 for onItemClick and 0x4 for a
 * full refresh, set by the setters and invalidateAll. executeBindings takes and clears them. It
 * updates the texts only under mask 0x5 and the listener only under mask 0x6, so changing one
 * variable does not touch the other's views.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.dranoren.ridingmap.database.table.LocateCollection;

public class ItemLocationCollectBindingImpl extends ItemLocationCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLocationCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slots 1 and 2 are the text views, and slot 3 is the
        // delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivDelete.setTag(null);
        this.llRootCollect.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is in both masks, 0x5 and 0x6, so the next pass sets
                // both the texts and the listener.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.bean == variableId) {
            setBean((LocateCollection) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LocateCollection Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Only bit 0x2 is set, so the texts are not rebound when just the listener changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
            // The bits are snapshotted and cleared under the lock, so a setter running during the
            // pass triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanDistrict = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        com.dranoren.ridingmap.database.table.LocateCollection bean = mBean;

        // Example: after only setOnItemClick the bits are 0x2. Since 0x2 & 0x5 is 0, the bean is
        // not read, while 0x2 & 0x6 is 0x2, so the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean leaves both texts null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.district
                    beanDistrict = bean.getDistrict();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null onItemClick clears the listener on ivDelete.
            this.ivDelete.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDistrict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
