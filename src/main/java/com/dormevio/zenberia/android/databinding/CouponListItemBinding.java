/*
 * Inflates or wraps the coupon_list_item layout and exposes its required children as final fields,
 * one instance per item view. The inflate overloads delegate to bind, which finds each child in a
 * fixed order and returns a binding only when none is missing. Otherwise it throws with the name
 * of the first absent id. The root is cast to, and returned as, a RelativeLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Holds the root and the required descendants of one coupon_list_item view. It keeps no other
 * state and performs no view updates of its own.
 */
public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView icoImage;

  @NonNull
  public final ImageView imageTypeArrowRight;

  @NonNull
  public final LinearLayout layCouponLeaveCount;

  @NonNull
  public final LinearLayout layCouponValidTime;

  @NonNull
  public final LinearLayout msgItemLeft;

  @NonNull
  public final TextView textCouponAllCount;

  @NonNull
  public final TextView textCouponLeaveCount;

  @NonNull
  public final TextView textCouponLimitless;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textCouponValidTimeAll;

  @NonNull
  public final TextView textCouponValidTimeBegin;

  @NonNull
  public final TextView textCouponValidTimeEnd;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded. Several parameters
   * share the TextView, ImageView and LinearLayout types, so bind's argument order must mirror
   * this list exactly or views land in the wrong fields without any compile error.
   */
  private CouponListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull ImageView icoImage, @NonNull ImageView imageTypeArrowRight,
      @NonNull LinearLayout layCouponLeaveCount, @NonNull LinearLayout layCouponValidTime,
      @NonNull LinearLayout msgItemLeft, @NonNull TextView textCouponAllCount,
      @NonNull TextView textCouponLeaveCount, @NonNull TextView textCouponLimitless,
      @NonNull TextView textCouponName, @NonNull TextView textCouponValidTimeAll,
      @NonNull TextView textCouponValidTimeBegin, @NonNull TextView textCouponValidTimeEnd) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.icoImage = icoImage;
    this.imageTypeArrowRight = imageTypeArrowRight;
    this.layCouponLeaveCount = layCouponLeaveCount;
    this.layCouponValidTime = layCouponValidTime;
    this.msgItemLeft = msgItemLeft;
    this.textCouponAllCount = textCouponAllCount;
    this.textCouponLeaveCount = textCouponLeaveCount;
    this.textCouponLimitless = textCouponLimitless;
    this.textCouponName = textCouponName;
    this.textCouponValidTimeAll = textCouponValidTimeAll;
    this.textCouponValidTimeBegin = textCouponValidTimeBegin;
    this.textCouponValidTimeEnd = textCouponValidTimeEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id = R.id.btn_delete;
    missingId: {
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // id is updated before the lookup, so a break leaves it pointing at the failing view. For
      // example, a missing ico_image leaves id equal to R.id.ico_image.
      id = R.id.ico_image;
      ImageView icoImage = ViewBindings.findChildViewById(rootView, id);
      if (icoImage == null) {
        break missingId;
      }

      id = R.id.image_type_arrow_right;
      ImageView imageTypeArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeArrowRight == null) {
        break missingId;
      }

      id = R.id.lay_coupon_leave_count;
      LinearLayout layCouponLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (layCouponLeaveCount == null) {
        break missingId;
      }

      id = R.id.lay_coupon_valid_time;
      LinearLayout layCouponValidTime = ViewBindings.findChildViewById(rootView, id);
      if (layCouponValidTime == null) {
        break missingId;
      }

      id = R.id.msg_item_left;
      LinearLayout msgItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (msgItemLeft == null) {
        break missingId;
      }

      id = R.id.text_coupon_all_count;
      TextView textCouponAllCount = ViewBindings.findChildViewById(rootView, id);
      if (textCouponAllCount == null) {
        break missingId;
      }

      id = R.id.text_coupon_leave_count;
      TextView textCouponLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (textCouponLeaveCount == null) {
        break missingId;
      }

      id = R.id.text_coupon_limitless;
      TextView textCouponLimitless = ViewBindings.findChildViewById(rootView, id);
      if (textCouponLimitless == null) {
        break missingId;
      }

      id = R.id.text_coupon_name;
      TextView textCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textCouponName == null) {
        break missingId;
      }

      id = R.id.text_coupon_valid_time_all;
      TextView textCouponValidTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValidTimeAll == null) {
        break missingId;
      }

      id = R.id.text_coupon_valid_time_begin;
      TextView textCouponValidTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValidTimeBegin == null) {
        break missingId;
      }

      id = R.id.text_coupon_valid_time_end;
      TextView textCouponValidTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValidTimeEnd == null) {
        break missingId;
      }

      // Only reached once all lookups succeeded. A root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new CouponListItemBinding((RelativeLayout) rootView, btnDelete, icoImage,
          imageTypeArrowRight, layCouponLeaveCount, layCouponValidTime, msgItemLeft,
          textCouponAllCount, textCouponLeaveCount, textCouponLimitless, textCouponName,
          textCouponValidTimeAll, textCouponValidTimeBegin, textCouponValidTimeEnd);
    }
    // Only reachable through a break. The id still holds the failed lookup, and the message
    // carries its resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
