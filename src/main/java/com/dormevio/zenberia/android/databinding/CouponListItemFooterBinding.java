/*
 * Binds the coupon_list_item_footer layout, whose root is a LinearLayout with five named children:
 * an arrow image, two LinearLayout containers and two text views. Callers obtain an instance
 * through inflate or, for an already inflated view, through bind. bind looks each child up in a
 * fixed order and throws at the first missing one, so a returned binding has every field non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CouponListItemFooterBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout after bind's cast and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTypeArrowRight;

  @NonNull
  public final LinearLayout layCheckInvalidCoupon;

  @NonNull
  public final LinearLayout layCouponCreatedEmpty;

  @NonNull
  public final TextView textCheckCouponTaker;

  @NonNull
  public final TextView textCouponCreatedEmpty;

  /**
   * Only bind calls this constructor, after it has checked each argument for null.
   */
  private CouponListItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageTypeArrowRight, @NonNull LinearLayout layCheckInvalidCoupon,
      @NonNull LinearLayout layCouponCreatedEmpty, @NonNull TextView textCheckCouponTaker,
      @NonNull TextView textCouponCreatedEmpty) {
    this.rootView = rootView;
    this.imageTypeArrowRight = imageTypeArrowRight;
    this.layCheckInvalidCoupon = layCheckInvalidCoupon;
    this.layCouponCreatedEmpty = layCouponCreatedEmpty;
    this.textCheckCouponTaker = textCheckCouponTaker;
    this.textCouponCreatedEmpty = textCouponCreatedEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not parent, which is
    // what bind expects; addView below then attaches it when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.coupon_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemFooterBinding bind(@NonNull View rootView) {
    // Left holding the last id tried, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.image_type_arrow_right;
      ImageView imageTypeArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeArrowRight == null) {
        break missingId;
      }

      id = R.id.lay_check_invalid_coupon;
      LinearLayout layCheckInvalidCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCheckInvalidCoupon == null) {
        break missingId;
      }

      id = R.id.lay_coupon_created_empty;
      LinearLayout layCouponCreatedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layCouponCreatedEmpty == null) {
        break missingId;
      }

      id = R.id.text_check_coupon_taker;
      TextView textCheckCouponTaker = ViewBindings.findChildViewById(rootView, id);
      if (textCheckCouponTaker == null) {
        break missingId;
      }

      id = R.id.text_coupon_created_empty;
      TextView textCouponCreatedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textCouponCreatedEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all five children were found.
      return new CouponListItemFooterBinding((LinearLayout) rootView, imageTypeArrowRight,
          layCheckInvalidCoupon, layCouponCreatedEmpty, textCheckCouponTaker,
          textCouponCreatedEmpty);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
