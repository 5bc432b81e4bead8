/*
 * Binds the location dialog to a PublicVm, showing an image and a text chosen by the Boolean
 * LiveData vm.mLocationIng. setVm stores the view model and sets bit 0x2. The LiveData itself is
 * re-registered on slot 0 during each executeBindings, so its value changes come back through
 * onFieldChange as bit 0x1. invalidateAll sets bit 0x4. A pass runs when any of the three bits is
 * set, and it recomputes both view values from the current vm every time.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calsavex.highdimensionalsatellitemap.BR;

public class DialogLocationBindingImpl extends DialogLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is supplied, so mapBindings finds all three views through their binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array: the root layout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is reserved for vm.mLocationIng.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and replaces the all-ones starting value.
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
        // Only BR.vm is accepted. For any other id the method returns false.
        if (BR.vm == variableId) {
            setVm((com.dranoren.ridingmap.ui.base.PublicVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dranoren.ridingmap.ui.base.PublicVm Vm) {
        // Unlike a LiveData setter, this one registers no observer here. The LiveData inside vm is
        // registered later, in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. It holds whichever mLocationIng LiveData the last
        // pass registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLocationIng((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLocationIng(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMLocationIng, int fieldId) {
        // A whole-value change, fieldId 0, of mLocationIng sets bit 0x1 and returns true to
        // request a rebind.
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
        // The flags are read and cleared together under the lock, so changes made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.ridingmap.ui.base.PublicVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMLocationIng = null;
        java.lang.String locationText = null;
        android.graphics.drawable.Drawable locationDrawable = null;
        java.lang.Boolean vmMLocationIngGetValue = false;
        boolean vmMLocationIngGetValueNot = false;
        boolean vmMLocationIngGetValueJavaLangObjectNullVmMLocationIngGetValue = false;

        // Mask 0x7 covers the LiveData value, the vm and invalidate-all bits.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null vm leaves vmMLocationIng null, so the slot-0 registration below points at
                // nothing.
                if (vm != null) {
                    // read vm.mLocationIng
                    vmMLocationIng = vm.mLocationIng;
                }
                // This runs on every pass, so after setVm with a new view model the observer moves
                // from the old mLocationIng to the new one.
                updateLiveDataRegistration(0, vmMLocationIng);


                if (vmMLocationIng != null) {
                    // read vm.mLocationIng.getValue()
                    vmMLocationIngGetValue = vmMLocationIng.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mLocationIng.getValue())
                vmMLocationIngGetValueJavaLangObjectNullVmMLocationIngGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMLocationIngGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mLocationIng.getValue())
                vmMLocationIngGetValueNot = !vmMLocationIngGetValueJavaLangObjectNullVmMLocationIngGetValue;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMLocationIngGetValueNot) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // A false or missing location state selects the first string, and true selects the
                // second. For example, with vm null the value stays false, so
                // vmMLocationIngGetValueNot is true and the first string is shown.
                locationText = ((vmMLocationIngGetValueNot) ? ("\u6b63\u5728\u5b9a\u4f4d\uff0c\u8bf7\u7a0d\u540e...") : ("\u5b9a\u4f4d\u6210\u529f"));
                // The same condition picks between two drawable resources, so the image and the
                // text always switch together.
                locationDrawable = ((vmMLocationIngGetValueNot) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131231260)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131231258)));
        }
        // The same mask decides whether to push. Both views are set in every pass that runs.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, locationDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationText);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
