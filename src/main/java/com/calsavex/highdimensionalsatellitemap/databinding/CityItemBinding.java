/*
 * Abstract binding for the city_item layout, holding one bindable PcaCode in mBean for a concrete
 * subclass to push into the views. All inflate and bind overloads end in ViewDataBinding calls
 * keyed by R.layout.city_item, and the shorter forms only add DataBindingUtil's default component.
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

import com.dranoren.ridingmap.data.bean.PcaCode;
import com.calsavex.highdimensionalsatellitemap.R;

public abstract class CityItemBinding extends ViewDataBinding {
    @NonNull
    public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the new view is added to
        // root, and with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false, component);
    }
    public static CityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from city_item instead of inflating a new one.
        return (CityItemBinding)bind(component, view, R.layout.city_item);
    }
    public CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete subclass, which stores the bean and marks the binding dirty so
     * the name is re-read on the next pass.
     */
    public abstract void setBean(@Nullable PcaCode bean);
    @Nullable
    public PcaCode getBean() {
        return mBean;
    }
    /**
     * Bindable so notifyPropertyChanged(BR.bean) can announce changes by id; stays null until
     * setBean is called.
     */
    @Bindable
    protected PcaCode mBean;
}
