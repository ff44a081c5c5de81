/*
 * Gives typed access to the views of the order-detail layout and to its order-detail view model.
 * All inflate overloads end in ViewDataBinding.inflateInternal with the
 * border_activity_order_detail layout. The bind overloads instead attach to a view tree that
 * already holds that layout. Both use the default DataBindingComponent unless a component is
 * passed in. A concrete subclass implements setVm and passes the already-located views to the
 * constructor, so callers read views from fields instead of looking them up.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.ui.widget.OderStatusView;
import com.wellatro.evvaza.buserorder.ui.widget.OrderCommodityInfoView;
import com.wellatro.evvaza.buserorder.ui.widget.OrderConsigneeInfoView;
import com.wellatro.evvaza.buserorder.ui.widget.OrderInfoView;
import com.wellatro.evvaza.buserorder.ui.widget.OrderPickupPointInfoView;
import com.wellatro.evvaza.buserorder.viewmodel.OrderDetailViewModel;

public abstract class BorderActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final OrderCommodityInfoView ivCommodityInfo;

  @NonNull
  public final OrderConsigneeInfoView ivConsigneeInfo;

  @NonNull
  public final OrderInfoView ivOrderInfo;

  @NonNull
  public final OrderPickupPointInfoView pvPickupPointInfo;

  @NonNull
  public final SmartRefreshLayout rlOrderDetail;

  @NonNull
  public final OderStatusView svOrderStatus;

  /**
   * Holds whatever setVm last stored and starts out null, so code reading it through getVm must
   * handle null until a view model has been set.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Takes views that the subclass has already found in the inflated tree and assigns each final
   * field exactly once. _localFieldCount is passed up as the number of observable fields the base
   * class tracks.
   */
  public BorderActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarView bvTopBar, OrderCommodityInfoView ivCommodityInfo,
      OrderConsigneeInfoView ivConsigneeInfo, OrderInfoView ivOrderInfo,
      OrderPickupPointInfoView pvPickupPointInfo, SmartRefreshLayout rlOrderDetail,
      OderStatusView svOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTopBar = bvTopBar;
    this.ivCommodityInfo = ivCommodityInfo;
    this.ivConsigneeInfo = ivConsigneeInfo;
    this.ivOrderInfo = ivOrderInfo;
    this.pvPickupPointInfo = pvPickupPointInfo;
    this.rlOrderDetail = rlOrderDetail;
    this.svOrderStatus = svOrderStatus;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BorderActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload. When
    // attachToRoot is true, root becomes the parent of the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorderActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BorderActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BorderActivityOrderDetailBinding>inflateInternal(inflater, R.layout.border_activity_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BorderActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BorderActivityOrderDetailBinding>inflateInternal(inflater, R.layout.border_activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Uses the default component, so this is the usual way to wrap a view tree inflated elsewhere
   * from border_activity_order_detail.
   */
  public static BorderActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorderActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by the layout id and the result is cast to this type.
    return (BorderActivityOrderDetailBinding)bind(component, view, R.layout.border_activity_order_detail);
  }
}
