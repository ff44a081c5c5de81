/*
 * Holds typed references to the views of the coupon_use_status_item layout: two LinearLayout
 * children and four text views under a LinearLayout root. inflate builds the tree from the layout
 * and hands its root to bind. bind looks up the six children by ID in a fixed order and calls the
 * private constructor only when all six were found. When one is missing, it throws an exception
 * naming that ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CouponUseStatusItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyCouponCode;

  @NonNull
  public final LinearLayout layCouponCode;

  @NonNull
  public final TextView textCouponCode;

  @NonNull
  public final TextView textCouponStatusExpired;

  @NonNull
  public final TextView textCouponStatusUnused;

  @NonNull
  public final TextView textCouponStatusUsed;

  private CouponUseStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyCouponCode, @NonNull LinearLayout layCouponCode,
      @NonNull TextView textCouponCode, @NonNull TextView textCouponStatusExpired,
      @NonNull TextView textCouponStatusUnused, @NonNull TextView textCouponStatusUsed) {
    this.rootView = rootView;
    this.copyCouponCode = copyCouponCode;
    this.layCouponCode = layCouponCode;
    this.textCouponCode = textCouponCode;
    this.textCouponStatusExpired = textCouponStatusExpired;
    this.textCouponStatusUnused = textCouponStatusUnused;
    this.textCouponStatusUsed = textCouponStatusUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponUseStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponUseStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. Passing parent still lets the
    // inflater create layout parameters that suit it.
    View root = inflater.inflate(R.layout.coupon_use_status_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponUseStatusItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup leaves id set to the missing view's ID. For example, if
    // text_coupon_status_unused is absent, id holds that ID and text_coupon_status_used is never
    // searched for.
    missingId: {
      id = R.id.copy_coupon_code;
      LinearLayout copyCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCouponCode == null) {
        break missingId;
      }

      id = R.id.lay_coupon_code;
      LinearLayout layCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (layCouponCode == null) {
        break missingId;
      }

      id = R.id.text_coupon_code;
      TextView textCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textCouponCode == null) {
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

      // Reached only when no lookup broke out. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CouponUseStatusItemBinding((LinearLayout) rootView, copyCouponCode, layCouponCode,
          textCouponCode, textCouponStatusExpired, textCouponStatusUnused, textCouponStatusUsed);
    }
    // Reached only through a break. getResourceName gives a readable package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
