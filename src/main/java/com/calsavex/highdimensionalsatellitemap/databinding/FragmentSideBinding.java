/*
 * Exposes a LinearLayout and an AppCompatTextView from one inflated layout, with bindable
 * variables typed SideViewModel and SideFragment, over androidx ViewDataBinding. The inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The constructor assigns the two final view fields exactly once. The getters read the
 * protected variables, which are null until one of the abstract setters stores a value.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.ridingmap.ui.fragment.SideFragment;
import com.dranoren.ridingmap.viewmodel.SideViewModel;

public abstract class FragmentSideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopAddress;

  /**
   * AppCompatTextView extends TextView, so the usual TextView calls work on it.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @Bindable
  protected SideViewModel mViewModel;

  @Bindable
  protected SideFragment mOnClickListener;

  /**
   * Passes the component, root and field count to the base class before storing llTopAddress and
   * tvAddress.
   */
  public FragmentSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopAddress, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopAddress = llTopAddress;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract; a null argument is permitted.
   */
  public abstract void setViewModel(@Nullable SideViewModel viewModel);

  @Nullable
  public SideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable SideFragment onClickListener);

  @Nullable
  public SideFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static FragmentSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is given, the root's layout parameters are resolved against it; attachToParent
   * true also adds the root to it.
   */
  @NonNull
  public static FragmentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id argument here and in bind must stay equal.
    return ViewDataBinding.<FragmentSideBinding>inflateInternal(inflater, 2131493007, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSideBinding>inflateInternal(inflater, 2131493007, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (FragmentSideBinding)bind(component, view, 2131493007);
  }
}
