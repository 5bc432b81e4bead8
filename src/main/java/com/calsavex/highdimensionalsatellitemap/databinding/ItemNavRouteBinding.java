/*
 * Declares the variables of a route row layout (item, position and selectIndex) and the static
 * ways to create its binding. Each inflate and bind overload without a component passes the
 * default binding component to its component-taking overload. That overload calls the
 * ViewDataBinding helpers with this layout's resource id. The setters are abstract so a subclass
 * decides how a write updates the views, while the getters just return the last stored value.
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
import androidx.lifecycle.LiveData;

import com.dranoren.ridingmap.data.entity.NaviPath;

public abstract class ItemNavRouteBinding extends ViewDataBinding {
  @Bindable
  protected NaviPath mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LiveData<Integer> mSelectIndex;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, such as the
   * LiveData it listens to.
   */
  public ItemNavRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NaviPath item);

  @Nullable
  public NaviPath getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectIndex(@Nullable LiveData<Integer> selectIndex);

  @Nullable
  public LiveData<Integer> getSelectIndex() {
    return mSelectIndex;
  }

  @NonNull
  public static ItemNavRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNavRouteBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavRouteBinding>inflateInternal(inflater, 2131493027, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNavRouteBinding>inflateInternal(inflater, 2131493027, null, false, component);
  }

  @Deprecated
  public static ItemNavRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view by this layout's id and casts it to this type.
    return (ItemNavRouteBinding)bind(component, view, 2131493027);
  }
}
