/*
 * Binds one route row: a NaviPath fills three text views with its time, length and camera text.
 * The root QMUILinearLayout gets a border color that marks the route whose id matches the selected
 * value. Setters record a bit in mDirtyFlags and request a rebind, and the observed selectIndex
 * LiveData sets the same bit through onFieldChange. executeBindings consumes the flags and writes
 * only the views those bits affect, while position is stored but read by no view.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.calsavex.highdimensionalsatellitemap.R;

public class ItemNavRouteBindingImpl extends ItemNavRouteBinding  {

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
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNavRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the four tagged views of the layout into an array indexed 0 to 3 for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, slot 0, which setSelectIndex uses.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Tags are cleared once the views are mapped, and setRootTag records this binding on the
        // root view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit here, and both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false; position is dispatched like the others even though
        // setPosition only stores it.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dranoren.ridingmap.data.entity.NaviPath) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selectIndex == variableId) {
            setSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dranoren.ridingmap.data.entity.NaviPath Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit and requests no rebind: executeBindings never reads position, so
        // changing it leaves the views as they are.
        this.mPosition = Position;
    }
    @Override
    public void setSelectIndex(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex) {
        // Moves observation of slot 0 to the new LiveData, so a value posted to it marks
        // selectIndex dirty through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Integer>) SelectIndex);
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectIndex(androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex, int fieldId) {
        // Only fieldId 0 counts; returning true lets the base class request a rebind.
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
        // Takes and clears the flags under the lock, so a change made while binding sets new bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRouteId = null;
        java.lang.String itemRouteIdJavaLangStringValueOfSelectIndexGetValue = null;
        boolean itemRouteIdJavaLangStringValueOfSelectIndexGetValueBoolean = false;
        int drawableBindingAdapterOlTvecolorWhiteWithAlpha = 0;
        java.lang.String itemTime = null;
        java.lang.String itemLength = null;
        java.lang.String itemCamera = null;
        int selectIndexGetValue = 0;
        com.dranoren.ridingmap.data.entity.NaviPath item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> selectIndex = mSelectIndex;

        // 0x1: selectIndex, 0x2: item, 0x8: invalidate all
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa means an item change or a full refresh; only then are the three texts read, and
            // they stay null when the item is null.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.getTime()
                        itemTime = item.getTime();
                        // read item.getLength()
                        itemLength = item.getLength();
                        // read item.getCamera()
                        itemCamera = item.getCamera();
                    }
            }
                // read item.getRouteId()
                itemRouteId = item != null ? item.getRouteId() : null;
                // read selectIndex.getValue()
                selectIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectIndex != null ? selectIndex.getValue() : null);

                // read java.lang.String.valueOf(selectIndex.getValue())
                itemRouteIdJavaLangStringValueOfSelectIndexGetValue = java.lang.String.valueOf(selectIndexGetValue);

                // read java.lang.String.valueOf(selectIndex.getValue()) equals item.routeId
                itemRouteIdJavaLangStringValueOfSelectIndexGetValueBoolean = itemRouteIdJavaLangStringValueOfSelectIndexGetValue.equals(itemRouteId);
            // Records the branch taken as a higher bit in the local flags, while the color choice
            // below uses the boolean directly.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemRouteIdJavaLangStringValueOfSelectIndexGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // border color of the selected route differs from the others
                drawableBindingAdapterOlTvecolorWhiteWithAlpha = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, itemRouteIdJavaLangStringValueOfSelectIndexGetValueBoolean ? R.color.mainColor : R.color.white);
        }
        // Example: selected value 2 becomes "2", so the route whose routeId is "2" gets the
        // main-color border and every other route a white one. A null routeId never matches. A
        // LiveData with no value reads as 0 and so matches routeId "0".
        if ((dirtyFlags & 0xbL) != 0) {
            com.dranoren.ridingmap.databinding.AppBindingAdapterKt.setQmuiBorderColor(this.mboundView0, drawableBindingAdapterOlTvecolorWhiteWithAlpha);
        }
        // Text writes run only for an item change or a full refresh, so a selection change alone
        // leaves the texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCamera);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
