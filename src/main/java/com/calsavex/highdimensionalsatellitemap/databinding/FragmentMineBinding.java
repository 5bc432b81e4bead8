/*
 * Wraps a FrameLayout and an ImageView from one inflated layout, with two bindable variables typed
 * MineViewModel and MineFragment, over androidx ViewDataBinding. The static inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The constructor sets both final view fields once. The getters read the protected variables
 * and give null until the abstract setters have been used to store something.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.ridingmap.ui.fragment.MineFragment;
import com.dranoren.ridingmap.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView cover;

  /**
   * Left null until setViewModel runs; the subclass writes it because the field is protected.
   */
  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected MineFragment mOnClickListener;

  /**
   * The base class receives the component, root and local field count before adView and cover are
   * stored.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cover = cover;
  }

  /**
   * Abstract; null is a permitted argument.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not part of any
   * hierarchy yet.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies the root's layout parameters; true for attachToParent also adds the
   * root to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This layout id argument is shared with bind below, and the two must stay equal.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131493002, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131493002, null, false, component);
  }

  /**
   * Attaches the binding to an existing view using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result to this type.
    return (FragmentMineBinding)bind(component, view, 2131493002);
  }
}
