/*
 * Binds the my_promotion_red_package_list_item_history layout, whose RelativeLayout root holds a
 * delete button, two images, three LinearLayouts and seven TextViews. Callers inflate the layout
 * through one of two overloads, or pass an existing view to bind. bind performs thirteen id
 * lookups in a fixed sequence, and the first miss ends the sequence with a NullPointerException
 * naming that id. Only when every lookup succeeds does it build the binding, whose fields are
 * final and set once by the private constructor.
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

public final class MyPromotionRedPackageListItemHistoryBinding implements ViewBinding {
  /**
   * Unlike most of the sibling bindings, this root is a RelativeLayout. bind casts the passed view
   * to that type, so handing it a view of another class throws ClassCastException after the
   * lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once the object exists, because bind only calls the constructor
   * after all thirteen lookups returned a view.
   */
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

  private MyPromotionRedPackageListItemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDelete, @NonNull ImageView icoImage, @NonNull ImageView imageTypeArrowRight,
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
  public static MyPromotionRedPackageListItemHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached and its layout
    // params unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPromotionRedPackageListItemHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false on purpose. The add happens separately
    // below, which keeps root pointing at the inflated layout itself rather than at the parent.
    View root = inflater.inflate(R.layout.my_promotion_red_package_list_item_history, parent, false);
    if (attachToParent) {
      // NullPointerException follows if attachToParent is true while parent is null, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPromotionRedPackageListItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById is generic, so each assignment carries an implicit cast. A view with the
      // right id but a different class throws ClassCastException at that lookup instead of being
      // reported as missing.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      // Ids are checked in the order the fields are declared. The three LinearLayouts are
      // therefore all verified before any of the seven TextViews.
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
      // Worked case: if text_coupon_name is the only missing id, the first nine lookups succeed,
      // this tenth one breaks out, and the three valid-time lookups after it never run.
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

      // Thirteen found children plus the cast root fill the fourteen constructor parameters, in
      // the same order as the fields.
      return new MyPromotionRedPackageListItemHistoryBinding((RelativeLayout) rootView, btnDelete,
          icoImage, imageTypeArrowRight, layCouponLeaveCount, layCouponValidTime, msgItemLeft,
          textCouponAllCount, textCouponLeaveCount, textCouponLimitless, textCouponName,
          textCouponValidTimeAll, textCouponValidTimeBegin, textCouponValidTimeEnd);
    }
    // id is the value stored just before the failing lookup. getResourceName maps that number back
    // to a package:type/entry name for the message, so the error states which view is absent
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException here marks a required view that the layout did not provide.
    // Callers that catch it get the resource name in the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
