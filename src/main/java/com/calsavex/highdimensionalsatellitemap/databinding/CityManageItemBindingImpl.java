/*
 * Concrete city_manage_item binding that shows a PcaCode's suffix and name plus weather text read
 * from the bean's ObservableField of Hour24, and wires the click listener. Setters OR bits into
 * mDirtyFlags (0x2 listener, 0x4 bean) and request a rebind, the observed Hour24 field sets 0x1
 * through onFieldChange, and invalidateAll sets 0x8. executeBindings snapshots and clears the
 * flags, re-registers the observable, adds derived bits from 0x10 to 0x200 depending on whether
 * the Hour24 value is null, builds the strings, and writes only the view groups whose inputs
 * changed.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.dranoren.ridingmap.data.bean.PcaCode;

public class CityManageItemBindingImpl extends CityManageItemBinding  {    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CityManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views are collected: the LinearLayout root, majorFl, four TextViews and llDelete; no
        // id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CityManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for bean.mHour24.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.llDelete.setTag(null);
        this.majorFl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0xd, 0xa and 0xc, so every view group is rebound.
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
        // Returns false for any id other than onItemClick and bean.
        boolean variableSet = true;
        // variable id 21: onItemClick, variable id 2: bean
        if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((PcaCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 only falls in mask 0xa, so just the two click targets are rewired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PcaCode Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xc, so both the title and the weather texts are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings for bean.mHour24.
                return onChangeBeanMHour24((androidx.databinding.ObservableField<com.dranoren.ridingmap.data.bean.Hour24>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMHour24(androidx.databinding.ObservableField<com.dranoren.ridingmap.data.bean.Hour24> BeanMHour24, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0xd but not 0xc, so only the weather views refresh, not
                    // the suffix and name title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        com.dranoren.ridingmap.data.bean.PcaCode bean = mBean;
        boolean beanMHour24IsNull = false;
        com.dranoren.ridingmap.data.bean.Hour24 beanMHour24 = null;
        java.lang.String beanSuffixName = null;

        // 0xd joins the Hour24 field (0x1), the bean (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<com.dranoren.ridingmap.data.bean.Hour24> beanMHour24Field = null;
                    if (bean != null) {
                        // read bean.mHour24
                        beanMHour24Field = bean.getMHour24();
                    }
            // Re-registering on every pass makes a replaced bean's field the one observed in slot
            // 0.
            updateRegistration(0, beanMHour24Field);


                if (beanMHour24Field != null) {
                    // read bean.mHour24.get()
                    beanMHour24 = beanMHour24Field.get();
                }
            // Chooses one of two derived bit sets; a non-null Hour24 adds 0x10|0x40|0x100,
            // enabling the text, tempEx2 and range branches below.
            beanMHour24IsNull = beanMHour24 == null;
            if (beanMHour24IsNull) {
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }

            // Only a bean change or invalidateAll rebuilds the title; the Hour24 bit alone skips
            // it.
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String beanSuffix = null;
                java.lang.String beanName = null;
                // With a null bean both parts stay null and string concatenation gives "null
                // null".
                if (bean != null) {
                    // read bean.suffix
                    beanSuffix = bean.getSuffix();
                    // read bean.name
                    beanName = bean.getName();
                }
                // read bean.suffix + "   " + bean.name
                beanSuffixName = beanSuffix + "   " + beanName;
            }
        }

        java.lang.String beanMHour24TextSpace = null;
        // Bit 0x10 is set only when Hour24 is non-null; e.g. text "Sunny" becomes "Sunny ".
        if ((dirtyFlags & 0x10L) != 0) {
            // read bean.mHour24.get().text + " "
            beanMHour24TextSpace = (beanMHour24 != null ? beanMHour24.getText() : null) + " ";
        }

        java.lang.String beanMHour24Range = null;
        // Builds the max and min line with the labels 最高 and 最低; e.g. max "30" and min "20" give
        // "最高30  最低20".
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.String beanMHour24MaxTemp = null;
            java.lang.String beanMHour24MinTemp = null;
                if (beanMHour24 != null) {
                    // read bean.mHour24.get().maxTemp
                    beanMHour24MaxTemp = beanMHour24.getMaxTemp();
                    // read bean.mHour24.get().minTemp
                    beanMHour24MinTemp = beanMHour24.getMinTemp();
                }
            // read "最高" + maxTemp + "  " + "最低" + minTemp
            beanMHour24Range = "最高" + beanMHour24MaxTemp + "  " + "最低" + beanMHour24MinTemp;
        }

        java.lang.String beanMHour24TempEx2 = null;
        java.lang.String beanMHour24TextTempEx2 = null;
        // 0x50 is the non-null pair 0x10|0x40, so tempEx2 is read only when an Hour24 exists.
        if ((dirtyFlags & 0x50L) != 0) {
            if (beanMHour24 != null) {
                // read bean.mHour24.get().tempEx2
                beanMHour24TempEx2 = beanMHour24.getTempEx2();
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // Appends tempEx2 after the spaced text, e.g. "Sunny " + "25" gives "Sunny 25".
                beanMHour24TextTempEx2 = beanMHour24TextSpace + beanMHour24TempEx2;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // without weather data every weather text shows "--"
            if (beanMHour24IsNull) {
                beanMHour24TextTempEx2 = "--";
                beanMHour24TempEx2 = "--";
                beanMHour24Range = "--";
            }
        } else {
            // These nulls are never written, because the setText block below uses the same 0xd
            // mask.
            beanMHour24TempEx2 = null;
            beanMHour24TextTempEx2 = null;
            beanMHour24Range = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // llDelete gets the listener through the throttleClick adapter with a null third
            // argument, while majorFl gets it directly.
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.throttleClick(this.llDelete, (android.view.View.OnClickListener)onItemClick, null);
            this.majorFl.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on a bean change or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSuffixName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three weather views update together under mask 0xd, whether the change came from
            // the bean, its Hour24 field or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMHour24TextTempEx2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMHour24TempEx2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanMHour24Range);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.mHour24
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flags 0x10L, 0x40L, 0x100L: bean.mHour24.get() != null
        flags 0x20L, 0x80L, 0x200L: bean.mHour24.get() == null
    flag mapping end*/
}
