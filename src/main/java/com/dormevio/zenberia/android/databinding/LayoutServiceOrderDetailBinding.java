/*
 * Gives typed access to the views of the layout_service_order_detail layout, whose root must be a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind, which checks
 * 29 required child ids one after another and keeps each found view in a final field. The first
 * lookup that returns null ends the checks and throws a NullPointerException carrying that id's
 * resource name. Since bind is the only path to the private constructor, an existing instance
 * always has every field set, and getRoot hands back the view that bind received.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Holds only view references; the order-detail screen fills and wires these views through the
 * public fields after binding.
 */
public final class LayoutServiceOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLsodCancle;

  @NonNull
  public final Button btLsodOrder;

  @NonNull
  public final Button btLsodService;

  @NonNull
  public final ImageView ivLsodCode;

  /**
   * Declared as LinearLayout, the type bind assigns it from, so the view carrying this id in the
   * layout must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout ivLsodMessage;

  @NonNull
  public final LinearLayout llLsodAddress;

  @NonNull
  public final LinearLayout llLsodCode;

  @NonNull
  public final LinearLayout llLsodContact;

  @NonNull
  public final LinearLayout llLsodPhone;

  /**
   * Also a LinearLayout rather than a TextView, so text cannot be set on it directly; callers
   * reach its contents through other fields or child lookups.
   */
  @NonNull
  public final LinearLayout tvAsdTel;

  @NonNull
  public final TextView tvCallMessage;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvLsodMessage;

  @NonNull
  public final TextView tvLsodOrderAddress;

  @NonNull
  public final TextView tvLsodOrderCreateTime;

  @NonNull
  public final TextView tvLsodOrderDealTime;

  @NonNull
  public final TextView tvLsodOrderDetailCoupon;

  @NonNull
  public final TextView tvLsodOrderDetailLocation;

  @NonNull
  public final TextView tvLsodOrderDetailPayMoney;

  @NonNull
  public final TextView tvLsodOrderDetailPhone;

  @NonNull
  public final TextView tvLsodOrderDetailServiceWay;

  @NonNull
  public final TextView tvLsodOrderDetailSpecialDiscount;

  @NonNull
  public final TextView tvLsodOrderNum;

  @NonNull
  public final TextView tvLsodOrderPayTime;

  @NonNull
  public final TextView tvLsodPayStatus;

  @NonNull
  public final TextView tvLsodStatusDesc;

  @NonNull
  public final TextView tvServiceOrderDetailName;

  @NonNull
  public final TextView tvServiceOrderDetailPhone;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View viewLsodLine;

  /**
   * Takes the root plus 29 views positionally; many share the TextView type, so if the argument
   * order at the bind call drifts from this parameter order, fields are swapped silently rather
   * than failing.
   */
  private LayoutServiceOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLsodCancle, @NonNull Button btLsodOrder, @NonNull Button btLsodService,
      @NonNull ImageView ivLsodCode, @NonNull LinearLayout ivLsodMessage,
      @NonNull LinearLayout llLsodAddress, @NonNull LinearLayout llLsodCode,
      @NonNull LinearLayout llLsodContact, @NonNull LinearLayout llLsodPhone,
      @NonNull LinearLayout tvAsdTel, @NonNull TextView tvCallMessage,
      @NonNull TextView tvCallPhone, @NonNull TextView tvLsodMessage,
      @NonNull TextView tvLsodOrderAddress, @NonNull TextView tvLsodOrderCreateTime,
      @NonNull TextView tvLsodOrderDealTime, @NonNull TextView tvLsodOrderDetailCoupon,
      @NonNull TextView tvLsodOrderDetailLocation, @NonNull TextView tvLsodOrderDetailPayMoney,
      @NonNull TextView tvLsodOrderDetailPhone, @NonNull TextView tvLsodOrderDetailServiceWay,
      @NonNull TextView tvLsodOrderDetailSpecialDiscount, @NonNull TextView tvLsodOrderNum,
      @NonNull TextView tvLsodOrderPayTime, @NonNull TextView tvLsodPayStatus,
      @NonNull TextView tvLsodStatusDesc, @NonNull TextView tvServiceOrderDetailName,
      @NonNull TextView tvServiceOrderDetailPhone, @NonNull View viewLsodLine) {
    this.rootView = rootView;
    this.btLsodCancle = btLsodCancle;
    this.btLsodOrder = btLsodOrder;
    this.btLsodService = btLsodService;
    this.ivLsodCode = ivLsodCode;
    this.ivLsodMessage = ivLsodMessage;
    this.llLsodAddress = llLsodAddress;
    this.llLsodCode = llLsodCode;
    this.llLsodContact = llLsodContact;
    this.llLsodPhone = llLsodPhone;
    this.tvAsdTel = tvAsdTel;
    this.tvCallMessage = tvCallMessage;
    this.tvCallPhone = tvCallPhone;
    this.tvLsodMessage = tvLsodMessage;
    this.tvLsodOrderAddress = tvLsodOrderAddress;
    this.tvLsodOrderCreateTime = tvLsodOrderCreateTime;
    this.tvLsodOrderDealTime = tvLsodOrderDealTime;
    this.tvLsodOrderDetailCoupon = tvLsodOrderDetailCoupon;
    this.tvLsodOrderDetailLocation = tvLsodOrderDetailLocation;
    this.tvLsodOrderDetailPayMoney = tvLsodOrderDetailPayMoney;
    this.tvLsodOrderDetailPhone = tvLsodOrderDetailPhone;
    this.tvLsodOrderDetailServiceWay = tvLsodOrderDetailServiceWay;
    this.tvLsodOrderDetailSpecialDiscount = tvLsodOrderDetailSpecialDiscount;
    this.tvLsodOrderNum = tvLsodOrderNum;
    this.tvLsodOrderPayTime = tvLsodOrderPayTime;
    this.tvLsodPayStatus = tvLsodPayStatus;
    this.tvLsodStatusDesc = tvLsodStatusDesc;
    this.tvServiceOrderDetailName = tvServiceOrderDetailName;
    this.tvServiceOrderDetailPhone = tvServiceOrderDetailPhone;
    this.viewLsodLine = viewLsodLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static LayoutServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_service_order_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent for this call.
      parent.addView(root);
    }
    // Any required child absent from the inflated layout surfaces from here as a
    // NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static LayoutServiceOrderDetailBinding bind(@NonNull View rootView) {
    // Tracks the id under test so the message after the block can name the one that failed.
    int id;
    // A break from any check below skips the constructor call and lands on the resource-name
    // lookup and throw.
    missingId: {
      id = R.id.bt_lsod_cancle;
      // findChildViewById looks among the root's descendants; null means no view has this id,
      // while a view with the id but the wrong type throws ClassCastException at this assignment.
      Button btLsodCancle = ViewBindings.findChildViewById(rootView, id);
      if (btLsodCancle == null) {
        break missingId;
      }

      id = R.id.bt_lsod_order;
      Button btLsodOrder = ViewBindings.findChildViewById(rootView, id);
      if (btLsodOrder == null) {
        break missingId;
      }

      id = R.id.bt_lsod_service;
      Button btLsodService = ViewBindings.findChildViewById(rootView, id);
      if (btLsodService == null) {
        break missingId;
      }

      id = R.id.iv_lsod_code;
      ImageView ivLsodCode = ViewBindings.findChildViewById(rootView, id);
      if (ivLsodCode == null) {
        break missingId;
      }

      id = R.id.iv_lsod_message;
      // The view with this id must be a LinearLayout; an ImageView there would throw
      // ClassCastException at this line instead of reaching the null check.
      LinearLayout ivLsodMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivLsodMessage == null) {
        break missingId;
      }

      id = R.id.ll_lsod_address;
      LinearLayout llLsodAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLsodAddress == null) {
        break missingId;
      }

      id = R.id.ll_lsod_code;
      LinearLayout llLsodCode = ViewBindings.findChildViewById(rootView, id);
      if (llLsodCode == null) {
        break missingId;
      }

      id = R.id.ll_lsod_contact;
      LinearLayout llLsodContact = ViewBindings.findChildViewById(rootView, id);
      if (llLsodContact == null) {
        break missingId;
      }

      id = R.id.ll_lsod_phone;
      LinearLayout llLsodPhone = ViewBindings.findChildViewById(rootView, id);
      if (llLsodPhone == null) {
        break missingId;
      }

      id = R.id.tv_asd_tel;
      // Same rule as above: this id must belong to a LinearLayout in the layout, or the assignment
      // throws before the null check.
      LinearLayout tvAsdTel = ViewBindings.findChildViewById(rootView, id);
      if (tvAsdTel == null) {
        break missingId;
      }

      id = R.id.tv_call_message;
      TextView tvCallMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCallMessage == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_lsod_message;
      TextView tvLsodMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodMessage == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_address;
      TextView tvLsodOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_create_time;
      TextView tvLsodOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_deal_time;
      TextView tvLsodOrderDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderDealTime == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_detail_coupon;
      TextView tvLsodOrderDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderDetailCoupon == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_detail_location;
      TextView tvLsodOrderDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_detail_pay_money;
      TextView tvLsodOrderDetailPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderDetailPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_detail_phone;
      TextView tvLsodOrderDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_detail_service_way;
      TextView tvLsodOrderDetailServiceWay = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderDetailServiceWay == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_detail_special_discount;
      TextView tvLsodOrderDetailSpecialDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderDetailSpecialDiscount == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_num;
      TextView tvLsodOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_lsod_order_pay_time;
      TextView tvLsodOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_lsod_pay_status;
      TextView tvLsodPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_lsod_status_desc;
      TextView tvLsodStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLsodStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_order_detail_name;
      TextView tvServiceOrderDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderDetailName == null) {
        break missingId;
      }

      id = R.id.tv_service_order_detail_phone;
      TextView tvServiceOrderDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderDetailPhone == null) {
        break missingId;
      }

      id = R.id.view_lsod_line;
      // Assigned as View, so this check tests only that the id is present, never its type.
      View viewLsodLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLsodLine == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the root cast is the last point where a wrong
      // root type can fail.
      return new LayoutServiceOrderDetailBinding((LinearLayout) rootView, btLsodCancle, btLsodOrder,
          btLsodService, ivLsodCode, ivLsodMessage, llLsodAddress, llLsodCode, llLsodContact,
          llLsodPhone, tvAsdTel, tvCallMessage, tvCallPhone, tvLsodMessage, tvLsodOrderAddress,
          tvLsodOrderCreateTime, tvLsodOrderDealTime, tvLsodOrderDetailCoupon,
          tvLsodOrderDetailLocation, tvLsodOrderDetailPayMoney, tvLsodOrderDetailPhone,
          tvLsodOrderDetailServiceWay, tvLsodOrderDetailSpecialDiscount, tvLsodOrderNum,
          tvLsodOrderPayTime, tvLsodPayStatus, tvLsodStatusDesc, tvServiceOrderDetailName,
          tvServiceOrderDetailPhone, viewLsodLine);
    }
    // Checks run in a fixed order, so if both bt_lsod_order and tv_call_phone were absent, only
    // bt_lsod_order would be named because it is tested first.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
