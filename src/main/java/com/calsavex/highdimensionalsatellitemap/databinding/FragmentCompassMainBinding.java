/*
 * Typed binding for a compass screen. It exposes five views from the layout: two images, a
 * relative layout, a linear layout and a text view. It holds two bindable values, the fragment and
 * its view model. A concrete subclass supplies the views through the constructor and implements
 * the abstract setters, while the getters only hand back the stored references. The static bind
 * and inflate overloads all resolve the same layout id through ViewDataBinding and fill in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.ridingmap.ui.fragment.CompassMainFragment;
import com.dranoren.ridingmap.viewmodel.CompassMainViewModel;

public abstract class FragmentCompassMainBinding extends ViewDataBinding {
    /**
     * These five view fields are final and set only in the constructor, so they are fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView compass;
    @NonNull
    public final ImageView compassZhen;
    @NonNull
    public final RelativeLayout cvOpenPermission;
    @NonNull
    public final LinearLayout paddingRoot;
    @NonNull
    public final TextView tvLocation;

    /**
     * 当前界面的page
     */
    @Bindable
    protected CompassMainFragment mPage;

    /**
     * 当前界面的viewModel
     */
    @Bindable
    protected CompassMainViewModel mViewModel;

    /**
     * Constructor arguments arrive in the same order the fields are declared, and the subclass
     * must pass them in that order.
     */
    public FragmentCompassMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView compass, ImageView compassZhen, RelativeLayout cvOpenPermission, LinearLayout paddingRoot,
                                         TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compass = compass;
        this.compassZhen = compassZhen;
        this.cvOpenPermission = cvOpenPermission;
        this.paddingRoot = paddingRoot;
        this.tvLocation = tvLocation;
    }

    public static FragmentCompassMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompassMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when DataBindingUtil returns a binding for this layout.
        return (FragmentCompassMainBinding)bind(component, view, 2131492987);
    }

    @NonNull
    public static FragmentCompassMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompassMainBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompassMainBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCompassMainBinding)ViewDataBinding.inflateInternal(inflater, 2131492987,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCompassMainBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller must place the returned root.
        return (FragmentCompassMainBinding)ViewDataBinding.inflateInternal(inflater, 2131492987, null, false, component);
    }

    /**
     * 当前界面的page
     */
    public abstract void setPage(@Nullable CompassMainFragment page);

    /**
     * 当前界面的page
     */
    @Nullable
    public CompassMainFragment getPage() {
        return mPage;
    }

    /**
     * 当前界面的viewModel
     */
    public abstract void setViewModel(@Nullable CompassMainViewModel viewModel);

    /**
     * 当前界面的viewModel
     */
    @Nullable
    public CompassMainViewModel getViewModel() {
        return mViewModel;
    }
}
