/*
 * Holds direct references to every required view of one order list row whose root is a
 * RelativeLayout, so callers can fill the row without repeated lookups. inflate builds the layout
 * and hands its root to bind. bind looks up each required id in a fixed order and either builds
 * the binding from all of them or throws, naming the first id it could not find. There are no
 * setters, listeners or state beyond the final view fields and the root returned by getRoot.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.buserorder.R$id;
import com.wellatro.evvaza.buserorder.R$layout;

public final class BorderRecycleOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderImage1;

  @NonNull
  public final LinearLayout llOrderImage2;

  @NonNull
  public final LinearLayout llOrderImage3;

  @NonNull
  public final RelativeLayout llYouHuiAndPay;

  @NonNull
  public final RelativeLayout rlOrderImageCount;

  @NonNull
  public final RelativeLayout rlShowOrderDetail;

  @NonNull
  public final RelativeLayout rlTimeAndPayMoney;

  @NonNull
  public final AppCompatImageView roundImage1;

  @NonNull
  public final AppCompatImageView roundImage2;

  @NonNull
  public final AppCompatImageView roundImage3;

  @NonNull
  public final TextView tvGood3Name;

  @NonNull
  public final TextView tvGoog1Name;

  @NonNull
  public final TextView tvGoog2Name;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvOrderGoodsCount;

  @NonNull
  public final TextView tvOrderListYuan;

  @NonNull
  public final TextView tvPayMoneyCount;

  @NonNull
  public final TextView tvPayMoneyStatus;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvScanOrder;

  @NonNull
  public final TextView tvYouhuiDetail;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found in the hierarchy.
   */
  private BorderRecycleOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderImage1, @NonNull LinearLayout llOrderImage2,
      @NonNull LinearLayout llOrderImage3, @NonNull RelativeLayout llYouHuiAndPay,
      @NonNull RelativeLayout rlOrderImageCount, @NonNull RelativeLayout rlShowOrderDetail,
      @NonNull RelativeLayout rlTimeAndPayMoney, @NonNull AppCompatImageView roundImage1,
      @NonNull AppCompatImageView roundImage2, @NonNull AppCompatImageView roundImage3,
      @NonNull TextView tvGood3Name, @NonNull TextView tvGoog1Name, @NonNull TextView tvGoog2Name,
      @NonNull TextView tvMarketName, @NonNull TextView tvOrderGoodsCount,
      @NonNull TextView tvOrderListYuan, @NonNull TextView tvPayMoneyCount,
      @NonNull TextView tvPayMoneyStatus, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime,
      @NonNull TextView tvScanOrder, @NonNull TextView tvYouhuiDetail) {
    this.rootView = rootView;
    this.llOrderImage1 = llOrderImage1;
    this.llOrderImage2 = llOrderImage2;
    this.llOrderImage3 = llOrderImage3;
    this.llYouHuiAndPay = llYouHuiAndPay;
    this.rlOrderImageCount = rlOrderImageCount;
    this.rlShowOrderDetail = rlShowOrderDetail;
    this.rlTimeAndPayMoney = rlTimeAndPayMoney;
    this.roundImage1 = roundImage1;
    this.roundImage2 = roundImage2;
    this.roundImage3 = roundImage3;
    this.tvGood3Name = tvGood3Name;
    this.tvGoog1Name = tvGoog1Name;
    this.tvGoog2Name = tvGoog2Name;
    this.tvMarketName = tvMarketName;
    this.tvOrderGoodsCount = tvOrderGoodsCount;
    this.tvOrderListYuan = tvOrderListYuan;
    this.tvPayMoneyCount = tvPayMoneyCount;
    this.tvPayMoneyStatus = tvPayMoneyStatus;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvScanOrder = tvScanOrder;
    this.tvYouhuiDetail = tvYouhuiDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BorderRecycleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the row gets no parent layout params and must be added to
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorderRecycleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the row's
    // own root rather than the parent. With attachToParent true the parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R$layout.border_recycle_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorderRecycleOrderItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and identifies the
    // missing view.
    int id;
    // Each step assigns id before searching, and the first null result breaks out and skips the
    // remaining lookups. Example: if tv_pay_status is absent, the lookups stop there and the
    // exception names that id, even if later ids are missing too.
    missingId: {
      id = R$id.ll_order_image1;
      // findViewById searches the whole subtree, and the cast throws ClassCastException if a view
      // with this id has another type.
      LinearLayout llOrderImage1 = (LinearLayout) rootView.findViewById(id);
      if (llOrderImage1 == null) {
        break missingId;
      }

      id = R$id.ll_order_image2;
      LinearLayout llOrderImage2 = (LinearLayout) rootView.findViewById(id);
      if (llOrderImage2 == null) {
        break missingId;
      }

      id = R$id.ll_order_image3;
      LinearLayout llOrderImage3 = (LinearLayout) rootView.findViewById(id);
      if (llOrderImage3 == null) {
        break missingId;
      }

      id = R$id.ll_you_hui_and_pay;
      RelativeLayout llYouHuiAndPay = (RelativeLayout) rootView.findViewById(id);
      if (llYouHuiAndPay == null) {
        break missingId;
      }

      id = R$id.rl_order_image_count;
      RelativeLayout rlOrderImageCount = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderImageCount == null) {
        break missingId;
      }

      id = R$id.rl_show_order_detail;
      RelativeLayout rlShowOrderDetail = (RelativeLayout) rootView.findViewById(id);
      if (rlShowOrderDetail == null) {
        break missingId;
      }

      id = R$id.rl_time_and_pay_money;
      RelativeLayout rlTimeAndPayMoney = (RelativeLayout) rootView.findViewById(id);
      if (rlTimeAndPayMoney == null) {
        break missingId;
      }

      id = R$id.round_image1;
      AppCompatImageView roundImage1 = (AppCompatImageView) rootView.findViewById(id);
      if (roundImage1 == null) {
        break missingId;
      }

      id = R$id.round_image2;
      AppCompatImageView roundImage2 = (AppCompatImageView) rootView.findViewById(id);
      if (roundImage2 == null) {
        break missingId;
      }

      id = R$id.round_image3;
      AppCompatImageView roundImage3 = (AppCompatImageView) rootView.findViewById(id);
      if (roundImage3 == null) {
        break missingId;
      }

      id = R$id.tv_good3_name;
      TextView tvGood3Name = (TextView) rootView.findViewById(id);
      if (tvGood3Name == null) {
        break missingId;
      }

      id = R$id.tv_goog1_name;
      TextView tvGoog1Name = (TextView) rootView.findViewById(id);
      if (tvGoog1Name == null) {
        break missingId;
      }

      id = R$id.tv_goog2_name;
      TextView tvGoog2Name = (TextView) rootView.findViewById(id);
      if (tvGoog2Name == null) {
        break missingId;
      }

      id = R$id.tv_market_name;
      TextView tvMarketName = (TextView) rootView.findViewById(id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R$id.tv_order_goods_count;
      TextView tvOrderGoodsCount = (TextView) rootView.findViewById(id);
      if (tvOrderGoodsCount == null) {
        break missingId;
      }

      id = R$id.tv_order_list_yuan;
      TextView tvOrderListYuan = (TextView) rootView.findViewById(id);
      if (tvOrderListYuan == null) {
        break missingId;
      }

      id = R$id.tv_pay_money_count;
      TextView tvPayMoneyCount = (TextView) rootView.findViewById(id);
      if (tvPayMoneyCount == null) {
        break missingId;
      }

      id = R$id.tv_pay_money_status;
      TextView tvPayMoneyStatus = (TextView) rootView.findViewById(id);
      if (tvPayMoneyStatus == null) {
        break missingId;
      }

      id = R$id.tv_pay_status;
      TextView tvPayStatus = (TextView) rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R$id.tv_pay_time;
      TextView tvPayTime = (TextView) rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R$id.tv_scan_order;
      TextView tvScanOrder = (TextView) rootView.findViewById(id);
      if (tvScanOrder == null) {
        break missingId;
      }

      id = R$id.tv_youhui_detail;
      TextView tvYouhuiDetail = (TextView) rootView.findViewById(id);
      if (tvYouhuiDetail == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root itself is cast here, so a layout with
      // a different root type fails at this point.
      return new BorderRecycleOrderItemBinding((RelativeLayout) rootView, llOrderImage1,
          llOrderImage2, llOrderImage3, llYouHuiAndPay, rlOrderImageCount, rlShowOrderDetail,
          rlTimeAndPayMoney, roundImage1, roundImage2, roundImage3, tvGood3Name, tvGoog1Name,
          tvGoog2Name, tvMarketName, tvOrderGoodsCount, tvOrderListYuan, tvPayMoneyCount,
          tvPayMoneyStatus, tvPayStatus, tvPayTime, tvScanOrder, tvYouhuiDetail);
    }
    // getResourceName turns the numeric id back into its resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view by throwing instead of returning null, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
