/*
 * Defines the binding for the SOS screen. It exposes one back-image view as a field and carries a
 * click-listener activity and a view model as bindable variables set by a subclass. Every inflate
 * or bind call ends in ViewDataBinding with the same layout resource id.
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

import com.dranoren.ridingmap.ui.activity.SosActivity;
import com.dranoren.ridingmap.viewmodel.SosViewModel;

public abstract class ActivitySosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  /**
   * Null until the subclass setter assigns it; getOnClickListener returns it as is.
   */
  @Bindable
  protected SosActivity mOnClickListener;

  @Bindable
  protected SosViewModel mViewModel;

  /**
   * The single view argument is kept in icBack; the field count goes to ViewDataBinding.
   */
  public ActivitySosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
  }

  public abstract void setOnClickListener(@Nullable SosActivity onClickListener);

  @Nullable
  public SosActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SosViewModel viewModel);

  @Nullable
  public SosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, 2131492902, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching, then returns the binding for this layout id.
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, 2131492902, null, false, component);
  }

  @Deprecated
  public static ActivitySosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivitySosBinding)bind(component, view, 2131492902);
  }
}
