/*
 * Declares the image view and the Live variable of one weather item layout, plus static ways to
 * create the binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent(). All overloads end in inflateInternal with the same layout
 * resource id, and bind wraps a view already inflated from that layout. The subclass fills the
 * fields and implements setViewModel.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.ridingmap.data.bean.Live;

public abstract class ItemLiveWeatherBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivWeather;

  /**
   * Written through setViewModel; getViewModel only reads it, so it stays null until the setter
   * runs.
   */
  @Bindable
  protected Live mViewModel;

  public ItemLiveWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
  }

  public abstract void setViewModel(@Nullable Live viewModel);

  @Nullable
  public Live getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; parent also supplies the
    // root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveWeatherBinding>inflateInternal(inflater, 2131493023, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemLiveWeatherBinding>inflateInternal(inflater, 2131493023, null, false, component);
  }

  public static ItemLiveWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemLiveWeatherBinding)bind(component, view, 2131493023);
  }
}
