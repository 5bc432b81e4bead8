/*
 * Declares the binding for the waypoint list item layout. It holds the waypoint name TextView and
 * four bindable variables: an index, a click-listener activity, a navigation view model and a
 * waypoint coordinate. The getters are defined here, and the setters are left abstract for the
 * implementing class. Every static inflate and bind method resolves to R.layout.item_waypoint
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.amap.api.navi.model.NaviLatLng;
import com.dranoren.ridingmap.ui.activity.NavigationActivity;
import com.dranoren.ridingmap.viewmodel.NavigationViewModel;
import com.calsavex.highdimensionalsatellitemap.R;

public abstract class ItemWaypointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWaypointName;

  /**
   * Boxed and nullable; the implementing class's click handler reads this as the list position to
   * remove.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * An activity serves as the click listener, and the click handler reaches the view model and a
   * handler through it.
   */
  @Bindable
  protected NavigationActivity mOnClickListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  @Bindable
  protected NaviLatLng mWaypoint;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementing
   * class passes 0.
   */
  public ItemWaypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWaypointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaypointName = tvWaypointName;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setOnClickListener(@Nullable NavigationActivity onClickListener);

  @Nullable
  public NavigationActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWaypoint(@Nullable NaviLatLng waypoint);

  @Nullable
  public NaviLatLng getWaypoint() {
    return mWaypoint;
  }

  @NonNull
  public static ItemWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  public static ItemWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
  @NonNull
  public static ItemWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_waypoint and returns the binding typed to this class; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemWaypointBinding>inflateInternal(inflater, R.layout.item_waypoint, root, attachToRoot, component);
  }
@Deprecated
  @NonNull
  public static ItemWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaypointBinding>inflateInternal(inflater, R.layout.item_waypoint, null, false, component);
  }

  public static ItemWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
  public static ItemWaypointBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_waypoint layout for this cast to hold.
    return (ItemWaypointBinding)bind(component, view, R.layout.item_waypoint);
  }
}
