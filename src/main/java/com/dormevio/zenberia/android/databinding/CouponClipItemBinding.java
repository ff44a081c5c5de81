/*
 * Binds the eleven views of the coupon_clip_item layout, under a LinearLayout root, to public
 * final fields. Both inflate overloads end in bind, which looks up each view by ID in the order
 * the fields are declared. The binding is built only when all eleven views are found. The first
 * missing view stops the search and becomes a NullPointerException carrying its resource name, so
 * later views are never checked. Nothing here sets text, images or visibility; callers work with
 * the views through the fields after binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CouponClipItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponFreegain;

  @NonNull
  public final ProgressBar couponProgressBar;

  @NonNull
  public final TextView couponShopName;

  @NonNull
  public final ImageView imageCouponIng;

  @NonNull
  public final ImageView imageCouponLoading;

  @NonNull
  public final ImageView imageCouponNull;

  @NonNull
  public final ImageView imageCouponOver;

  @NonNull
  public final ImageView imageCouponRush;

  @NonNull
  public final ImageView imagesCoupon;

  @NonNull
  public final FrameLayout layCouponIcon;

  @NonNull
  public final TextView textCouponIntroduce;

  private CouponClipItemBinding(@NonNull LinearLayout rootView, @NonNull TextView couponFreegain,
      @NonNull ProgressBar couponProgressBar, @NonNull TextView couponShopName,
      @NonNull ImageView imageCouponIng, @NonNull ImageView imageCouponLoading,
      @NonNull ImageView imageCouponNull, @NonNull ImageView imageCouponOver,
      @NonNull ImageView imageCouponRush, @NonNull ImageView imagesCoupon,
      @NonNull FrameLayout layCouponIcon, @NonNull TextView textCouponIntroduce) {
    this.rootView = rootView;
    this.couponFreegain = couponFreegain;
    this.couponProgressBar = couponProgressBar;
    this.couponShopName = couponShopName;
    this.imageCouponIng = imageCouponIng;
    this.imageCouponLoading = imageCouponLoading;
    this.imageCouponNull = imageCouponNull;
    this.imageCouponOver = imageCouponOver;
    this.imageCouponRush = imageCouponRush;
    this.imagesCoupon = imagesCoupon;
    this.layCouponIcon = layCouponIcon;
    this.textCouponIntroduce = textCouponIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, whether it came from inflate or from
    // the caller.
    return rootView;
  }

  @NonNull
  public static CouponClipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters, for callers that add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater builds layout parameters for it, but attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.coupon_clip_item, parent, false);
    // The root is added here rather than by the inflater, so passing attachToParent as true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponClipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block with id still holding the ID just tried. Only a
    // full pass reaches the return.
    missingId: {
      id = R.id.coupon_freegain;
      TextView couponFreegain = ViewBindings.findChildViewById(rootView, id);
      if (couponFreegain == null) {
        break missingId;
      }

      id = R.id.coupon_progress_bar;
      ProgressBar couponProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (couponProgressBar == null) {
        break missingId;
      }

      id = R.id.coupon_shop_name;
      TextView couponShopName = ViewBindings.findChildViewById(rootView, id);
      if (couponShopName == null) {
        break missingId;
      }

      // The six ImageView lookups run in declaration order, so if both image_coupon_over and
      // images_coupon were missing, the message would name image_coupon_over.
      id = R.id.image_coupon_ing;
      ImageView imageCouponIng = ViewBindings.findChildViewById(rootView, id);
      if (imageCouponIng == null) {
        break missingId;
      }

      id = R.id.image_coupon_loading;
      ImageView imageCouponLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageCouponLoading == null) {
        break missingId;
      }

      id = R.id.image_coupon_null;
      ImageView imageCouponNull = ViewBindings.findChildViewById(rootView, id);
      if (imageCouponNull == null) {
        break missingId;
      }

      id = R.id.image_coupon_over;
      ImageView imageCouponOver = ViewBindings.findChildViewById(rootView, id);
      if (imageCouponOver == null) {
        break missingId;
      }

      id = R.id.image_coupon_rush;
      ImageView imageCouponRush = ViewBindings.findChildViewById(rootView, id);
      if (imageCouponRush == null) {
        break missingId;
      }

      id = R.id.images_coupon;
      ImageView imagesCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imagesCoupon == null) {
        break missingId;
      }

      id = R.id.lay_coupon_icon;
      FrameLayout layCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (layCouponIcon == null) {
        break missingId;
      }

      id = R.id.text_coupon_introduce;
      TextView textCouponIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (textCouponIntroduce == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout, even when every
      // child was found.
      return new CouponClipItemBinding((LinearLayout) rootView, couponFreegain, couponProgressBar,
          couponShopName, imageCouponIng, imageCouponLoading, imageCouponNull, imageCouponOver,
          imageCouponRush, imagesCoupon, layCouponIcon, textCouponIntroduce);
    }
    // getResourceName yields the full name with package, type and entry, so the message is
    // "Missing required view with ID: " followed by that name for the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
