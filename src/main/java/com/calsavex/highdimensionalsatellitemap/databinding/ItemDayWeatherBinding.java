/*
 * Declares the bound views and the Day30 variable of a weather row binding, plus static factories
 * that inflate it or attach it to an existing view. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload passes
 * the fixed resource id 2131493018 to ViewDataBinding. A concrete subclass supplies setViewModel
 * and the actual view updates.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDayWeatherBinding extends ViewDataBinding {

    /**
     * The subclass passes in the image and date views that mapBindings has already located. The
     * fields are final and are set only here.
     */
    public ItemDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivWeather
        , android.widget.TextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeather = ivWeather;
        this.tvDate = tvDate;
    }

    @NonNull
    public final android.widget.ImageView ivWeather;

    @NonNull
    public final android.widget.TextView tvDate;

    @Bindable
    protected com.dranoren.ridingmap.data.bean.Day30 mViewModel;
    public abstract void setViewModel(@Nullable com.dranoren.ridingmap.data.bean.Day30 ViewModel);

    @Nullable
    public com.dranoren.ridingmap.data.bean.Day30 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and does
        // not add the new view to it.
        return androidx.databinding.ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, 2131493018, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the inflated root has no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, 2131493018, null, false, component);
    }

    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast succeeds only when the library returns a binding of this type for the view and
        // resource id.
        return (ItemDayWeatherBinding)bind(component, view, 2131493018);
    }

}
