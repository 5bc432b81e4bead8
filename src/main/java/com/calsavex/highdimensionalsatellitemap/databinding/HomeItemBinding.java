/*
 * Binding for the home_item layout that names no views. It carries only three bindable variables:
 * a maximum and a minimum temperature as Integer, and a Day30 item stored under the viewModel
 * name. The static inflate and bind methods pass the home_item layout id to ViewDataBinding, whose
 * subclass implements the three setters.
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

import com.dranoren.ridingmap.data.bean.Day30;
import com.calsavex.highdimensionalsatellitemap.R;

public abstract class HomeItemBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so null is a valid value; getMaxTemp may return null, and unboxing that into an
   * int would throw NullPointerException.
   */
  @Bindable
  protected Integer mMaxTemp;

  @Bindable
  protected Integer mMinTemp;

  /**
   * Despite the field name, the type is the Day30 data bean, not a view model class.
   */
  @Bindable
  protected Day30 mViewModel;

  /**
   * Takes no view arguments, so only the base-class state is set and no view is reachable through
   * a named field.
   */
  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMaxTemp(@Nullable Integer maxTemp);

  @Nullable
  public Integer getMaxTemp() {
    return mMaxTemp;
  }

  public abstract void setMinTemp(@Nullable Integer minTemp);

  @Nullable
  public Integer getMinTemp() {
    return mMinTemp;
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemBinding)bind(component, view, R.layout.home_item);
  }
}
