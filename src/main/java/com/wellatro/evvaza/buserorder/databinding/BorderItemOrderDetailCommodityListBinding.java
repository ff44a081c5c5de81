/*
 * Abstract data-binding base for one order-detail commodity row. It holds the picture, amount,
 * count and name views, plus two bindable slots: the item view model and the MergeOrderItem data.
 * The subclass implements the setters and decides which of them trigger a rebind. inflate and bind
 * all resolve against the order-detail commodity layout, using the default component when none is
 * given.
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

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.dto.MergeOrderItem;
import com.wellatro.evvaza.buserorder.viewmodel.OrderDetailCommodityListItemViewModel;

public abstract class BorderItemOrderDetailCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommodityPic;

  @NonNull
  public final TextView tvCommodityAmount;

  @NonNull
  public final TextView tvCommodityCount;

  @NonNull
  public final TextView tvCommodityName;

  /**
   * The getter returns this value, which stays null until setVm stores one.
   */
  @Bindable
  protected OrderDetailCommodityListItemViewModel mVm;

  /**
   * The row's content source. The subclass reads it on each rebind to fill all four views.
   */
  @Bindable
  protected MergeOrderItem mData;

  public BorderItemOrderDetailCommodityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommodityPic, TextView tvCommodityAmount,
      TextView tvCommodityCount, TextView tvCommodityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodityPic = ivCommodityPic;
    this.tvCommodityAmount = tvCommodityAmount;
    this.tvCommodityCount = tvCommodityCount;
    this.tvCommodityName = tvCommodityName;
  }

  public abstract void setVm(@Nullable OrderDetailCommodityListItemViewModel vm);

  @Nullable
  public OrderDetailCommodityListItemViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable MergeOrderItem data);

  @Nullable
  public MergeOrderItem getData() {
    return mData;
  }

  @NonNull
  public static BorderItemOrderDetailCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag together with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorderItemOrderDetailCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorderItemOrderDetailCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached here.
    return ViewDataBinding.<BorderItemOrderDetailCommodityListBinding>inflateInternal(inflater, R.layout.border_item_order_detail_commodity_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BorderItemOrderDetailCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BorderItemOrderDetailCommodityListBinding>inflateInternal(inflater, R.layout.border_item_order_detail_commodity_list, root, attachToRoot, component);
  }

  public static BorderItemOrderDetailCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorderItemOrderDetailCommodityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the order-detail commodity layout.
    return (BorderItemOrderDetailCommodityListBinding)bind(component, view, R.layout.border_item_order_detail_commodity_list);
  }
}
