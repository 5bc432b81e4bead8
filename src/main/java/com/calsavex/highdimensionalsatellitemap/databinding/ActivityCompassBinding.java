/*
 * Declares the typed binding for one layout, exposing two image views as final fields and holding
 * two bindable variables: an activity used as the click handler and a view model. Subclasses
 * supply the variable setters so they can schedule rebinds. The static inflate overloads create
 * the view tree, and the bind overloads wrap an existing one. Each overload ends in a
 * ViewDataBinding call carrying one shared numeric layout constant.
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

import com.dranoren.ridingmap.ui.activity.CompassActivity;
import com.dranoren.ridingmap.viewmodel.CompassViewModel;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView image;

  @Bindable
  protected CompassActivity mOnClickListener;

  @Bindable
  protected CompassViewModel mViewModel;

  /**
   * Receives views that the subclass has already pulled from its mapped bindings array;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.image = image;
  }

  /**
   * Abstract so the generated subclass can set its dirty bit and request a rebind, while the
   * getter below only reads the protected field.
   */
  public abstract void setOnClickListener(@Nullable CompassActivity onClickListener);

  @Nullable
  public CompassActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CompassViewModel viewModel);

  @Nullable
  public CompassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout constant must stay equal to the one in the bind and other inflate overloads, so
    // every entry point resolves the same layout.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, 2131492893, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no layout params from a container.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, 2131492893, null, false, component);
  }

  public static ActivityCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout identified by the same
    // constant used here.
    return (ActivityCompassBinding)bind(component, view, 2131492893);
  }
}
