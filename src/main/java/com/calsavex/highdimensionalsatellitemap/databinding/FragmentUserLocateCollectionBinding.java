/*
 * Exposes the single RecyclerView of the fragment_user_locate_collection layout, plus two bindable
 * variables: a UserLocateCollectionFragment called the page and a UserLocateCollectViewModel. The
 * static inflate and bind methods all resolve to ViewDataBinding with that one layout id, and the
 * subclass they produce implements setPage and setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.ridingmap.ui.fragment.UserLocateCollectionFragment;
import com.dranoren.ridingmap.viewmodel.UserLocateCollectViewModel;
import com.calsavex.highdimensionalsatellitemap.R;

public abstract class FragmentUserLocateCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both fields stay null until setPage or setViewModel runs; the getters read them directly and
   * may return null.
   */
  @Bindable
  protected UserLocateCollectionFragment mPage;

  @Bindable
  protected UserLocateCollectViewModel mViewModel;

  /**
   * recyclerView is the only view passed in, so it is the only view reachable through a named
   * field.
   */
  public FragmentUserLocateCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable UserLocateCollectionFragment page);

  @Nullable
  public UserLocateCollectionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable UserLocateCollectViewModel viewModel);

  @Nullable
  public UserLocateCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserLocateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLocateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLocateCollectionBinding>inflateInternal(inflater, R.layout.fragment_user_locate_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLocateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLocateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentUserLocateCollectionBinding>inflateInternal(inflater, R.layout.fragment_user_locate_collection, null, false, component);
  }

  public static FragmentUserLocateCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLocateCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from fragment_user_locate_collection rather than inflating a new one.
    return (FragmentUserLocateCollectionBinding)bind(component, view, R.layout.fragment_user_locate_collection);
  }
}
