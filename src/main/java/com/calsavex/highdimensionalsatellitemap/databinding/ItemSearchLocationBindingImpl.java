/*
 * Fills a search result row with a Location's name and district. A tap on a frame view calls the
 * delete listener with whatever Location is bound at that moment. Setters mark dirty bits and
 * request a rebind; executeBindings rewrites the two texts on an item change and installs the
 * click handler only on a full rebind. Nothing is observed, so only setter calls and invalidateAll
 * cause updates.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import com.calsavex.highdimensionalsatellitemap.BR;

/**
 * This instance is handed to the ClickCallback built in the constructor as its ClickListener.
 */
public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no expressions. mapBindings places them at slots 4, 5 and 6,
        // after the four tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calsavex.highdimensionalsatellitemap.R.id.sml_item, 4);
        sViewsWithIds.put(com.calsavex.highdimensionalsatellitemap.R.id.ll_item, 5);
        sViewsWithIds.put(com.calsavex.highdimensionalsatellitemap.R.id.tv_distance, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView districtView;
    @NonNull
    private final android.widget.FrameLayout clickView;
    /**
     * Built once per binding, so every full rebind hands the same callback object to
     * throttleClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots in all: the root, three tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views reach the base class in its parameter order, which is list item, swipe
        // layout, then distance text. That differs from their slot order 5, 4, 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.districtView = (android.widget.TextView) bindings[2];
        this.districtView.setTag(null);
        this.clickView = (android.widget.FrameLayout) bindings[3];
        this.clickView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        // Called last, so the callback already exists when the first bind passes it on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that re-installs the click
                // handler.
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
        // Unknown ids return false, and a value of the wrong type fails its cast.
        if (BR.onItemDelClickListener == variableId) {
            setOnItemDelClickListener((kotlin.jvm.functions.Function1<com.dranoren.ridingmap.database.table.Location, kotlin.Unit>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.dranoren.ridingmap.database.table.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dranoren.ridingmap.database.table.Location Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 together with the full-rebind bit 0x4 forms the text mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemDelClickListener(@Nullable kotlin.jvm.functions.Function1<com.dranoren.ridingmap.database.table.Location, kotlin.Unit> OnItemDelClickListener) {
        this.mOnItemDelClickListener = OnItemDelClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new listener triggers a pass that
            // changes no view. The click handler reads mOnItemDelClickListener when the tap
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemDelClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is nothing to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String districtItemDistrict = null;
        java.lang.String nameItemName = null;
        com.dranoren.ridingmap.database.table.Location item = mItem;
        // A null item sends null to both text views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.district
                    districtItemDistrict = item.getDistrict();
                    // read item.name
                    nameItemName = item.getName();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameItemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtView, districtItemDistrict);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback reads mOnItemDelClickListener and mItem only when tapped, so setting
            // either one needs no new handler. Only the full-rebind bit installs it.
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.throttleClick(this.clickView, mCallback4, null);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemDelClickListener
        kotlin.jvm.functions.Function1<com.dranoren.ridingmap.database.table.Location, kotlin.Unit> onItemDelClickListener = mOnItemDelClickListener;
        // item
        com.dranoren.ridingmap.database.table.Location item = mItem;
        // onItemDelClickListener != null
        boolean onItemDelClickListenerJavaLangObjectNull = false;



        // With no listener set, a tap does nothing. A listener that is set still receives a null
        // item. sourceId is not read, and 1 is the only id created.
        onItemDelClickListenerJavaLangObjectNull = (onItemDelClickListener) != (null);
        if (onItemDelClickListenerJavaLangObjectNull) {
            // invoke onItemDelClickListener.invoke(item)
            kotlin.Unit onItemDelClickListenerInvokeItem = onItemDelClickListener.invoke(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemDelClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
