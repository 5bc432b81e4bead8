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

import com.dranoren.ridingmap.ui.activity.FlashlightActivity;
import com.dranoren.ridingmap.viewmodel.FlashlightViewModel;

/**
 * Base binding for this layout. It exposes the back icon and holds the bindable listener and view
 * model; the subclass implements the setters.
 */
public abstract class ActivityFlashlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @Bindable
  protected FlashlightActivity mOnClickListener;

  @Bindable
  protected FlashlightViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  public ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
  }

  public abstract void setOnClickListener(@Nullable FlashlightActivity onClickListener);

  @Nullable
  public FlashlightActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FlashlightViewModel viewModel);

  @Nullable
  public FlashlightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same id is used in every inflate and bind overload here. Changing one alone would make
    // them disagree on the layout.
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, 2131492894, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, 2131492894, null, false, component);
  }

  public static ActivityFlashlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for this same id.
    return (ActivityFlashlightBinding)bind(component, view, 2131492894);
  }
}
