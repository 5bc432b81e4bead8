/*
 * Holds the item, position and selectIndex variables of a navigation-path row layout, along with
 * the static factory methods for it. The plain inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout's resource id to the ViewDataBinding helpers. Writes go through the abstract setters,
 * which a subclass implements to mark views for update, while the getters return the fields
 * directly.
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

public abstract class ItemNaviPathBinding extends ViewDataBinding {
  @Bindable
  protected NaviPath mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LiveData<Integer> mSelectIndex;

  /**
   * The field count tells the base class how many observed slots to reserve.
   */
  public ItemNaviPathBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNaviPathBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNaviPathBinding>inflateInternal(inflater, 2131493028, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNaviPathBinding>inflateInternal(inflater, 2131493028, null, false, component);
  }

  @Deprecated
  public static ItemNaviPathBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it to this type.
    return (ItemNaviPathBinding)bind(component, view, 2131493028);
  }
}
