package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.viewmodel.ConfirmOrderViewModel;

/**
 * Holds every view with an id or a binding expression in border_activity_confirm_order, plus the
 * vm variable.
 */
public abstract class BorderActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clCoupons;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final CommonTopBarView commonTopBar;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etReceivingName;

  @NonNull
  public final ImageView ivCouponsNextArrow;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsAmount;

  @NonNull
  public final TextView tvCouponsAvailable;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmountTitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvGoodsTotalBefore;

  @NonNull
  public final TextView tvGoodsTotalTitle;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPleaseChoosePoint;

  @NonNull
  public final TextView tvPointAddress;

  @NonNull
  public final TextView tvPointContactPerson;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvReceivingNameTitle;

  @NonNull
  public final TextView tvReceivingPhoneTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTitle;

  @Bindable
  protected ConfirmOrderViewModel mVm;

  /**
   * The views come in the order the subclass passes them from its mapped array.
   */
  protected BorderActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContact,
      ConstraintLayout clCoupons,
      ConstraintLayout clPay,
      ConstraintLayout clPoint,
      CommonTopBarView commonTopBar,
      EditText etMark,
      EditText etReceivingName,
      ImageView ivCouponsNextArrow,
      ImageView ivNextArrow,
      RecyclerView rvGoodsList,
      TextView tvCoupons,
      TextView tvCouponsAmount,
      TextView tvCouponsAvailable,
      TextView tvDiscountAmount,
      TextView tvDiscountAmountTitle,
      TextView tvGoodsTitle,
      TextView tvGoodsTotalAmount,
      TextView tvGoodsTotalBefore,
      TextView tvGoodsTotalTitle,
      TextView tvPayNow,
      TextView tvPayTitle,
      TextView tvPickUp,
      TextView tvPleaseChoosePoint,
      TextView tvPointAddress,
      TextView tvPointContactPerson,
      TextView tvPointName,
      TextView tvPriceSymbol,
      TextView tvReceivingNameTitle,
      TextView tvReceivingPhoneTitle,
      TextView tvRemarkTitle,
      TextView tvTotalAmount,
      TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContact = clContact;
    this.clCoupons = clCoupons;
    this.clPay = clPay;
    this.clPoint = clPoint;
    this.commonTopBar = commonTopBar;
    this.etMark = etMark;
    this.etReceivingName = etReceivingName;
    this.ivCouponsNextArrow = ivCouponsNextArrow;
    this.ivNextArrow = ivNextArrow;
    this.rvGoodsList = rvGoodsList;
    this.tvCoupons = tvCoupons;
    this.tvCouponsAmount = tvCouponsAmount;
    this.tvCouponsAvailable = tvCouponsAvailable;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountTitle = tvDiscountAmountTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvGoodsTotalBefore = tvGoodsTotalBefore;
    this.tvGoodsTotalTitle = tvGoodsTotalTitle;
    this.tvPayNow = tvPayNow;
    this.tvPayTitle = tvPayTitle;
    this.tvPickUp = tvPickUp;
    this.tvPleaseChoosePoint = tvPleaseChoosePoint;
    this.tvPointAddress = tvPointAddress;
    this.tvPointContactPerson = tvPointContactPerson;
    this.tvPointName = tvPointName;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvReceivingNameTitle = tvReceivingNameTitle;
    this.tvReceivingPhoneTitle = tvReceivingPhoneTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
  }

  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  @Nullable
  public ConfirmOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BorderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BorderActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.border_activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static BorderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BorderActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.border_activity_confirm_order, null, false, component);
  }

  public static BorderActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorderActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BorderActivityConfirmOrderBinding)bind(component, view, R.layout.border_activity_confirm_order);
  }
}
