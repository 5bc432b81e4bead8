/*
 * Declares the Day30 variable for a compact weather row binding, plus static factories that
 * inflate it or attach it to an existing view. It exposes no view fields, so subclasses keep their
 * own references. Each overload without a component takes DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes the resource id 2131493019 to
 * ViewDataBinding.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDayWeatherTravelMainBinding extends ViewDataBinding {

    /**
     * Only the component, root and field count go up to ViewDataBinding; no views are passed in.
     */
    public ItemDayWeatherTravelMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Bindable
    protected com.dranoren.ridingmap.data.bean.Day30 mViewModel;
    public abstract void setViewModel(@Nullable com.dranoren.ridingmap.data.bean.Day30 ViewModel);

    @Nullable
    public com.dranoren.ridingmap.data.bean.Day30 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherTravelMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherTravelMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherTravelMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root provides only layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ItemDayWeatherTravelMainBinding>inflateInternal(inflater, 2131493019, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherTravelMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the result is inflated without a container.
        return androidx.databinding.ViewDataBinding.<ItemDayWeatherTravelMainBinding>inflateInternal(inflater, 2131493019, null, false, component);
    }

    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherTravelMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.calsavex.highdimensionalsatellitemap.databinding.ItemDayWeatherTravelMainBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast succeeds only if the library returns this binding type for the view and id.
        return (ItemDayWeatherTravelMainBinding)bind(component, view, 2131493019);
    }

}
