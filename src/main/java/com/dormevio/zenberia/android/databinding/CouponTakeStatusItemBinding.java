/*
 * Holds typed references to the views of the coupon_take_status_item layout: four buttons, a
 * nested LinearLayout and four text views under a LinearLayout root. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind finds each child by ID and then
 * calls the private constructor, so every binding it returns has all nine fields set. The fields
 * are final and refer to a single tree, so inflating the layout again needs a new binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CouponTakeStatusItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts whatever view it is given to LinearLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckCoupon;

  @NonNull
  public final Button btnCouponRushEnd;

  @NonNull
  public final Button btnTakeCoupon;

  @NonNull
  public final Button btnWaitingCoupon;

  @NonNull
  public final LinearLayout layCouponLeaveCount;

  @NonNull
  public final TextView textCouponAllCount;

  @NonNull
  public final TextView textCouponLeaveCount;

  @NonNull
  public final TextView textCouponLimitless;

  @NonNull
  public final TextView textCouponNone;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CouponTakeStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckCoupon, @NonNull Button btnCouponRushEnd,
      @NonNull Button btnTakeCoupon, @NonNull Button btnWaitingCoupon,
      @NonNull LinearLayout layCouponLeaveCount, @NonNull TextView textCouponAllCount,
      @NonNull TextView textCouponLeaveCount, @NonNull TextView textCouponLimitless,
      @NonNull TextView textCouponNone) {
    this.rootView = rootView;
    this.btnCheckCoupon = btnCheckCoupon;
    this.btnCouponRushEnd = btnCouponRushEnd;
    this.btnTakeCoupon = btnTakeCoupon;
    this.btnWaitingCoupon = btnWaitingCoupon;
    this.layCouponLeaveCount = layCouponLeaveCount;
    this.textCouponAllCount = textCouponAllCount;
    this.textCouponLeaveCount = textCouponLeaveCount;
    this.textCouponLimitless = textCouponLimitless;
    this.textCouponNone = textCouponNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponTakeStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container against which to resolve the root's layout
    // parameters, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponTakeStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach, so the inflater uses parent only to build the
    // root's layout parameters. Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.coupon_take_status_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponTakeStatusItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found. For example, if btn_take_coupon is absent, the two earlier buttons are found, id
    // becomes R.id.btn_take_coupon, and the break skips the remaining six lookups.
    missingId: {
      id = R.id.btn_check_coupon;
      Button btnCheckCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCoupon == null) {
        break missingId;
      }

      id = R.id.btn_coupon_rush_end;
      Button btnCouponRushEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponRushEnd == null) {
        break missingId;
      }

      id = R.id.btn_take_coupon;
      Button btnTakeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeCoupon == null) {
        break missingId;
      }

      id = R.id.btn_waiting_coupon;
      Button btnWaitingCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitingCoupon == null) {
        break missingId;
      }

      id = R.id.lay_coupon_leave_count;
      LinearLayout layCouponLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (layCouponLeaveCount == null) {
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

      id = R.id.text_coupon_none;
      TextView textCouponNone = ViewBindings.findChildViewById(rootView, id);
      if (textCouponNone == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast assumes the layout's root is a
      // LinearLayout.
      return new CouponTakeStatusItemBinding((LinearLayout) rootView, btnCheckCoupon,
          btnCouponRushEnd, btnTakeCoupon, btnWaitingCoupon, layCouponLeaveCount,
          textCouponAllCount, textCouponLeaveCount, textCouponLimitless, textCouponNone);
    }
    // Runs only after a break. It turns the numeric ID into its package:type/name resource string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so the public fields are never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
