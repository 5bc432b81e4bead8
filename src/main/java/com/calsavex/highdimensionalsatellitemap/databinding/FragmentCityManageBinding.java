/*
 * Typed binding for a city management screen. It exposes the layout's RecyclerView and keeps three
 * bindable slots for the fragment, its view model and an add-click listener. Abstract setters
 * leave storing and refreshing to a concrete subclass, while the getters only return the protected
 * fields and give null before anything is assigned. Each static factory either wraps an existing
 * view or inflates the layout by its id, and falls back to DataBindingUtil's default component.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.ridingmap.ui.fragment.CityManageFragment;
import com.dranoren.ridingmap.viewmodel.CityMVm;

public abstract class FragmentCityManageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewCity;

    /**
     * 当前界面的page
     */
    @Bindable
    protected CityManageFragment mPage;

    /**
     * 当前界面的viewModel
     */
    @Bindable
    protected CityMVm mVm;

    /**
     * Click listener the layout uses for adding. It is exposed read-only through getOnclickAdd.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    /**
     * The superclass receives the local field count, and the concrete subclass supplies the
     * RecyclerView once.
     */
    public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerViewCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewCity = recyclerViewCity;
    }

    public static FragmentCityManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCityManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through DataBindingUtil using this layout's id, and the cast
        // expects a matching binding type.
        return (FragmentCityManageBinding)bind(component, view, 2131492984);
    }

    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the single-argument inflate, but lets the caller choose a parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCityManageBinding)ViewDataBinding.inflateInternal(inflater, 2131492984,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Null parent and false attach flag, so the returned root is detached and its layout
        // params come from no container.
        return (FragmentCityManageBinding)ViewDataBinding.inflateInternal(inflater, 2131492984, null, false, component);
    }

    /**
     * 当前界面的page
     */
    public abstract void setPage(@Nullable CityManageFragment page);

    /**
     * 当前界面的page
     */
    @Nullable
    public CityManageFragment getPage() {
        return mPage;
    }

    /**
     * 当前界面的viewModel
     */
    public abstract void setVm(@Nullable CityMVm vm);

    /**
     * 当前界面的viewModel
     */
    @Nullable
    public CityMVm getVm() {
        return mVm;
    }

    /**
     * Only declared here. The value appears in getOnclickAdd only if an implementation writes
     * mOnclickAdd.
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }
}
