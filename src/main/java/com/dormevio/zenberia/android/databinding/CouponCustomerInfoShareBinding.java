/*
 * Binds the coupon_customer_info_share layout, whose LinearLayout root holds a button, two
 * containers and three text views, and exposes each as a non-null field. inflate creates the tree
 * and passes it to bind, which looks up the six children by id. It constructs the binding only
 * when all six are present and otherwise throws with the missing view's resource name.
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

public final class CouponCustomerInfoShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bShareUse;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout couponBody;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCouponExp;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Called only from bind once all six lookups have succeeded. Arguments must stay in the same
   * order as in that call, since several share a type and a swap would still compile.
   */
  private CouponCustomerInfoShareBinding(@NonNull LinearLayout rootView, @NonNull Button bShareUse,
      @NonNull LinearLayout body, @NonNull LinearLayout couponBody, @NonNull TextView tvAppName,
      @NonNull TextView tvCouponExp, @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.bShareUse = bShareUse;
    this.body = body;
    this.couponBody = couponBody;
    this.tvAppName = tvAppName;
    this.tvCouponExp = tvCouponExp;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCustomerInfoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCustomerInfoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below, so bind gets the inflated root instead of
    // the parent that an attaching inflate would return. The parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.coupon_customer_info_share, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCustomerInfoShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block with id set to that view's id, skipping the
    // constructor. Lookups run in the order shown, so the first absent view in that order is the
    // one reported.
    missingId: {
      id = R.id.b_share_use;
      Button bShareUse = ViewBindings.findChildViewById(rootView, id);
      if (bShareUse == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.coupon_body;
      LinearLayout couponBody = ViewBindings.findChildViewById(rootView, id);
      if (couponBody == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_exp;
      TextView tvCouponExp = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExp == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new CouponCustomerInfoShareBinding((LinearLayout) rootView, bShareUse, body,
          couponBody, tvAppName, tvCouponExp, tvCouponName);
    }
    // Only reached by a break. The failing id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
