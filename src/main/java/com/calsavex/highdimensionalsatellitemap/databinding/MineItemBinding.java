/*
 * Declares the binding for the mine_item layout with three bindable variables: a description, an
 * image resource and a title. The getters are defined here, and the setters are left abstract for
 * the implementing class. It holds no view fields. Its inflate and bind overloads resolve to
 * R.layout.mine_item through ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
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

import com.calsavex.highdimensionalsatellitemap.R;

public abstract class MineItemBinding extends ViewDataBinding {
  @Bindable
  protected String mDesc;

  /**
   * A boxed Integer, so it can be null when no image resource has been set.
   */
  @Bindable
  protected Integer mImgRes;

  @Bindable
  protected String mTitle;

  /**
   * No views are passed up, since the layout exposes none as fields.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setImgRes(@Nullable Integer imgRes);

  @Nullable
  public Integer getImgRes() {
    return mImgRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; the component is passed on as
    // given.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }
@Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a mine_item layout for this cast to hold.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
