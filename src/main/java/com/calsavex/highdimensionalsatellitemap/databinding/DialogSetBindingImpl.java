/*
 * Binds two nullable address strings onto a dialog layout, where each address drives one text
 * view's text and color and whether a delete image and a modify image are shown. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and writes only the views whose bits are set. Bit 0x1 belongs to the firm
 * address, 0x2 to the home address and 0x4 to a full invalidate, so masks 0x5 and 0x6 each select
 * one half of the dialog.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.dranoren.ridingmap.databinding.BaseBindAdapterKt;
import com.calsavex.highdimensionalsatellitemap.R;

public class DialogSetBindingImpl extends DialogSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id, and these three ids map to slots 7,
        // 8 and 9 of the ten-slot array that mapBindings fills.
        sViewsWithIds.put(2131296639, 7);
        sViewsWithIds.put(2131296590, 8);
        sViewsWithIds.put(2131296533, 9);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DialogSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameters: slot 9 is the
        // RecyclerView, slots 7 and 8 the two rows, and slots 2, 3, 5 and 6 the four images.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings read to place each view in the array.
        this.firmDelete.setTag(null);
        this.firmModify.setTag(null);
        this.homeDelete.setTag(null);
        this.homeModify.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even though no address has been set yet, so
        // both read as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks 0x5 and 0x6 include it and so
                // refresh both halves.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two address ids are accepted, and any other id returns false and changes
        // nothing. The cast throws ClassCastException if the value is not a String.
        if (BR.firmAddress == variableId) {
            setFirmAddress((String) variable);
        }
        else if (BR.homeAddress == variableId) {
            setHomeAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirmAddress(@Nullable String FirmAddress) {
        this.mFirmAddress = FirmAddress;
        synchronized(this) {
            // OR-ing keeps bits from earlier calls that are not yet bound, so two setters before
            // one pass are both applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firmAddress);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setHomeAddress(@Nullable String HomeAddress) {
        this.mHomeAddress = HomeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, since the local field count passed up is 0,
        // so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that races with this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one value per
        // address.
        java.lang.String firmAddress = mFirmAddress;
        boolean firmAddressIsEmpty = false;
        boolean booleanFirmAddress = false;
        java.lang.String homeAddress = mHomeAddress;
        boolean homeAddressIsEmpty = false;
        boolean booleanHomeAddress = false;
        java.lang.String StringFailEmAddressAddress = null;
        java.lang.String StringInfoFirmAddress = null;
        int colorBlack1 = 0;
        java.lang.String StringAddAdd = null;
        java.lang.String StringInfoHomeAddress = null;
        int colorBlack = 0;

        // Runs for a new firm address or a full invalidate. Only null matters: a null address sets
        // bits 0x10 and 0x80, and a non-null one sets 0x8 and 0x100, so "IsEmpty" here means null
        // only.
        if ((dirtyFlags & 0x5L) != 0) {

                // read FirmAddress != null
                booleanFirmAddress = firmAddress != null;
                // read FirmAddress == null
                firmAddressIsEmpty = firmAddress == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanFirmAddress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(firmAddressIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A non-null address is drawn in black, and null uses the second color resource
                // given by number.
                colorBlack1 = booleanFirmAddress ? getColorFromResource(mboundView4, R.color.black) : getColorFromResource(mboundView4, 2131099661);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read homeAddress == null
                homeAddressIsEmpty = homeAddress == null;
                // read homeAddress != null
                booleanHomeAddress = homeAddress != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(homeAddressIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanHomeAddress) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Same rule for the home row: black when an address is present, the other color
                // when it is null.
                colorBlack = booleanHomeAddress ? getColorFromResource(mboundView1, R.color.black) : getColorFromResource(mboundView1, 2131099661);
        }
        // Bit 0x20 is set only when the home address was recomputed and is non-null, so the
        // prefixed string is built only when it will be shown.
        if ((dirtyFlags & 0x20L) != 0) {
                // read "家 " + homeAddress
                StringInfoHomeAddress = "家 " + homeAddress;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read "公司 " + firmAddress
                StringInfoFirmAddress = "公司 " + firmAddress;
        }
        // Example: with firm address "Road 5" the text becomes the company prefix literal, a space
        // and "Road 5". With null it becomes the fixed placeholder literal, and isShow receives
        // false for both images.
        if ((dirtyFlags & 0x5L) != 0) {
                StringAddAdd = firmAddressIsEmpty ? "添加公司地点" : StringInfoFirmAddress;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                StringFailEmAddressAddress = homeAddressIsEmpty ? "添加家地点" : StringInfoHomeAddress;
        }

        // All view writes come after every value is computed, and each half is written only under
        // its own mask, so setting just the home address leaves the firm views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BaseBindAdapterKt.isShow(this.firmDelete, booleanFirmAddress, null, null, null);
            BaseBindAdapterKt.isShow(this.firmModify, booleanFirmAddress, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringAddAdd);
            this.mboundView4.setTextColor(colorBlack1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BaseBindAdapterKt.isShow(this.homeDelete, booleanHomeAddress, null, null, null);
            BaseBindAdapterKt.isShow(this.homeModify, booleanHomeAddress, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StringFailEmAddressAddress);
            this.mboundView1.setTextColor(colorBlack);
        }
    }
}
