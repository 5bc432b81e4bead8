/*
 * Gives typed access to a RecyclerView and a TextView from one inflated layout, and carries three
 * bindable variables: a PerpoVm, a PrepoCityFragment and a View.OnClickListener. All static
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The constructor stores the two final view fields once. The getters read the protected
 * variables, which stay null until the abstract setters are called.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.ridingmap.ui.fragment.PrepoCityFragment;
import com.dranoren.ridingmap.viewmodel.PerpoVm;

public abstract class FragmentPrepoCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @Bindable
  protected PerpoVm mVm;

  @Bindable
  protected PrepoCityFragment mPage;

  /**
   * Typed as the platform View.OnClickListener, so any listener instance, including a lambda, can
   * be passed.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * The base class gets the component, root and local field count first, and then the two views
   * are stored.
   */
  public FragmentPrepoCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.text = text;
  }

  public abstract void setVm(@Nullable PerpoVm vm);

  @Nullable
  public PerpoVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable PrepoCityFragment page);

  @Nullable
  public PrepoCityFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; passing null is allowed by the annotation.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * Uses the component overload with no parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root's layout parameters are resolved against parent when it is given, and attachToParent
   * true also adds the root to it.
   */
  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id argument must match the one in bind so both paths yield this binding for the
    // same layout.
    return ViewDataBinding.<FragmentPrepoCityBinding>inflateInternal(inflater, 2131493003, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepoCityBinding>inflateInternal(inflater, 2131493003, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentPrepoCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepoCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (FragmentPrepoCityBinding)bind(component, view, 2131493003);
  }
}
