/*
 * Gives typed access to the order commodity-info layout. It exposes the layout's coupon images,
 * commodity list and amount and action texts as final fields, and holds three bindable variables:
 * order status, order detail and a view model. Each variable has a getter here and an abstract
 * setter that the concrete subclass implements to refresh the views. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;
import com.wellatro.evvaza.buserorder.manager.OrderStatus;
import com.wellatro.evvaza.buserorder.viewmodel.OrderCommodityInfoViewModel;

public abstract class BorderViewOrderCommodityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponSelect;

  @NonNull
  public final RecyclerView rvCommodityList;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvContractSeller;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmountText;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountSymbol;

  @NonNull
  public final TextView tvTotalAmountText;

  /**
   * Order state for the layout. getStatus reads it, and only the abstract setStatus writes it, so
   * the subclass can mark its views for refresh on every write.
   */
  @Bindable
  protected OrderStatus mStatus;

  /**
   * Order detail whose amounts, coupons and ids feed the texts and the click actions. A null value
   * is accepted, and the subclass then shows zero amounts.
   */
  @Bindable
  protected OrderDetailDto mData;

  /**
   * View model that receives the click actions. It is read only when a click happens, not when
   * views are refreshed.
   */
  @Bindable
  protected OrderCommodityInfoViewModel mVm;

  public BorderViewOrderCommodityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoupon, ImageView ivCouponSelect,
      RecyclerView rvCommodityList, TextView tvActivityTitle, TextView tvApplyRefund,
      TextView tvContractSeller, TextView tvCouponAmount, TextView tvCouponName,
      TextView tvDiscountAmount, TextView tvDiscountAmountText, TextView tvTotalAmount,
      TextView tvTotalAmountSymbol, TextView tvTotalAmountText) {
    // The local field count sizes the base class's tracking of observable inner fields. The
    // concrete binding in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.ivCouponSelect = ivCouponSelect;
    this.rvCommodityList = rvCommodityList;
    this.tvActivityTitle = tvActivityTitle;
    this.tvApplyRefund = tvApplyRefund;
    this.tvContractSeller = tvContractSeller;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponName = tvCouponName;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountText = tvDiscountAmountText;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountSymbol = tvTotalAmountSymbol;
    this.tvTotalAmountText = tvTotalAmountText;
  }

  /**
   * Any concrete subclass must store the value and schedule a refresh of the status-driven views.
   */
  public abstract void setStatus(@Nullable OrderStatus status);

  @Nullable
  public OrderStatus getStatus() {
    return mStatus;
  }

  public abstract void setData(@Nullable OrderDetailDto data);

  @Nullable
  public OrderDetailDto getData() {
    return mData;
  }

  public abstract void setVm(@Nullable OrderCommodityInfoViewModel vm);

  @Nullable
  public OrderCommodityInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BorderViewOrderCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. Views inflate
    // against root and are attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorderViewOrderCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorderViewOrderCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which has the same detached result as the single-argument
    // overload.
    return ViewDataBinding.<BorderViewOrderCommodityInfoBinding>inflateInternal(inflater, R.layout.border_view_order_commodity_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BorderViewOrderCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BorderViewOrderCommodityInfoBinding>inflateInternal(inflater, R.layout.border_view_order_commodity_info, root, attachToRoot, component);
  }

  public static BorderViewOrderCommodityInfoBinding bind(@NonNull View view) {
    // The view must be the root of the commodity-info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorderViewOrderCommodityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (BorderViewOrderCommodityInfoBinding)bind(component, view, R.layout.border_view_order_commodity_info);
  }
}
