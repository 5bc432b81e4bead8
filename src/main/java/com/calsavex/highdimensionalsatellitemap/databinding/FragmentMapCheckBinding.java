/*
 * Exposes an ImageView and an AMap MapView from one inflated layout, with two bindable variables
 * typed MapCheckViewModel and MapCheckFragment, on top of androidx ViewDataBinding. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared layout
 * id. The constructor fills the two final view fields once. The setters are abstract, while the
 * getters read the protected fields and return null until a value has been stored.
 */
package com.calsavex.highdimensionalsatellitemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dranoren.ridingmap.ui.fragment.MapCheckFragment;
import com.dranoren.ridingmap.viewmodel.MapCheckViewModel;

public abstract class FragmentMapCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  /**
   * A plain MapView, unlike the TextureMapView held by FragmentMapBinding; this class calls none
   * of its lifecycle methods.
   */
  @NonNull
  public final MapView myMap;

  @Bindable
  protected MapCheckViewModel mViewModel;

  @Bindable
  protected MapCheckFragment mOnClickListener;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores icBack and myMap in that
   * order.
   */
  public FragmentMapCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, MapView myMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.myMap = myMap;
  }

  /**
   * Abstract; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable MapCheckViewModel viewModel);

  @Nullable
  public MapCheckViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable MapCheckFragment onClickListener);

  @Nullable
  public MapCheckFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Goes through the component overload with a null parent and no attaching, so the caller must
   * place the root in a container.
   */
  @NonNull
  public static FragmentMapCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent the root's layout parameters come from it; attachToParent true also
   * adds the root to it.
   */
  @NonNull
  public static FragmentMapCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id argument here must match the one in bind, so inflate and bind refer to the
    // same layout.
    return ViewDataBinding.<FragmentMapCheckBinding>inflateInternal(inflater, 2131493001, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapCheckBinding>inflateInternal(inflater, 2131493001, null, false, component);
  }

  /**
   * Binds an already inflated view using DataBindingUtil.getDefaultComponent() rather than
   * inflating a new one.
   */
  public static FragmentMapCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentMapCheckBinding)bind(component, view, 2131493001);
  }
}
