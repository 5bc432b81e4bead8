/*
 * Holds typed references to the views of the fragment_travel_server layout, plus two bindable
 * variables: a TravelServerFragment stored as the click listener and a TravelServerViewModel.
 * Callers get an instance through one of the static inflate or bind methods, and every one of them
 * ends in a ViewDataBinding call with this same layout id. The concrete subclass built there
 * passes the views it found to the constructor. After that, setOnClickListener and setViewModel,
 * which the subclass implements, store the variables that the getters read back.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.ridingmap.ui.fragment.TravelServerFragment;
import com.dranoren.ridingmap.viewmodel.TravelServerViewModel;
import com.calsavex.highdimensionalsatellitemap.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Abstract because setOnClickListener and setViewModel have no body here; a subclass supplies them
 * along with the view lookup.
 */
public abstract class FragmentTravelServerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the set of views cannot
   * change for the life of the binding; addRecycler and rvWeather are two separate RecyclerViews.
   */
  @NonNull
  public final RecyclerView addRecycler;

  @NonNull
  public final Barrier barrierWeatherBottom;

  @NonNull
  public final ConstraintLayout clWeatherCard;

  @NonNull
  public final CardView cvAirQuality;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final CardView iconAround;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final QMUILinearLayout llLocationPermission;

  @NonNull
  public final LinearLayout llWeatherInfo;

  @NonNull
  public final RecyclerView rvWeather;

  @NonNull
  public final TextView tabContentLocation;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTempHour;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherDesc;

  /**
   * Both variables start as null and change only through the abstract setters; the getters below
   * return whatever was last stored, null included.
   */
  @Bindable
  protected TravelServerFragment mOnClickListener;

  @Bindable
  protected TravelServerViewModel mViewModel;

  /**
   * Arguments arrive in the order the fields are declared. Swapping two arguments of the same
   * type, such as two of the seven TextViews or the two CardViews, would still compile but point a
   * field at the wrong view.
   */
  public FragmentTravelServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addRecycler, Barrier barrierWeatherBottom, ConstraintLayout clWeatherCard,
      CardView cvAirQuality, Guideline guidelineHalf, CardView iconAround, ImageView ivWeatherIcon,
      LinearLayout llLocation, QMUILinearLayout llLocationPermission, LinearLayout llWeatherInfo,
      RecyclerView rvWeather, TextView tabContentLocation, TextView tvAirQuality,
      TextView tvCollectCount, TextView tvDate, TextView tvTempHour, TextView tvTemperature,
      TextView tvWeatherDesc) {
    // The base class receives the component and root before any field is filled; _localFieldCount
    // tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecycler = addRecycler;
    this.barrierWeatherBottom = barrierWeatherBottom;
    this.clWeatherCard = clWeatherCard;
    this.cvAirQuality = cvAirQuality;
    this.guidelineHalf = guidelineHalf;
    this.iconAround = iconAround;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llLocation = llLocation;
    this.llLocationPermission = llLocationPermission;
    this.llWeatherInfo = llWeatherInfo;
    this.rvWeather = rvWeather;
    this.tabContentLocation = tabContentLocation;
    this.tvAirQuality = tvAirQuality;
    this.tvCollectCount = tvCollectCount;
    this.tvDate = tvDate;
    this.tvTempHour = tvTempHour;
    this.tvTemperature = tvTemperature;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  public abstract void setOnClickListener(@Nullable TravelServerFragment onClickListener);

  @Nullable
  public TravelServerFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TravelServerViewModel viewModel);

  @Nullable
  public TravelServerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and defers to the four-argument
    // overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only informs the
    // layout parameters.
    return ViewDataBinding.<FragmentTravelServerBinding>inflateInternal(inflater, R.layout.fragment_travel_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new tree is detached and no parent
    // layout parameters apply; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentTravelServerBinding>inflateInternal(inflater, R.layout.fragment_travel_server, null, false, component);
  }

  public static FragmentTravelServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_travel_server instead of inflating a new one,
    // and casts the result to this type.
    return (FragmentTravelServerBinding)bind(component, view, R.layout.fragment_travel_server);
  }
}
