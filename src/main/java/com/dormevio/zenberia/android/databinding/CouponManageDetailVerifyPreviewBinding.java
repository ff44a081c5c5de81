/*
 * Binds the views of the coupon_manage_detail_verify_preview layout, whose root is a LinearLayout.
 * Like the other bindings, it inflates the layout or accepts an existing tree, then resolves each
 * required child by id in a fixed order. One child is not kept as a plain view: it is wrapped in a
 * CouponPreviewItemBinding, so this binding owns a nested binding for the included preview block.
 * A missing view anywhere in either level ends in a NullPointerException that names the id.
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

import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class CouponManageDetailVerifyPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalScrollView body;

  @NonNull
  public final ImageView btnHeaderLeft;

  /**
   * Holds a nested binding, not a view; the included view itself is reached through its getRoot.
   */
  @NonNull
  public final CouponPreviewItemBinding counponPreview;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layVerifyCouponConfirm;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView textCouponNum;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textNoticeUsed;

  /**
   * Parameter order must match the argument order in bind. Several Views and TextViews are
   * adjacent and can be swapped without a compile error.
   */
  private CouponManageDetailVerifyPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalScrollView body, @NonNull ImageView btnHeaderLeft,
      @NonNull CouponPreviewItemBinding counponPreview, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layHeader, @NonNull LinearLayout layVerifyCouponConfirm,
      @NonNull View lineFooter, @NonNull View lineHeader, @NonNull TextView textCouponNum,
      @NonNull TextView textHeaderTitle, @NonNull TextView textNoticeUsed) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.counponPreview = counponPreview;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.layVerifyCouponConfirm = layVerifyCouponConfirm;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.textCouponNum = textCouponNum;
    this.textHeaderTitle = textHeaderTitle;
    this.textNoticeUsed = textNoticeUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponManageDetailVerifyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponManageDetailVerifyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at inflation; it is added to explicitly when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_manage_detail_verify_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponManageDetailVerifyPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.body;
      VerticalScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.counpon_preview;
      // Looked up as a plain View, because its children are checked by the nested bind rather than
      // here.
      View counponPreview = ViewBindings.findChildViewById(rootView, id);
      if (counponPreview == null) {
        break missingId;
      }
      // Runs before the later lookups, so a view missing inside the preview block throws from the
      // nested bind with an inner id. For example, if text_wait_title is missing inside the
      // preview and header_progress is missing here, the error names text_wait_title, and
      // header_progress is never checked.
      CouponPreviewItemBinding binding_counponPreview = CouponPreviewItemBinding.bind(counponPreview);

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

      id = R.id.lay_verify_coupon_confirm;
      LinearLayout layVerifyCouponConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layVerifyCouponConfirm == null) {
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

      id = R.id.text_notice_used;
      TextView textNoticeUsed = ViewBindings.findChildViewById(rootView, id);
      if (textNoticeUsed == null) {
        break missingId;
      }

      // Reached only after ten direct lookups and the nested bind have all succeeded.
      return new CouponManageDetailVerifyPreviewBinding((LinearLayout) rootView, body, btnHeaderLeft,
          binding_counponPreview, headerProgress, layHeader, layVerifyCouponConfirm, lineFooter,
          lineHeader, textCouponNum, textHeaderTitle, textNoticeUsed);
    }
    // id holds the last id assigned before the break, which is the first missing one in lookup
    // order, for example R.id.body if the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
