/*
 * Defines the binding for the navigation screen. It holds that layout's views as public final
 * fields set once in the constructor, plus a click-listener activity and a view model as bindable
 * variables whose setters a subclass must implement. Every static inflate and bind method ends in
 * ViewDataBinding with the same layout resource id; the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.dranoren.ridingmap.ui.activity.NavigationActivity;
import com.dranoren.ridingmap.viewmodel.NavigationViewModel;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appPageStateContainer;

  @NonNull
  public final CardView cvLocate;

  @NonNull
  public final CardView cvZoom;

  @NonNull
  public final TextView etEndLocation;

  @NonNull
  public final TextView etStartLocation;

  @NonNull
  public final ConstraintLayout flBottom;

  @NonNull
  public final CardView level;

  @NonNull
  public final LinearLayout llNavTop;

  @NonNull
  public final LinearLayout llWaypointsContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootNav;

  @NonNull
  public final RelativeLayout rootSearch;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ShapeButton sbtGoNav;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Both bindable fields may be null; the getters below return them as they currently stand.
   */
  @Bindable
  protected NavigationActivity mOnClickListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * _localFieldCount, the number of observed fields a subclass tracks, goes to ViewDataBinding
   * unchanged with the root view. Each view argument is stored in the field of the same name.
   */
  public ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appPageStateContainer, CardView cvLocate, CardView cvZoom, TextView etEndLocation,
      TextView etStartLocation, ConstraintLayout flBottom, CardView level, LinearLayout llNavTop,
      LinearLayout llWaypointsContainer, MapView mapView, RecyclerView recyclerView,
      ConstraintLayout rootNav, RelativeLayout rootSearch, RecyclerView rvRoute,
      RecyclerView rvTab, ShapeButton sbtGoNav, TextView tvDesc, TextView tvDistance,
      LinearLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cvLocate = cvLocate;
    this.cvZoom = cvZoom;
    this.etEndLocation = etEndLocation;
    this.etStartLocation = etStartLocation;
    this.flBottom = flBottom;
    this.level = level;
    this.llNavTop = llNavTop;
    this.llWaypointsContainer = llWaypointsContainer;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.rootNav = rootNav;
    this.rootSearch = rootSearch;
    this.rvRoute = rvRoute;
    this.rvTab = rvTab;
    this.sbtGoNav = sbtGoNav;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.viewTop = viewTop;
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

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout; the work is done by the component overload below.
   */
  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped. ViewDataBinding inflates the layout with this id and
    // returns its binding.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, 2131492900, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, 2131492900, null, false, component);
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding made for this layout id.
    return (ActivityNavigationBinding)bind(component, view, 2131492900);
  }
}
