/*
 * Provides an EditText, a RecyclerView and a QMUIRoundLinearLayout from one inflated layout, with
 * three bindable variables typed SearchVm, SearchCityFragment and View.OnClickListener, over
 * androidx ViewDataBinding. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared layout id. The
 * constructor assigns the three final view fields once. The getters read the protected variables,
 * so they return null until the abstract setters store values.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.ridingmap.ui.fragment.SearchCityFragment;
import com.dranoren.ridingmap.viewmodel.SearchVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundLinearLayout searchLayout;

  @Bindable
  protected SearchVm mVm;

  @Bindable
  protected SearchCityFragment mPage;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Stores inputText, recyclerView and searchLayout after the base constructor receives the
   * component, root and field count.
   */
  public FragmentSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, RecyclerView recyclerView, QMUIRoundLinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  public abstract void setVm(@Nullable SearchVm vm);

  @Nullable
  public SearchVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable SearchCityFragment page);

  @Nullable
  public SearchCityFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; accepts any View.OnClickListener, or null.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * A null parent and attachToParent false are passed along, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supply parent so the root's layout parameters resolve against it; attachToParent true also
   * inserts the root.
   */
  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This layout id argument is repeated in bind; the two values must be kept identical.
    return ViewDataBinding.<FragmentSearchCityBinding>inflateInternal(inflater, 2131493006, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCityBinding>inflateInternal(inflater, 2131493006, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, with the default component.
   */
  public static FragmentSearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind to this type.
    return (FragmentSearchCityBinding)bind(component, view, 2131493006);
  }
}
