/*
 * Declares the text view and two bindable variables of a navigation choice list item: a
 * NavChooseBean and a LiveData<Integer> selected index. Static inflate and bind methods create or
 * attach the binding for one layout resource id. They use DataBindingUtil.getDefaultComponent()
 * when no component is given. Setters are abstract, while getters return the stored fields.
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
import androidx.lifecycle.LiveData;

import com.dranoren.ridingmap.data.bean.NavChooseBean;

public abstract class ItemNavChooseBinding extends ViewDataBinding {

  @NonNull
  public final TextView name;

  /**
   * Null until setItem runs; getItem only reads it.
   */
  @Bindable
  protected NavChooseBean mItem;

  /**
   * Holds the LiveData object itself rather than its value. getSelectIndex returns that same
   * object, or null before setSelectIndex runs.
   */
  @Bindable
  protected LiveData<Integer> mSelectIndex;

  public ItemNavChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable NavChooseBean item);

  @Nullable
  public NavChooseBean getItem() {
    return mItem;
  }

  /**
   * Abstract, so a subclass stores the LiveData and decides how its value reaches the views.
   */
  public abstract void setSelectIndex(@Nullable LiveData<Integer> selectIndex);

  @Nullable
  public LiveData<Integer> getSelectIndex() {
    return mSelectIndex;
  }

  @NonNull
  public static ItemNavChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed with the layout resource id to inflateInternal.
    return ViewDataBinding.<ItemNavChooseBinding>inflateInternal(inflater, 2131493026, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemNavChooseBinding>inflateInternal(inflater, 2131493026, null, false, component);
  }

  public static ItemNavChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemNavChooseBinding)bind(component, view, 2131493026);
  }
}
