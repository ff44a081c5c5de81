/*
 * Binds the coupon_list_item_expired layout, a RelativeLayout holding a delete button, two images,
 * a left-hand container and two text views. The inflate overloads produce the view tree and pass
 * it to bind. bind must find all six children before the private constructor runs; the first one
 * missing, in bind's order, is reported by resource name in a thrown NullPointerException.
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

public final class CouponListItemExpiredBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows ViewBinding's View return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView icoImage;

  @NonNull
  public final ImageView imageTypeArrowRight;

  @NonNull
  public final LinearLayout msgItemLeft;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textCouponValidTimeAll;

  private CouponListItemExpiredBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull ImageView icoImage, @NonNull ImageView imageTypeArrowRight,
      @NonNull LinearLayout msgItemLeft, @NonNull TextView textCouponName,
      @NonNull TextView textCouponValidTimeAll) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.icoImage = icoImage;
    this.imageTypeArrowRight = imageTypeArrowRight;
    this.msgItemLeft = msgItemLeft;
    this.textCouponName = textCouponName;
    this.textCouponValidTimeAll = textCouponValidTimeAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached for the caller to place.
   */
  @NonNull
  public static CouponListItemExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutParams can be built for it; attaching is done by the
    // branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_list_item_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemExpiredBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block can name the
    // view that was not found.
    int id;
    missingId: {
      // Several of these ids also appear in the customer item layout, but each lookup searches
      // only under this rootView, so the two bindings do not interfere.
      id = R.id.btn_delete;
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

      id = R.id.msg_item_left;
      LinearLayout msgItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (msgItemLeft == null) {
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

      // Runs only after all six lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new CouponListItemExpiredBinding((RelativeLayout) rootView, btnDelete, icoImage,
          imageTypeArrowRight, msgItemLeft, textCouponName, textCouponValidTimeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
