/*
 * Declares a settings dialog binding with two bindable address strings, one for home and one for
 * firm, and direct fields for a RecyclerView and two rows of views. Each row has a layout, a
 * modify image and a delete image. The address setters are abstract, and the getters return
 * whatever was last stored. The inflate and bind overloads all target R.layout.dialog_set, and
 * those without a component use DataBindingUtil's default component.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavex.highdimensionalsatellitemap.R;

public abstract class DialogSetBinding extends ViewDataBinding {
  @Bindable
  protected String mFirmAddress;

  @Bindable
  protected String mHomeAddress;

  @NonNull
  public final RecyclerView dialogRecycler;

  @NonNull
  public final ImageView firmDelete;

  @NonNull
  public final LinearLayout firmLl;

  @NonNull
  public final ImageView firmModify;

  @NonNull
  public final ImageView homeDelete;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final ImageView homeModify;

  /**
   * Stores the seven views that the subclass maps from the layout. _localFieldCount sizes the base
   * class's table of observable slots.
   */
  public DialogSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogRecycler, ImageView firmDelete, LinearLayout firmLl, ImageView firmModify,
      ImageView homeDelete, LinearLayout homeLl, ImageView homeModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRecycler = dialogRecycler;
    this.firmDelete = firmDelete;
    this.firmLl = firmLl;
    this.firmModify = firmModify;
    this.homeDelete = homeDelete;
    this.homeLl = homeLl;
    this.homeModify = homeModify;
  }

  /**
   * The implementation must store the value in mFirmAddress and request a rebind for the views to
   * change.
   */
  public abstract void setFirmAddress(@Nullable String firmAddress);

  @Nullable
  public String getFirmAddress() {
    // Returns the stored string as is, or null if none has been set.
    return mFirmAddress;
  }

  /**
   * Same contract as setFirmAddress, applied to mHomeAddress.
   */
  public abstract void setHomeAddress(@Nullable String homeAddress);

  @Nullable
  public String getHomeAddress() {
    return mHomeAddress;
  }

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.dialog_set.
    return ViewDataBinding.<DialogSetBinding>inflateInternal(inflater, R.layout.dialog_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetBinding>inflateInternal(inflater, R.layout.dialog_set, null, false, component);
  }

  public static DialogSetBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_set layout.
    return (DialogSetBinding)bind(component, view, R.layout.dialog_set);
  }
}
