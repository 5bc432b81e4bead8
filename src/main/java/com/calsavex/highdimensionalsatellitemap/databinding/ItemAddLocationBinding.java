package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.highdimensionalsatellitemap.R;

/**
 * Row of a place to go: name, district and a delete icon shown once a place is set.
 */
public abstract class ItemAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteIc;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  @Bindable
  protected com.dranoren.ridingmap.data.bean.PlacesToGo mViewModel;

  protected ItemAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIc = deleteIc;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.dranoren.ridingmap.data.bean.PlacesToGo viewModel);

  @Nullable
  public com.dranoren.ridingmap.data.bean.PlacesToGo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddLocationBinding>inflateInternal(inflater, R.layout.item_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddLocationBinding>inflateInternal(inflater, R.layout.item_add_location, null, false, component);
  }

  public static ItemAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddLocationBinding)bind(component, view, R.layout.item_add_location);
  }
}
