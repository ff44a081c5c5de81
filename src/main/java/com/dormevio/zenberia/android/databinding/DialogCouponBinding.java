/*
 * Binds the dialog_coupon layout to typed fields: a LinearLayout root with a close image, a
 * confirm container, coupon name and time texts, a progress bar, an image, an inner container and
 * a text. bind resolves each child by id in field order and throws, naming the first missing one.
 * layDialog is not looked up, because it is the root itself. inflate creates the view tree and
 * hands its root to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id btn_cancle_dia is read as an ImageView and btn_sure_coupon as a LinearLayout,
   * so the layout must declare them with those types or subclasses of them.
   */
  @NonNull
  public final ImageView btnCancleDia;

  @NonNull
  public final LinearLayout btnSureCoupon;

  @NonNull
  public final TextView couponDiaTime;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final ProgressBar couponProgressBar;

  @NonNull
  public final ImageView imgDiaCoupon;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layDialog;

  @NonNull
  public final LinearLayout layNei;

  @NonNull
  public final TextView textDiaCoupon;

  private DialogCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancleDia,
      @NonNull LinearLayout btnSureCoupon, @NonNull TextView couponDiaTime,
      @NonNull TextView couponName, @NonNull ProgressBar couponProgressBar,
      @NonNull ImageView imgDiaCoupon, @NonNull LinearLayout layDialog, @NonNull LinearLayout layNei,
      @NonNull TextView textDiaCoupon) {
    this.rootView = rootView;
    this.btnCancleDia = btnCancleDia;
    this.btnSureCoupon = btnSureCoupon;
    this.couponDiaTime = couponDiaTime;
    this.couponName = couponName;
    this.couponProgressBar = couponProgressBar;
    this.imgDiaCoupon = imgDiaCoupon;
    this.layDialog = layDialog;
    this.layNei = layNei;
    this.textDiaCoupon = textDiaCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind then casts to
    // LinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancle_dia;
      // The generic result is assigned to the declared type, so a view of another type under this
      // id throws ClassCastException here rather than breaking to the error path.
      ImageView btnCancleDia = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleDia == null) {
        break missingId;
      }

      id = R.id.btn_sure_coupon;
      LinearLayout btnSureCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnSureCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_dia_time;
      TextView couponDiaTime = ViewBindings.findChildViewById(rootView, id);
      if (couponDiaTime == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_progress_bar;
      ProgressBar couponProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (couponProgressBar == null) {
        break missingId;
      }

      id = R.id.img_dia_coupon;
      ImageView imgDiaCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgDiaCoupon == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so this step cannot fail on a missing id; a root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout layDialog = (LinearLayout) rootView;

      id = R.id.lay_nei;
      LinearLayout layNei = ViewBindings.findChildViewById(rootView, id);
      if (layNei == null) {
        break missingId;
      }

      id = R.id.text_dia_coupon;
      TextView textDiaCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textDiaCoupon == null) {
        break missingId;
      }

      // All eight lookups passed; rootView appears twice in the arguments, as the root and as
      // layDialog.
      return new DialogCouponBinding((LinearLayout) rootView, btnCancleDia, btnSureCoupon,
          couponDiaTime, couponName, couponProgressBar, imgDiaCoupon, layDialog, layNei,
          textDiaCoupon);
    }
    // Builds the message from the id left by the failed lookup; for example, if lay_nei is
    // missing, the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
