/*
 * Defines the binding for the location-search screen. It exposes a search field, a back image, two
 * lists and a title as public final fields, plus a click-listener activity and a view model as
 * bindable variables that a subclass sets. Inflating or binding always goes through
 * ViewDataBinding with one layout resource id, using DataBindingUtil's default component unless a
 * component is supplied.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.ridingmap.ui.activity.SearchLocationActivity;
import com.dranoren.ridingmap.viewmodel.SearchLocationViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters return these fields as they stand, which is null until a subclass setter assigns
   * them.
   */
  @Bindable
  protected SearchLocationActivity mOnClickListener;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * The field count goes to ViewDataBinding; the five views are stored in their fields.
   */
  public ActivitySearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, ImageView ivBack, RecyclerView rvHistoryList,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.rvHistoryList = rvHistoryList;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable SearchLocationActivity onClickListener);

  @Nullable
  public SearchLocationActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens in ViewDataBinding for this layout id, and root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, 2131492901, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, 2131492901, null, false, component);
  }

  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view of this layout.
    return (ActivitySearchLocationBinding)bind(component, view, 2131492901);
  }
}
