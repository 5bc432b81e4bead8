/*
 * Gives named access to five views of the fragment_weather layout, including the recyclerViewDay15
 * list and the weatherDay15Layout container. It also holds two bindable variables, a
 * WeatherFragment click listener and a WeatherViewModel. Each static factory passes the
 * fragment_weather layout id to ViewDataBinding, which builds the concrete subclass that fills the
 * fields and implements the two setters.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.ridingmap.ui.fragment.WeatherFragment;
import com.dranoren.ridingmap.viewmodel.WeatherViewModel;
import com.calsavex.highdimensionalsatellitemap.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for fragment_weather. The click handler type is WeatherFragment, so that fragment is the
 * only object that can be bound as onClickListener.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * homeCity and homeThermal are plain LinearLayouts, while weatherDay15Layout is a
   * QMUIRoundLinearLayout from the QMUI library; all five fields are final and set only in the
   * constructor.
   */
  @NonNull
  public final LinearLayout homeCity;

  @NonNull
  public final LinearLayout homeThermal;

  @NonNull
  public final RecyclerView recyclerViewDay15;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final QMUIRoundLinearLayout weatherDay15Layout;

  /**
   * Null until the matching setter stores a value; getOnClickListener and getViewModel return
   * these fields unchanged.
   */
  @Bindable
  protected WeatherFragment mOnClickListener;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Arguments must line up with the field order. homeCity and homeThermal share a type, so
   * swapping them would compile but bind the wrong layouts.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeCity, LinearLayout homeThermal, RecyclerView recyclerViewDay15,
      TextView tvTemp, QMUIRoundLinearLayout weatherDay15Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCity = homeCity;
    this.homeThermal = homeThermal;
    this.recyclerViewDay15 = recyclerViewDay15;
    this.tvTemp = tvTemp;
    this.weatherDay15Layout = weatherDay15Layout;
  }

  /**
   * Has no body here; the subclass implements it and is what writes mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable WeatherFragment onClickListener);

  @Nullable
  public WeatherFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and the tree is not attached to anything.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_weather.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
