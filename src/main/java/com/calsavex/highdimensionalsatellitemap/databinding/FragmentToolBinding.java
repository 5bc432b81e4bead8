/*
 * Wraps a FrameLayout and a TextView from one inflated layout and carries two bindable variables,
 * a ToolViewModel and a ToolFragment, over androidx ViewDataBinding. Unlike the other bindings
 * here, it has no click listener variable, only viewModel and page. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The constructor
 * fills both final view fields once, and the getters return null until the abstract setters store
 * a value.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.ridingmap.ui.fragment.ToolFragment;
import com.dranoren.ridingmap.viewmodel.ToolViewModel;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView toolTitle;

  @Bindable
  protected ToolViewModel mViewModel;

  @Bindable
  protected ToolFragment mPage;

  /**
   * Hands the component, root and field count to the base class, then stores adView and toolTitle.
   */
  public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.toolTitle = toolTitle;
  }

  public abstract void setViewModel(@Nullable ToolViewModel viewModel);

  @Nullable
  public ToolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; null is allowed.
   */
  public abstract void setPage(@Nullable ToolFragment page);

  @Nullable
  public ToolFragment getPage() {
    return mPage;
  }

  /**
   * Routes through the component overload with no parent and no attaching, so the root comes back
   * detached.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A given parent supplies the root's layout parameters; attachToParent true also adds the root
   * to it.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id argument must equal the one in bind.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, 2131493008, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, 2131493008, null, false, component);
  }

  /**
   * Binds an existing view, supplying the default component.
   */
  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (FragmentToolBinding)bind(component, view, 2131493008);
  }
}
