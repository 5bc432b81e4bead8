/*
 * Holds typed references to the views of one inflated layout, plus three bindable variables on top
 * of the androidx ViewDataBinding base: an AppViewModel, a MapViewModel and a MapFragment.
 * Instances come only from the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * constructor fills the view fields exactly once. The variable setters are abstract, and the
 * getters only read the protected fields, so a getter returns null until a setter has stored a
 * value.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.dranoren.ridingmap.ui.fragment.MapFragment;
import com.dranoren.ridingmap.viewmodel.AppViewModel;
import com.dranoren.ridingmap.viewmodel.MapViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Abstract, so a concrete subclass must implement the three setters, while callers can hold and
 * use this type directly.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvLocate;

  @NonNull
  public final CardView cvWeather;

  @NonNull
  public final CardView cvZoom;

  @NonNull
  public final ImageView iconCurWeather;

  @NonNull
  public final ImageView ivDeleteStart;

  @NonNull
  public final ImageView ivFoodBg;

  @NonNull
  public final ImageView ivFoodCover;

  @NonNull
  public final ImageView ivHotDistinction;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final ImageView ivShoppingBg;

  @NonNull
  public final CardView level;

  @NonNull
  public final LinearLayout llAllDelete;

  @NonNull
  public final QMUILinearLayout llGotoFood;

  @NonNull
  public final QMUILinearLayout llGotoShopping;

  @NonNull
  public final CardView llSearch;

  /**
   * Held only as a reference; no lifecycle method of this TextureMapView is called anywhere in
   * this class.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView rvSearched;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvDeleteFinish;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final LinearLayout llEditBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSky;

  @NonNull
  public final LinearLayout llearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llstartAndEnd;

  @Bindable
  protected AppViewModel mAppViewModel;

  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected MapFragment mOnClickListener;

  /**
   * The first three arguments go straight to ViewDataBinding, and the remaining 30 view arguments
   * follow the field declaration order one for one, so adding a view means changing the field
   * list, this signature and the assignments together.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, CardView cvLocate, CardView cvWeather, CardView cvZoom,
      ImageView iconCurWeather, ImageView ivDeleteStart, ImageView ivFoodBg, ImageView ivFoodCover,
      ImageView ivHotDistinction, ImageView ivShopCover, ImageView ivShoppingBg, CardView level,
      LinearLayout llAllDelete, QMUILinearLayout llGotoFood, QMUILinearLayout llGotoShopping,
      CardView llSearch, TextureMapView mapView, RecyclerView rvSearched, TextView tv,
      TextView tvAllDelete, TextView tvDeleteFinish, TextView tvTemperature,
      TextView tvWeatherDesc, LinearLayout llEditBar, TextView tvAdd, TextView tvSky,
      LinearLayout llearch, ImageView ivSearchClear, ImageView ivEdit, LinearLayout llstartAndEnd) {
    // Must be the first statement by Java rules, so the base class has the root view and component
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvLocate = cvLocate;
    this.cvWeather = cvWeather;
    this.cvZoom = cvZoom;
    this.iconCurWeather = iconCurWeather;
    this.ivDeleteStart = ivDeleteStart;
    this.ivFoodBg = ivFoodBg;
    this.ivFoodCover = ivFoodCover;
    this.ivHotDistinction = ivHotDistinction;
    this.ivShopCover = ivShopCover;
    this.ivShoppingBg = ivShoppingBg;
    this.level = level;
    this.llAllDelete = llAllDelete;
    this.llGotoFood = llGotoFood;
    this.llGotoShopping = llGotoShopping;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.rvSearched = rvSearched;
    this.tv = tv;
    this.tvAllDelete = tvAllDelete;
    this.tvDeleteFinish = tvDeleteFinish;
    this.tvTemperature = tvTemperature;
    this.tvWeatherDesc = tvWeatherDesc;
    this.llEditBar = llEditBar;
    this.tvAdd = tvAdd;
    this.tvSky = tvSky;
    this.llearch = llearch;
    this.ivSearchClear = ivSearchClear;
    this.ivEdit = ivEdit;
    this.llstartAndEnd = llstartAndEnd;
  }

  /**
   * Abstract; the signature accepts null, so clearing the variable is allowed.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  /**
   * Returns the protected field as is, which is null before any call to setAppViewModel.
   */
  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable MapFragment onClickListener);

  @Nullable
  public MapFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the two-argument overload, which passes a null parent and attachToParent false,
   * so the root is inflated detached from any container.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent lets LayoutInflater resolve the root's layout parameters against it, and
   * attachToParent true also adds the root to that parent.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The integer is the layout id argument of inflateInternal and must equal the one passed in
    // bind below, or inflate and bind would target different layouts.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, 2131493000, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, 2131493000, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere instead of inflating a new one, supplying the
   * default component as inflate does.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows it to this type, relying on
    // the same id as inflate.
    return (FragmentMapBinding)bind(component, view, 2131493000);
  }
}
