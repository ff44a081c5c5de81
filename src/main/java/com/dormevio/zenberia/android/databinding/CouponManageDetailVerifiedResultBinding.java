/*
 * Holds typed references to the views of the coupon_manage_detail_verified_result layout, whose
 * root must be a LinearLayout. Both inflate methods build the view tree and then hand it to bind,
 * and bind can also be called directly on a tree that is already inflated. bind looks up twelve
 * required children by resource id in a fixed order and stops at the first one that is absent, so
 * any instance that gets built has every field set. After construction the instance keeps no state
 * other than these final references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CouponManageDetailVerifiedResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layVerifiedFailed;

  @NonNull
  public final LinearLayout layVerifiedSuccess;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView textCouponNum;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textVerifiedFailed;

  @NonNull
  public final TextView textVerifiedSuccess;

  /**
   * Private, so bind is the only way to build an instance. Several parameters of the same type sit
   * side by side, so swapping two TextView arguments in the call from bind would still compile but
   * would bind the wrong views.
   */
  private CouponManageDetailVerifiedResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHeaderLeft, @NonNull TextView btnReturn,
      @NonNull ProgressBar headerProgress, @NonNull RelativeLayout layHeader,
      @NonNull LinearLayout layVerifiedFailed, @NonNull LinearLayout layVerifiedSuccess,
      @NonNull View lineFooter, @NonNull View lineHeader, @NonNull TextView textCouponNum,
      @NonNull TextView textHeaderTitle, @NonNull TextView textVerifiedFailed,
      @NonNull TextView textVerifiedSuccess) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnReturn = btnReturn;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.layVerifiedFailed = layVerifiedFailed;
    this.layVerifiedSuccess = layVerifiedSuccess;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.textCouponNum = textCouponNum;
    this.textHeaderTitle = textHeaderTitle;
    this.textVerifiedFailed = textVerifiedFailed;
    this.textVerifiedSuccess = textVerifiedSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponManageDetailVerifiedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponManageDetailVerifiedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still make layout params
    // for the root from that parent. The view is added only when attachToParent is true, and it is
    // bound either way.
    View root = inflater.inflate(R.layout.coupon_manage_detail_verified_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponManageDetailVerifiedResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_return;
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_verified_failed;
      LinearLayout layVerifiedFailed = ViewBindings.findChildViewById(rootView, id);
      if (layVerifiedFailed == null) {
        break missingId;
      }

      id = R.id.lay_verified_success;
      LinearLayout layVerifiedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layVerifiedSuccess == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.text_coupon_num;
      TextView textCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (textCouponNum == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_verified_failed;
      TextView textVerifiedFailed = ViewBindings.findChildViewById(rootView, id);
      if (textVerifiedFailed == null) {
        break missingId;
      }

      id = R.id.text_verified_success;
      TextView textVerifiedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textVerifiedSuccess == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view, so no argument here is null.
      return new CouponManageDetailVerifiedResultBinding((LinearLayout) rootView, btnHeaderLeft,
          btnReturn, headerProgress, layHeader, layVerifiedFailed, layVerifiedSuccess, lineFooter,
          lineHeader, textCouponNum, textHeaderTitle, textVerifiedFailed, textVerifiedSuccess);
    }
    // Example: if both lay_header and line_footer are absent, the block breaks at lay_header, id
    // still holds that id, and the message names only lay_header, in the resource-name form
    // package:id/lay_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
