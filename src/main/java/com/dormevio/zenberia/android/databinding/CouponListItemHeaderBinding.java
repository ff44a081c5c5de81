/*
 * Binds the coupon_list_item_header layout, a LinearLayout root with four required children. The
 * inflate overloads inflate it and call bind, which checks each child in turn and throws with the
 * resource name of the first one not found; otherwise it builds the binding through the private
 * constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CouponListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layCouponEdit;

  @NonNull
  public final RelativeLayout layCreateCoupon;

  /**
   * Typed as plain View, so any kind of view carrying the line_list id satisfies bind.
   */
  @NonNull
  public final View lineList;

  @NonNull
  public final TextView textCreateCoupon;

  private CouponListItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCouponEdit, @NonNull RelativeLayout layCreateCoupon,
      @NonNull View lineList, @NonNull TextView textCreateCoupon) {
    this.rootView = rootView;
    this.layCouponEdit = layCouponEdit;
    this.layCreateCoupon = layCreateCoupon;
    this.lineList = lineList;
    this.textCreateCoupon = textCreateCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned here rather than parent because attachToRoot is false; the
    // branch below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.coupon_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id; for example, if
    // lay_coupon_edit was found but lay_create_coupon is missing, the message names
    // lay_create_coupon.
    missingId: {
      id = R.id.lay_coupon_edit;
      LinearLayout layCouponEdit = ViewBindings.findChildViewById(rootView, id);
      if (layCouponEdit == null) {
        break missingId;
      }

      id = R.id.lay_create_coupon;
      RelativeLayout layCreateCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCreateCoupon == null) {
        break missingId;
      }

      id = R.id.line_list;
      View lineList = ViewBindings.findChildViewById(rootView, id);
      if (lineList == null) {
        break missingId;
      }

      id = R.id.text_create_coupon;
      TextView textCreateCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCreateCoupon == null) {
        break missingId;
      }

      return new CouponListItemHeaderBinding((LinearLayout) rootView, layCouponEdit,
          layCreateCoupon, lineList, textCreateCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
