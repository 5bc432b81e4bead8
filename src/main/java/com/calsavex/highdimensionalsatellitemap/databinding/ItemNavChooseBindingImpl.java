/*
 * Binds one navigation choice row: a NavChooseBean supplies the icon and label, and a
 * LiveData<Integer> holding the selected id decides whether the row looks selected. Each setter
 * stores its variable, sets its bit in mDirtyFlags under the object lock and requests a rebind. A
 * change in the observed LiveData arrives through onFieldChange and sets the same bit.
 * executeBindings later takes and clears the flags and writes only the affected values to the
 * views, so every view update happens there rather than in the setters.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.calsavex.highdimensionalsatellitemap.R;

public class ItemNavChooseBindingImpl extends ItemNavChooseBinding {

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
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Finds the four views of the inflated layout by their binding tags and passes them to the
     * private constructor as an array indexed 0 to 3.
     */
    public ItemNavChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the label view, which the parent class exposes as name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup frees the views' tags, and setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the masks in executeBindings treat it as
                // covering both item and selectIndex.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means a call to executeBindings
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.dranoren.ridingmap.data.bean.NavChooseBean) variable);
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
    public void setItem(@Nullable com.dranoren.ridingmap.data.bean.NavChooseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectIndex(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex) {
        // Moves observation slot 0 to the new LiveData and drops the previous one, so later value
        // changes reach onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectIndex(androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex, int fieldId) {
        // Only fieldId 0 dirties selectIndex; returning true makes the base class schedule a
        // rebind.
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
        // Reading and zeroing the flags inside the lock means a setter that runs during binding
        // sets new bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemNavId = 0;
        int selectIndexGetValue = 0;
        int item1ResId = 0;
        java.lang.String item1Name = null;
        int mboundView1BackgroundColor = 0;
        int nameTextColor = 0;
        int mboundView2Visibility = 0;
        com.dranoren.ridingmap.data.bean.NavChooseBean item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> selectIndex = mSelectIndex;
        boolean itemNavIdSelectIndexGetValue = false;
        boolean selectIndexGetValueItemNavIdBoolean = false;
        boolean itemNavIdNotSelectIndexGetValue = false;

        // 0x1: selectIndex, 0x2: item, 0x4: invalidate all
        if ((dirtyFlags & 0x7L) != 0) {
                // read item.getNavId()
                itemNavId = item != null ? item.getNavId() : 0;
                // read selectIndex.getValue()
                selectIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectIndex != null ? selectIndex.getValue() : null);

                // read item.navId == selectIndex.getValue()
                itemNavIdSelectIndexGetValue = (itemNavId) == (selectIndexGetValue);
                // read selectIndex.getValue() == item.navId
                selectIndexGetValueItemNavIdBoolean = (selectIndexGetValue) == (itemNavId);
                // read item.navId != selectIndex.getValue()
                itemNavIdNotSelectIndexGetValue = (itemNavId) != (selectIndexGetValue);
            // Each comparison records the branch it took as a higher bit in the local flags, and
            // the view values below use the booleans directly.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemNavIdSelectIndexGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(selectIndexGetValueItemNavIdBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(itemNavIdNotSelectIndexGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: navId 3 with selected value 3 gives the first background color, a white
                // label and a visible image. A selected value of 5 gives the second color, a black
                // label and a hidden image. A null item or a LiveData with no value reads as 0, so
                // an item whose navId is 0 matches when nothing is selected.
                mboundView1BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, itemNavIdSelectIndexGetValue ? 2131099756 : 2131100461);
                nameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.name, selectIndexGetValueItemNavIdBoolean ? R.color.white : R.color.black);
                // the check mark is shown only for the selected item
                mboundView2Visibility = itemNavIdNotSelectIndexGetValue ? View.GONE : View.VISIBLE;
        }
        // The icon and label depend only on the item, so a selectIndex-only change (flag 0x1)
        // skips these reads; a null item leaves resId 0 and a null name.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.getResId()
                item1ResId = item.getResId();
                // read item.getName()
                item1Name = item.getName();
            }
        }
        // Selection-dependent writes run for any of the three bits, because the match uses both
        // navId and the selected value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.name.setTextColor(nameTextColor);
        }
        // These item-only writes also run on a full refresh, so the first pass sets both icon and
        // label.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setImageResource(item1ResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item1Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
