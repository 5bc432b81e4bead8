/*
 * Abstract binding for the city_manage_item layout that exposes the views llDelete and majorFl as
 * public fields and holds two bindable variables, a click listener and a PcaCode bean. The inflate
 * and bind overloads all go through ViewDataBinding with R.layout.city_manage_item, the short
 * forms supplying DataBindingUtil's default component. The concrete subclass implements both
 * setters; its binding pass installs the listener on the two views and fills the text views from
 * the bean.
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

public abstract class CityManageItemBinding extends ViewDataBinding {
    @NonNull
    public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CityManageItemBinding>inflateInternal(inflater, R.layout.city_manage_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<CityManageItemBinding>inflateInternal(inflater, R.layout.city_manage_item, null, false, component);
    }
    public static CityManageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CityManageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated city_manage_item view rather than inflating a new one.
        return (CityManageItemBinding)bind(component, view, R.layout.city_manage_item);
    }
    public CityManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llDelete, android.widget.FrameLayout majorFl
        ) {
        // The subclass passes in the views mapBindings found; they are assigned once into final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDelete = llDelete;
        this.majorFl = majorFl;
    }
    /**
     * The subclass applies this one listener to both llDelete, through a throttling adapter, and
     * majorFl.
     */
    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setBean(@Nullable PcaCode bean);
    @Nullable
    public PcaCode getBean() {
        return mBean;
    }
    /**
     * Bindable fields let notifyPropertyChanged report changes by BR id; both stay null until
     * their setters run.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClick;
    @Bindable
    protected PcaCode mBean;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llDelete;
    @NonNull
    public final android.widget.FrameLayout majorFl;
}
