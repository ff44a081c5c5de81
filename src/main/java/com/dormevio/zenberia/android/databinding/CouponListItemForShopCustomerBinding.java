/*
 * Binds the coupon_list_item_for_shop_customer layout: a LinearLayout root holding a FrameLayout,
 * six ImageViews, a ProgressBar and two text views. inflate creates the view tree from that layout
 * and delegates to bind, which resolves all ten children by id before calling the private
 * constructor. A child that cannot be found stops bind at once with a NullPointerException naming
 * the id, so a binding is never returned with an empty field. Callers then work through the final
 * public fields.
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

public final class CouponListItemForShopCustomerBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, the type bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponFreegain;

  /**
   * Typed as ProgressBar, so if the view found for coupon_progress_bar were of another type, bind
   * would fail with ClassCastException at the assignment rather than with the missing-view
   * message.
   */
  @NonNull
  public final ProgressBar couponProgressBar;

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
  public final TextView textCouponName;

  /**
   * Receives views that bind has already found; it performs no checks of its own.
   */
  private CouponListItemForShopCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponFreegain, @NonNull ProgressBar couponProgressBar,
      @NonNull ImageView imageCouponIng, @NonNull ImageView imageCouponLoading,
      @NonNull ImageView imageCouponNull, @NonNull ImageView imageCouponOver,
      @NonNull ImageView imageCouponRush, @NonNull ImageView imagesCoupon,
      @NonNull FrameLayout layCouponIcon, @NonNull TextView textCouponName) {
    this.rootView = rootView;
    this.couponFreegain = couponFreegain;
    this.couponProgressBar = couponProgressBar;
    this.imageCouponIng = imageCouponIng;
    this.imageCouponLoading = imageCouponLoading;
    this.imageCouponNull = imageCouponNull;
    this.imageCouponOver = imageCouponOver;
    this.imageCouponRush = imageCouponRush;
    this.imagesCoupon = imagesCoupon;
    this.layCouponIcon = layCouponIcon;
    this.textCouponName = textCouponName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemForShopCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no LayoutParams from a parent are applied and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemForShopCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the inflated root itself; the
    // attachToParent branch then adds it, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.coupon_list_item_for_shop_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemForShopCustomerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once a break leaves the block, it identifies the view that
    // was not found.
    int id;
    // Lookups run in this fixed order, and only the first failure is reported; with both
    // image_coupon_null and images_coupon missing, the message names image_coupon_null.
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

      id = R.id.text_coupon_name;
      TextView textCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textCouponName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new CouponListItemForShopCustomerBinding((LinearLayout) rootView, couponFreegain,
          couponProgressBar, imageCouponIng, imageCouponLoading, imageCouponNull, imageCouponOver,
          imageCouponRush, imagesCoupon, layCouponIcon, textCouponName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
