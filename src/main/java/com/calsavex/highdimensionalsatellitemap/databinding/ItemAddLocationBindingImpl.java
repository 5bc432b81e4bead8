/*
 * Fills one list row from a PlacesToGo item and a click listener, with a name text, a district
 * text and the delete icon deleteIc. The two setters store their value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and clears them under the lock,
 * then writes only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the item, and
 * 0x4 a full refresh from invalidateAll, so mask 0x5 means "listener or everything" and mask 0x6
 * means "item or everything". An empty name switches the row to placeholder text and a grey
 * colour, and passes false to isShow for the icon's parent.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.calsavex.highdimensionalsatellitemap.R;

public class ItemAddLocationBindingImpl extends ItemAddLocationBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views under root into an array, in the order the
        // private constructor reads it: 0 is the root layout, 1 and 2 are the two texts and 3 is
        // deleteIc. The null include and id tables mean there are no included layouts and no views
        // tracked by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has read the tags.
        this.deleteIc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the all-ones starting
        // flags with 0x4, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them in; 0x4 alone matches both masks
                // 0x5 and 0x6, so any bits it overwrites are still covered.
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
        // An id this layout does not declare returns false and changes nothing. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.ridingmap.data.bean.PlacesToGo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The bit is ORed in, so it adds to other pending changes until the next
            // executeBindings. notifyPropertyChanged tells observers of the bindable property
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.ridingmap.data.bean.PlacesToGo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone re-reads the name and district, recolours the name and toggles the
            // delete area; the listener is not reapplied, because 0x5 does not match.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (local field count 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called while binding
        // sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.dranoren.ridingmap.data.bean.PlacesToGo viewModel = mViewModel;
        java.lang.String viewModelDistrict = null;
        java.lang.String viewModelName = null;
        boolean isEmpty = false;
        boolean isNotEmpty = false;
        int nameTextColor = 0;

        // Example with only the item changed and name "": 0x2 matches 0x6 and isEmpty is true.
        // 0x10, 0x40 and 0x100 are ORed in, giving 0x152, so the 0x8 test below fails and the
        // district is never read. A null item or null name does not equal "", so it takes the
        // non-empty side.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // read viewModel.name == ""
                isEmpty = "".equals(viewModelName);
                isNotEmpty = !isEmpty;
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // Only this side sets 0x8, which gates reading the district. For
                            // example, name "Park" gives 0x2|0x8|0x20|0x80 = 0xAA.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // The colour is resolved again from resources on each item change:
                // address_empty_text_gray for an empty name, text_dark otherwise.
                nameTextColor = getColorFromResource(this.mboundView1, (isEmpty) ? (R.color.address_empty_text_gray) : (R.color.text_dark));
        }

            if ((dirtyFlags & 0x8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                    }
            }

        if ((dirtyFlags & 0x6L) != 0) {
            // The empty case also sets the district to "" instead of leaving it null.
            if (isEmpty) {
                // placeholder text shown when no name is set
                viewModelName = "\u6dfb\u52a0\u5e38\u53bb\u5730\u70b9";
                viewModelDistrict = "";
            }
        }
        else {
            viewModelName = null;
            viewModelDistrict = null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on deleteIc itself, not on the row root, and is reapplied only
            // when the listener changes or on a full refresh.
            this.deleteIc.setOnClickListener(onItemClickListener);
        }
        // The parent's visibility, both texts and the name colour are written together from one
        // snapshot of the item.
        if ((dirtyFlags & 0x6L) != 0) {

            // The delete icon, with its word, is shown only when the name is non-empty.
            com.dranoren.ridingmap.databinding.BaseBindAdapterKt.isShow((android.view.View) this.deleteIc.getParent(), isNotEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            this.mboundView1.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistrict);
        }
    }

}
