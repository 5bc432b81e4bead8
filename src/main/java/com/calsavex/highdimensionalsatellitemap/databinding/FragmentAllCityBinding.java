/*
 * Typed binding for a city list screen. It holds the layout's RecyclerView and three bindable
 * values: a fragment, a view model and a click listener, which concrete subclasses receive through
 * the abstract setters. The static bind and inflate overloads pair up, default the data binding
 * component and resolve everything through one layout id. The getters only return the stored
 * fields, so each yields null until a value has been written to it.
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

import com.dranoren.ridingmap.ui.fragment.AllCityFragment;
import com.dranoren.ridingmap.viewmodel.AllVm;

public abstract class FragmentAllCityBinding extends ViewDataBinding {
    /**
     * 当前界面的page
     */
    @Bindable
    protected AllCityFragment mPage;

    /**
     * 当前界面的viewModel
     */
    @Bindable
    protected AllVm mVm;

    /**
     * Listener the layout uses for its add action. The getter reads this field, and this class
     * never writes it itself.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes from the concrete subclass and is final, so it cannot be swapped
     * after construction.
     */
    public FragmentAllCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentAllCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes DataBindingUtil maps the view to a binding of this layout.
        return (FragmentAllCityBinding)bind(component, view, 2131492978);
    }

    @NonNull
    public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which adds the layout id and the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAllCityBinding)ViewDataBinding.inflateInternal(inflater, 2131492978,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (FragmentAllCityBinding)ViewDataBinding.inflateInternal(inflater, 2131492978, null, false, component);
    }

    /**
     * 当前界面的page
     */
    public abstract void setPage(@Nullable AllCityFragment page);

    /**
     * 当前界面的page
     */
    @Nullable
    public AllCityFragment getPage() {
        return mPage;
    }

    /**
     * 当前界面的viewModel
     */
    public abstract void setVm(@Nullable AllVm vm);

    /**
     * 当前界面的viewModel
     */
    @Nullable
    public AllVm getVm() {
        return mVm;
    }

    /**
     * Abstract here, and getOnclickAdd returns mOnclickAdd, which this class never assigns.
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }
}
