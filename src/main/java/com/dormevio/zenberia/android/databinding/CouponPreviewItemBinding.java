/*
 * Binds the twenty required children of the coupon_preview_item layout, whose root is a
 * LinearLayout. It can stand alone through its inflate methods, and it is also built through bind
 * by CouponManageDetailVerifyPreviewBinding for the included preview block, so a failure here
 * surfaces from that outer bind. Each lookup runs in a fixed order and stops at the first id that
 * cannot be found, which is then reported by resource name. Only fully resolved instances are
 * created, and their fields never change afterward.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CouponPreviewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. When this binding is nested, it is the same view the outer binding found
   * under counpon_preview.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the lookup in bind with the matching snake_case id,
   * such as textWaitMinite from text_wait_minite. Every one of them is required, with no optional
   * views.
   */
  @NonNull
  public final LinearLayout imagesRoot;

  @NonNull
  public final LinearLayout layCouponDesc;

  @NonNull
  public final LinearLayout layCouponValidTime;

  @NonNull
  public final LinearLayout layEndRush;

  @NonNull
  public final RelativeLayout layWaitingCoupon;

  @NonNull
  public final View lineForNoneImage;

  @NonNull
  public final ImageView productBigImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout smallImgFrame;

  @NonNull
  public final TextView textCouponDesc;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textCouponValidTimeAll;

  @NonNull
  public final TextView textCouponValidTimeBegin;

  @NonNull
  public final TextView textCouponValidTimeEnd;

  @NonNull
  public final TextView textNoText;

  @NonNull
  public final TextView textWaitDay;

  @NonNull
  public final TextView textWaitHour;

  /**
   * Name kept as in the id text_wait_minite; changing the spelling here alone would break the
   * match with the lookup in bind.
   */
  @NonNull
  public final TextView textWaitMinite;

  @NonNull
  public final TextView textWaitSecond;

  @NonNull
  public final TextView textWaitTitle;

  /**
   * Takes twenty-one references. Eleven TextViews run consecutively from textCouponDesc to
   * textWaitTitle, so the argument order in bind is the only thing tying each TextView to its id,
   * and a transposition would compile silently.
   */
  private CouponPreviewItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imagesRoot,
      @NonNull LinearLayout layCouponDesc, @NonNull LinearLayout layCouponValidTime,
      @NonNull LinearLayout layEndRush, @NonNull RelativeLayout layWaitingCoupon,
      @NonNull View lineForNoneImage, @NonNull ImageView productBigImg,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout smallImgFrame,
      @NonNull TextView textCouponDesc, @NonNull TextView textCouponName,
      @NonNull TextView textCouponValidTimeAll, @NonNull TextView textCouponValidTimeBegin,
      @NonNull TextView textCouponValidTimeEnd, @NonNull TextView textNoText,
      @NonNull TextView textWaitDay, @NonNull TextView textWaitHour,
      @NonNull TextView textWaitMinite, @NonNull TextView textWaitSecond,
      @NonNull TextView textWaitTitle) {
    this.rootView = rootView;
    this.imagesRoot = imagesRoot;
    this.layCouponDesc = layCouponDesc;
    this.layCouponValidTime = layCouponValidTime;
    this.layEndRush = layEndRush;
    this.layWaitingCoupon = layWaitingCoupon;
    this.lineForNoneImage = lineForNoneImage;
    this.productBigImg = productBigImg;
    this.progressBar = progressBar;
    this.smallImgFrame = smallImgFrame;
    this.textCouponDesc = textCouponDesc;
    this.textCouponName = textCouponName;
    this.textCouponValidTimeAll = textCouponValidTimeAll;
    this.textCouponValidTimeBegin = textCouponValidTimeBegin;
    this.textCouponValidTimeEnd = textCouponValidTimeEnd;
    this.textNoText = textNoText;
    this.textWaitDay = textWaitDay;
    this.textWaitHour = textWaitHour;
    this.textWaitMinite = textWaitMinite;
    this.textWaitSecond = textWaitSecond;
    this.textWaitTitle = textWaitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is left detached for
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens through addView only when requested.
    // The parent is still passed so the inflater can size the root for it.
    View root = inflater.inflate(R.layout.coupon_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPreviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.images_root;
      LinearLayout imagesRoot = ViewBindings.findChildViewById(rootView, id);
      if (imagesRoot == null) {
        break missingId;
      }

      id = R.id.lay_coupon_desc;
      LinearLayout layCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (layCouponDesc == null) {
        break missingId;
      }

      id = R.id.lay_coupon_valid_time;
      LinearLayout layCouponValidTime = ViewBindings.findChildViewById(rootView, id);
      if (layCouponValidTime == null) {
        break missingId;
      }

      id = R.id.lay_end_rush;
      LinearLayout layEndRush = ViewBindings.findChildViewById(rootView, id);
      if (layEndRush == null) {
        break missingId;
      }

      id = R.id.lay_waiting_coupon;
      RelativeLayout layWaitingCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layWaitingCoupon == null) {
        break missingId;
      }

      id = R.id.line_for_none_image;
      View lineForNoneImage = ViewBindings.findChildViewById(rootView, id);
      if (lineForNoneImage == null) {
        break missingId;
      }

      // The checks are plain null tests on each result; any view with the right id is accepted,
      // and a wrong widget type is not tested for here.
      id = R.id.product_big_img;
      ImageView productBigImg = ViewBindings.findChildViewById(rootView, id);
      if (productBigImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.small_img_frame;
      FrameLayout smallImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (smallImgFrame == null) {
        break missingId;
      }

      id = R.id.text_coupon_desc;
      TextView textCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCouponDesc == null) {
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

      id = R.id.text_no_text;
      TextView textNoText = ViewBindings.findChildViewById(rootView, id);
      if (textNoText == null) {
        break missingId;
      }

      // The four lookups from text_wait_day to text_wait_second each use their own id, so a layout
      // that drops any single one of them fails here rather than producing a partial binding.
      id = R.id.text_wait_day;
      TextView textWaitDay = ViewBindings.findChildViewById(rootView, id);
      if (textWaitDay == null) {
        break missingId;
      }

      id = R.id.text_wait_hour;
      TextView textWaitHour = ViewBindings.findChildViewById(rootView, id);
      if (textWaitHour == null) {
        break missingId;
      }

      id = R.id.text_wait_minite;
      TextView textWaitMinite = ViewBindings.findChildViewById(rootView, id);
      if (textWaitMinite == null) {
        break missingId;
      }

      id = R.id.text_wait_second;
      TextView textWaitSecond = ViewBindings.findChildViewById(rootView, id);
      if (textWaitSecond == null) {
        break missingId;
      }

      id = R.id.text_wait_title;
      TextView textWaitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWaitTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast of rootView is the last step that
      // can fail, with ClassCastException for a non-LinearLayout root.
      return new CouponPreviewItemBinding((LinearLayout) rootView, imagesRoot, layCouponDesc,
          layCouponValidTime, layEndRush, layWaitingCoupon, lineForNoneImage, productBigImg,
          progressBar, smallImgFrame, textCouponDesc, textCouponName, textCouponValidTimeAll,
          textCouponValidTimeBegin, textCouponValidTimeEnd, textNoText, textWaitDay, textWaitHour,
          textWaitMinite, textWaitSecond, textWaitTitle);
    }
    // Example: if the first absent view in lookup order is progress_bar, id holds
    // R.id.progress_bar, and the exception message ends with that resource's full name, such as
    // package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
