/*
 * Gives typed access to the order-list layout: its toolbar and title, the all and refunded text
 * views inside a linear container, a refresh wrapper around the recycler list, and an empty-page
 * view. It also carries an order-list view model. The inflate overloads all load
 * border_activity_order_list through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view tree of that layout. The default DataBindingComponent is used unless one is
 * supplied. A subclass implements setVm and passes in the located views, which are then read
 * straight from the final fields.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellatro.bcommon.widget.CommonEmptyPageView;
import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.viewmodel.OrderListViewModel;

public abstract class BorderActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllRefund;

  @NonNull
  public final Toolbar orderListToolbar;

  @NonNull
  public final CommonEmptyPageView orderlistEmptyView;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvOrderlistAll;

  @NonNull
  public final TextView tvRefunded;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setVm and null until then; getVm returns it as is.
   */
  @Bindable
  protected OrderListViewModel mVm;

  /**
   * Stores the eight views handed over by the subclass, one final field each. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  public BorderActivityOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAllRefund, Toolbar orderListToolbar,
      CommonEmptyPageView orderlistEmptyView, RecyclerView rcvOrderList,
      SmartRefreshLayout smartRefresh, TextView tvOrderlistAll, TextView tvRefunded,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllRefund = llAllRefund;
    this.orderListToolbar = orderListToolbar;
    this.orderlistEmptyView = orderlistEmptyView;
    this.rcvOrderList = rcvOrderList;
    this.smartRefresh = smartRefresh;
    this.tvOrderlistAll = tvOrderlistAll;
    this.tvRefunded = tvRefunded;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable OrderListViewModel vm);

  @Nullable
  public OrderListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BorderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the parent and attach choice go unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the caller has to add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BorderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the root element of the layout are not resolved
    // against a container.
    return ViewDataBinding.<BorderActivityOrderListBinding>inflateInternal(inflater, R.layout.border_activity_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BorderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BorderActivityOrderListBinding>inflateInternal(inflater, R.layout.border_activity_order_list, root, attachToRoot, component);
  }

  public static BorderActivityOrderListBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated from border_activity_order_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorderActivityOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (BorderActivityOrderListBinding)bind(component, view, R.layout.border_activity_order_list);
  }
}
