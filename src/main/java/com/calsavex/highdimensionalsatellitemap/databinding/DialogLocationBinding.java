/*
 * Declares a location dialog binding whose single bindable variable is a PublicVm. The base class
 * keeps the variable in mVm, exposes it through getVm, and leaves setVm to the subclass so that it
 * can mark the binding dirty. The static inflate and bind overloads all target
 * R.layout.dialog_location. Overloads without a component use DataBindingUtil's default component.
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

import com.dranoren.ridingmap.ui.base.PublicVm;
import com.calsavex.highdimensionalsatellitemap.R;

public abstract class DialogLocationBinding extends ViewDataBinding {
  @Bindable
  protected PublicVm mVm;

  public DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value in mVm and request a rebind so the views pick it up.
   */
  public abstract void setVm(@Nullable PublicVm vm);

  @Nullable
  public PublicVm getVm() {
    // Returns the stored PublicVm without copying it, or null before any setVm call.
    return mVm;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is passed through as an Object, and the inflated root must belong to
    // dialog_location.
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the root view.
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, null, false, component);
  }

  public static DialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast requires that view to be the root of
    // dialog_location.
    return (DialogLocationBinding)bind(component, view, R.layout.dialog_location);
  }
}
