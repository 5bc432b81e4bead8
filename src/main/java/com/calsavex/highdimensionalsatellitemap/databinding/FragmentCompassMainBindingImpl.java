package com.calsavex.highdimensionalsatellitemap.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsavex.highdimensionalsatellitemap.BR;
import com.calsavex.highdimensionalsatellitemap.R;

/**
 * Compass tab: dial and needle, my place and the location-permission card.
 */
public class FragmentCompassMainBindingImpl extends FragmentCompassMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compass, 1);
        sViewsWithIds.put(R.id.compass_zhen, 2);
        sViewsWithIds.put(R.id.cv_open_permission, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
    }
    // views

    public FragmentCompassMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompassMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.paddingRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.page == variableId) {
            setPage((com.dranoren.ridingmap.ui.fragment.CompassMainFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.ridingmap.viewmodel.CompassMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.ridingmap.ui.fragment.CompassMainFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.ridingmap.viewmodel.CompassMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The permission card asks the host for location access.
        if ((dirtyFlags & 0x5L) != 0 && mPage != null) {
            final com.dranoren.ridingmap.ui.fragment.NavigateMainLambda openPermission = new com.dranoren.ridingmap.ui.fragment.NavigateMainLambda(mPage);
            cvOpenPermission.setOnClickListener(v -> openPermission.invoke());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
