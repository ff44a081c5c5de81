/*
 * Wraps the view tree of the coupon_customer_info_qrcode layout and exposes each of its id-bearing
 * child views as a final, non-null field. Control enters through inflate, which inflates the
 * layout and hands the root to bind, or goes straight to bind when the caller already holds an
 * inflated view. bind looks up all twenty-eight children by id. Only when every lookup succeeds
 * does it call the private constructor, so an instance never holds a null field. A root lacking
 * any one of these ids makes bind throw instead of returning a partly filled binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class CouponCustomerInfoQrcodeBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout. Every public field below is
   * a view found beneath it, and getRoot hands it back so the caller can attach or display the
   * whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalScrollView body;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ImageButton btnChatting;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final LinearLayout copyCouponCode;

  @NonNull
  public final LinearLayout couponBody;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final ImageView imageTypeArrowRight;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final LinearLayout layCouponCode;

  @NonNull
  public final RelativeLayout layCouponName;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layNotFirst;

  @NonNull
  public final RelativeLayout layQrcode;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView textCouponCode;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textCouponStatusExpired;

  @NonNull
  public final TextView textCouponStatusUnused;

  @NonNull
  public final TextView textCouponStatusUsed;

  @NonNull
  public final TextView textFieldTitle1;

  @NonNull
  public final TextView textFieldTitle2;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textShopPhone;

  private CouponCustomerInfoQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalScrollView body, @NonNull ImageButton btnCall, @NonNull ImageButton btnChatting,
      @NonNull Button btnDelete, @NonNull ImageView btnHeaderLeft,
      @NonNull LinearLayout copyCouponCode, @NonNull LinearLayout couponBody,
      @NonNull ProgressBar headerProgress, @NonNull ImageView imageTypeArrowRight,
      @NonNull ImageButton imgShare, @NonNull LinearLayout layCouponCode,
      @NonNull RelativeLayout layCouponName, @NonNull RelativeLayout layHeader,
      @NonNull LinearLayout layNotFirst, @NonNull RelativeLayout layQrcode,
      @NonNull LinearLayout layShop, @NonNull View lineHeader, @NonNull ImageView qrcode,
      @NonNull TextView textCouponCode, @NonNull TextView textCouponName,
      @NonNull TextView textCouponStatusExpired, @NonNull TextView textCouponStatusUnused,
      @NonNull TextView textCouponStatusUsed, @NonNull TextView textFieldTitle1,
      @NonNull TextView textFieldTitle2, @NonNull TextView textHeaderTitle,
      @NonNull TextView textShopName, @NonNull TextView textShopPhone) {
    this.rootView = rootView;
    this.body = body;
    this.btnCall = btnCall;
    this.btnChatting = btnChatting;
    this.btnDelete = btnDelete;
    this.btnHeaderLeft = btnHeaderLeft;
    this.copyCouponCode = copyCouponCode;
    this.couponBody = couponBody;
    this.headerProgress = headerProgress;
    this.imageTypeArrowRight = imageTypeArrowRight;
    this.imgShare = imgShare;
    this.layCouponCode = layCouponCode;
    this.layCouponName = layCouponName;
    this.layHeader = layHeader;
    this.layNotFirst = layNotFirst;
    this.layQrcode = layQrcode;
    this.layShop = layShop;
    this.lineHeader = lineHeader;
    this.qrcode = qrcode;
    this.textCouponCode = textCouponCode;
    this.textCouponName = textCouponName;
    this.textCouponStatusExpired = textCouponStatusExpired;
    this.textCouponStatusUnused = textCouponStatusUnused;
    this.textCouponStatusUsed = textCouponStatusUsed;
    this.textFieldTitle1 = textFieldTitle1;
    this.textFieldTitle2 = textFieldTitle2;
    this.textHeaderTitle = textHeaderTitle;
    this.textShopName = textShopName;
    this.textShopPhone = textShopPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes are not
   * turned into LayoutParams by any container until the caller adds the root somewhere itself.
   */
  @NonNull
  public static CouponCustomerInfoQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCustomerInfoQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root that suit the
    // parent's type, but attach is always false here. Attaching is done by hand below so that bind
    // receives the inflated root rather than the parent, which LayoutInflater.inflate returns when
    // it attaches on its own.
    View root = inflater.inflate(R.layout.coupon_customer_info_qrcode, parent, false);
    // Passing true for attachToParent requires a non-null parent, since the parent is dereferenced
    // on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a LinearLayout and contain a descendant with
   * each required id, or this throws. Calling it twice on the same tree yields two bindings over
   * the same view objects.
   */
  @NonNull
  public static CouponCustomerInfoQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block acts as a single failure exit. Each null check breaks out of it, skipping
    // the constructor call, and execution falls through to the exception below with id still
    // holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first one in this order. For example, if both btn_call and qrcode are missing, the message
      // names btn_call, because the break happens before qrcode is ever searched for.
      id = R.id.body;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. The result is assigned to the declared widget type, so a view with
      // this id but an incompatible class fails with ClassCastException rather than with the
      // missing-view error.
      VerticalScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_chatting;
      ImageButton btnChatting = ViewBindings.findChildViewById(rootView, id);
      if (btnChatting == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.copy_coupon_code;
      LinearLayout copyCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCouponCode == null) {
        break missingId;
      }

      id = R.id.coupon_body;
      LinearLayout couponBody = ViewBindings.findChildViewById(rootView, id);
      if (couponBody == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.image_type_arrow_right;
      ImageView imageTypeArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeArrowRight == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageButton imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lay_coupon_code;
      LinearLayout layCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (layCouponCode == null) {
        break missingId;
      }

      id = R.id.lay_coupon_name;
      RelativeLayout layCouponName = ViewBindings.findChildViewById(rootView, id);
      if (layCouponName == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_not_first;
      LinearLayout layNotFirst = ViewBindings.findChildViewById(rootView, id);
      if (layNotFirst == null) {
        break missingId;
      }

      id = R.id.lay_qrcode;
      RelativeLayout layQrcode = ViewBindings.findChildViewById(rootView, id);
      if (layQrcode == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.text_coupon_code;
      TextView textCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textCouponCode == null) {
        break missingId;
      }

      id = R.id.text_coupon_name;
      TextView textCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textCouponName == null) {
        break missingId;
      }

      id = R.id.text_coupon_status_expired;
      TextView textCouponStatusExpired = ViewBindings.findChildViewById(rootView, id);
      if (textCouponStatusExpired == null) {
        break missingId;
      }

      id = R.id.text_coupon_status_unused;
      TextView textCouponStatusUnused = ViewBindings.findChildViewById(rootView, id);
      if (textCouponStatusUnused == null) {
        break missingId;
      }

      id = R.id.text_coupon_status_used;
      TextView textCouponStatusUsed = ViewBindings.findChildViewById(rootView, id);
      if (textCouponStatusUsed == null) {
        break missingId;
      }

      id = R.id.text_field_title1;
      TextView textFieldTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTitle1 == null) {
        break missingId;
      }

      id = R.id.text_field_title2;
      TextView textFieldTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTitle2 == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.text_shop_phone;
      TextView textShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (textShopPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of any other class
      // throws ClassCastException here, even though all children were found.
      return new CouponCustomerInfoQrcodeBinding((LinearLayout) rootView, body, btnCall, btnChatting,
          btnDelete, btnHeaderLeft, copyCouponCode, couponBody, headerProgress,
          imageTypeArrowRight, imgShare, layCouponCode, layCouponName, layHeader, layNotFirst,
          layQrcode, layShop, lineHeader, qrcode, textCouponCode, textCouponName,
          textCouponStatusExpired, textCouponStatusUnused, textCouponStatusUsed,
          textFieldTitle1, textFieldTitle2, textHeaderTitle, textShopName, textShopPhone);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/name form, so the NullPointerException message points to the exact id that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
