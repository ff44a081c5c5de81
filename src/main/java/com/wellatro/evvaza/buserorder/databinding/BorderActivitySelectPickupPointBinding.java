/*
 * Gives typed access to the pickup-point selection layout: a top bar, a search view, a
 * nearby-points label, and a refresh wrapper around the recycler list. It also carries three
 * layout variables: two nullable Boolean values and a view model. The inflate overloads all load
 * border_activity_select_pickup_point through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing tree of that layout. The default DataBindingComponent is used unless one is
 * passed. A subclass implements the three setters and passes in the located views.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.ui.widget.PickupPointSearchView;
import com.wellatro.evvaza.buserorder.viewmodel.SelectPickupPointViewModel;

public abstract class BorderActivitySelectPickupPointBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final SmartRefreshLayout rlPickupPointList;

  @NonNull
  public final RecyclerView rvPickupPointList;

  @NonNull
  public final PickupPointSearchView svPickupPointSearch;

  @NonNull
  public final TextView tvNearbyPickupPoint;

  /**
   * Boxed rather than primitive, so it can be null before setData is called. Code that unboxes the
   * value from getData would throw a NullPointerException in that case.
   */
  @Bindable
  protected Boolean mData;

  /**
   * Also a nullable Boolean, which starts null until setLocation stores a value. Callers should
   * check for null before treating it as true or false.
   */
  @Bindable
  protected Boolean mLocation;

  /**
   * The view model for the screen. It is null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected SelectPickupPointViewModel mVm;

  /**
   * Stores the five located views once each in final fields. _localFieldCount goes to the base
   * class as the number of observable fields it tracks.
   */
  public BorderActivitySelectPickupPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarView bvTopBar, SmartRefreshLayout rlPickupPointList,
      RecyclerView rvPickupPointList, PickupPointSearchView svPickupPointSearch,
      TextView tvNearbyPickupPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTopBar = bvTopBar;
    this.rlPickupPointList = rlPickupPointList;
    this.rvPickupPointList = rvPickupPointList;
    this.svPickupPointSearch = svPickupPointSearch;
    this.tvNearbyPickupPoint = tvNearbyPickupPoint;
  }

  /**
   * The three setters are abstract, so whether setting a variable marks anything dirty depends on
   * the subclass.
   */
  public abstract void setData(@Nullable Boolean data);

  @Nullable
  public Boolean getData() {
    return mData;
  }

  public abstract void setLocation(@Nullable Boolean location);

  @Nullable
  public Boolean getLocation() {
    return mLocation;
  }

  public abstract void setVm(@Nullable SelectPickupPointViewModel vm);

  @Nullable
  public SelectPickupPointViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BorderActivitySelectPickupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorderActivitySelectPickupPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BorderActivitySelectPickupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Loads the select-pickup-point layout with a null parent and attachToRoot false, through the
    // given component.
    return ViewDataBinding.<BorderActivitySelectPickupPointBinding>inflateInternal(inflater, R.layout.border_activity_select_pickup_point, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BorderActivitySelectPickupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BorderActivitySelectPickupPointBinding>inflateInternal(inflater, R.layout.border_activity_select_pickup_point, root, attachToRoot, component);
  }

  public static BorderActivitySelectPickupPointBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorderActivitySelectPickupPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by layout id, and the result is cast to this type.
    return (BorderActivitySelectPickupPointBinding)bind(component, view, R.layout.border_activity_select_pickup_point);
  }
}
