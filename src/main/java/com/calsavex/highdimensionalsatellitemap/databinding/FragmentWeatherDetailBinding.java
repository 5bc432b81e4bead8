/*
 * Holds typed references to eighteen views of the fragment_weather_detail layout and one bindable
 * variable, a WeatherDetailViewModel. The static inflate and bind methods resolve to
 * ViewDataBinding with that layout id. That call supplies a subclass that fills these final fields
 * and implements setViewModel. There is no click listener variable in this binding.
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

import com.dranoren.ridingmap.viewmodel.WeatherDetailViewModel;
import com.calsavex.highdimensionalsatellitemap.R;

public abstract class FragmentWeatherDetailBinding extends ViewDataBinding {
  /**
   * clWeatherCard is typed LinearLayout here, whereas the field of the same name in
   * FragmentTravelServerBinding is a ConstraintLayout, so code shared between the two cannot treat
   * them alike.
   */
  @NonNull
  public final LinearLayout clWeatherCard;

  @NonNull
  public final CardView cvDay15;

  @NonNull
  public final CardView cvHour24;

  @NonNull
  public final CardView cvLive;

  @NonNull
  public final ImageView ivHoutian;

  @NonNull
  public final ImageView ivMingtian;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * rvDay15, rvHour24 and rvLive are three separate lists; each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour24;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final TextView tabContentLocation;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvDescTody;

  @NonNull
  public final TextView tvHoutian;

  @NonNull
  public final TextView tvMingtian;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvTempToday;

  @NonNull
  public final TextView tvWind;

  /**
   * Null until setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected WeatherDetailViewModel mViewModel;

  /**
   * Parameters follow field-declaration order. With eight TextViews, three CardViews and three
   * RecyclerViews sharing types, a swapped argument compiles silently and binds the wrong view.
   */
  public FragmentWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clWeatherCard, CardView cvDay15, CardView cvHour24, CardView cvLive,
      ImageView ivHoutian, ImageView ivMingtian, LinearLayout llLocation, RecyclerView rvDay15,
      RecyclerView rvHour24, RecyclerView rvLive, TextView tabContentLocation, TextView tvAir,
      TextView tvDescTody, TextView tvHoutian, TextView tvMingtian, TextView tvRain,
      TextView tvTempToday, TextView tvWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeatherCard = clWeatherCard;
    this.cvDay15 = cvDay15;
    this.cvHour24 = cvHour24;
    this.cvLive = cvLive;
    this.ivHoutian = ivHoutian;
    this.ivMingtian = ivMingtian;
    this.llLocation = llLocation;
    this.rvDay15 = rvDay15;
    this.rvHour24 = rvHour24;
    this.rvLive = rvLive;
    this.tabContentLocation = tabContentLocation;
    this.tvAir = tvAir;
    this.tvDescTody = tvDescTody;
    this.tvHoutian = tvHoutian;
    this.tvMingtian = tvMingtian;
    this.tvRain = tvRain;
    this.tvTempToday = tvTempToday;
    this.tvWind = tvWind;
  }

  /**
   * No body here; the implementing subclass decides what storing the model does.
   */
  public abstract void setViewModel(@Nullable WeatherDetailViewModel viewModel);

  @Nullable
  public WeatherDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDetailBinding>inflateInternal(inflater, R.layout.fragment_weather_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentWeatherDetailBinding>inflateInternal(inflater, R.layout.fragment_weather_detail, null, false, component);
  }

  public static FragmentWeatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_weather_detail and casts the result to this
    // type.
    return (FragmentWeatherDetailBinding)bind(component, view, R.layout.fragment_weather_detail);
  }
}
