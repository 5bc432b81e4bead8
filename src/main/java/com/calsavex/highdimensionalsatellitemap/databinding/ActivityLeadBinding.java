/*
 * Declares the typed binding for one layout, exposing a button and a view pager as final fields.
 * Its two bindable variables, an activity click handler and a view model, get abstract setters.
 * The inflate overloads build the view tree, and the bind overloads attach to an existing one. All
 * of them pass the same numeric layout constant through ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.dranoren.ridingmap.ui.activity.LeadActivity;
import com.dranoren.ridingmap.viewmodel.LeadViewModel;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btNext;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadActivity mOnClickListener;

  @Bindable
  protected LeadViewModel mViewModel;

  /**
   * Stores the two views the subclass found; callers never build this directly but go through
   * inflate or bind.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btNext, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.vpLead = vpLead;
  }

  /**
   * The subclass implements this so assigning the activity can mark the binding dirty and schedule
   * a rebind.
   */
  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract for the same reason; getViewModel below only returns whatever was last assigned.
   */
  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, 2131492897, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, 2131492897, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from the layout matching this constant, since the base result is cast
    // to this type.
    return (ActivityLeadBinding)bind(component, view, 2131492897);
  }
}
