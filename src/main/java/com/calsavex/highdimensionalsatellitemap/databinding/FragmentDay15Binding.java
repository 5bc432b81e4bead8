/*
 * Typed binding for a fifteen-day list screen. It exposes one RecyclerView and two bindable
 * values, the fragment and its view model. A concrete subclass provides the RecyclerView at
 * construction and implements the abstract setters, while the getters simply return the protected
 * fields, or null before assignment. The static bind and inflate overloads cover existing views
 * and fresh inflation, all through one layout id and the default component unless one is passed.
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

import com.dranoren.ridingmap.ui.fragment.Day15Fragment;
import com.dranoren.ridingmap.viewmodel.Day15ViewModel;

public abstract class FragmentDay15Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewDay15;

    /**
     * 当前界面的page
     */
    @Bindable
    protected Day15Fragment mPage;

    /**
     * 当前界面的viewModel
     */
    @Bindable
    protected Day15ViewModel mViewModel;

    /**
     * The RecyclerView reference is final and comes only from the subclass constructor.
     */
    public FragmentDay15Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerViewDay15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewDay15 = recyclerViewDay15;
    }

    public static FragmentDay15Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDay15Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view with this layout id, and the cast assumes the result
        // is of this type.
        return (FragmentDay15Binding)bind(component, view, 2131492988);
    }

    @NonNull
    public static FragmentDay15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDay15Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pick a parent and whether to attach, with the default component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDay15Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDay15Binding)ViewDataBinding.inflateInternal(inflater, 2131492988,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDay15Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root is left for the caller to
        // add.
        return (FragmentDay15Binding)ViewDataBinding.inflateInternal(inflater, 2131492988, null, false, component);
    }

    /**
     * 当前界面的page
     */
    public abstract void setPage(@Nullable Day15Fragment page);

    /**
     * 当前界面的page
     */
    @Nullable
    public Day15Fragment getPage() {
        return mPage;
    }

    /**
     * 当前界面的viewModel
     */
    public abstract void setViewModel(@Nullable Day15ViewModel viewModel);

    /**
     * 当前界面的viewModel
     */
    @Nullable
    public Day15ViewModel getViewModel() {
        return mViewModel;
    }
}
