/*
 * Declares the views and two bindable variables of a saved-location list item: a LocateCollection
 * bean and a click listener. Static inflate and bind methods create or attach the binding for one
 * layout resource id. They pass DataBindingUtil.getDefaultComponent() when no component is given.
 * The subclass stores the variables and pushes them into the views.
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

import com.dranoren.ridingmap.database.table.LocateCollection;

public abstract class ItemLocationCollectBinding extends ViewDataBinding {

  /**
   * The delete image, to which the subclass attaches onItemClick.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * The row container, filled by the subclass from slot 0 of the layout's views.
   */
  @NonNull
  public final LinearLayout llRootCollect;

  @Bindable
  protected LocateCollection mBean;

  /**
   * The subclass applies this listener to ivDelete only, not to the whole row.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  public ItemLocationCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llRootCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llRootCollect = llRootCollect;
  }

  public abstract void setBean(@Nullable LocateCollection bean);

  @Nullable
  public LocateCollection getBean() {
    return mBean;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind when the listener
   * changes.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemLocationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationCollectBinding>inflateInternal(inflater, 2131493024, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLocationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationCollectBinding>inflateInternal(inflater, 2131493024, null, false, component);
  }

  public static ItemLocationCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemLocationCollectBinding)bind(component, view, 2131493024);
  }
}
