/*
 * Holds typed references to the views of the coupon_manage_detail_check layout, whose root is a
 * RelativeLayout and whose body is the project's VerticalScrollView. inflate builds the tree and
 * hands the root to bind, which finds thirteen required views plus one included section by id. The
 * included section under counpon_preview is wrapped in its own CouponPreviewItemBinding, so its
 * inner views are reached through that nested object rather than directly. If any lookup fails,
 * bind throws with the resource name of the first missing id and returns nothing.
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

public final class CouponManageDetailCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalScrollView body;

  @NonNull
  public final ImageView btnHeaderLeft;

  /**
   * A nested binding rather than a view; its root is the view found under counpon_preview, and its
   * inner views are reached through its own fields.
   */
  @NonNull
  public final CouponPreviewItemBinding counponPreview;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final ImageView imageTypeArrowRight;

  @NonNull
  public final LinearLayout layCheckCouponTaker;

  @NonNull
  public final LinearLayout layEditCoupon;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LinearLayout productBody;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final RelativeLayout viewCouponTaker;

  private CouponManageDetailCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalScrollView body, @NonNull ImageView btnHeaderLeft,
      @NonNull CouponPreviewItemBinding counponPreview, @NonNull ProgressBar headerProgress,
      @NonNull ImageView imageTypeArrowRight, @NonNull LinearLayout layCheckCouponTaker,
      @NonNull LinearLayout layEditCoupon, @NonNull RelativeLayout layHeader,
      @NonNull View lineFooter, @NonNull View lineHeader, @NonNull LinearLayout productBody,
      @NonNull TextView textEdit, @NonNull TextView textHeaderTitle,
      @NonNull RelativeLayout viewCouponTaker) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.counponPreview = counponPreview;
    this.headerProgress = headerProgress;
    this.imageTypeArrowRight = imageTypeArrowRight;
    this.layCheckCouponTaker = layCheckCouponTaker;
    this.layEditCoupon = layEditCoupon;
    this.layHeader = layHeader;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.productBody = productBody;
    this.textEdit = textEdit;
    this.textHeaderTitle = textHeaderTitle;
    this.viewCouponTaker = viewCouponTaker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout passed to bind; showing it shows every view held by this binding,
    // including the nested preview.
    return rootView;
  }

  @NonNull
  public static CouponManageDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponManageDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done by the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_manage_detail_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponManageDetailCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.body;
      // findChildViewById is generic, so if the view under this id exists but is not a
      // VerticalScrollView, the assignment throws ClassCastException rather than taking the
      // missing-view path.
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
      // Fetched as a plain View because it is only handed to the nested bind, which checks its own
      // inner views.
      View counponPreview = ViewBindings.findChildViewById(rootView, id);
      if (counponPreview == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so any exception from
      // CouponPreviewItemBinding.bind propagates before the remaining views here are checked.
      CouponPreviewItemBinding binding_counponPreview = CouponPreviewItemBinding.bind(counponPreview);

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.image_type_arrow_right;
      ImageView imageTypeArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeArrowRight == null) {
        break missingId;
      }

      id = R.id.lay_check_coupon_taker;
      LinearLayout layCheckCouponTaker = ViewBindings.findChildViewById(rootView, id);
      if (layCheckCouponTaker == null) {
        break missingId;
      }

      id = R.id.lay_edit_coupon;
      LinearLayout layEditCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layEditCoupon == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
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

      id = R.id.product_body;
      LinearLayout productBody = ViewBindings.findChildViewById(rootView, id);
      if (productBody == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.view_coupon_taker;
      RelativeLayout viewCouponTaker = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponTaker == null) {
        break missingId;
      }

      // Reached only after all thirteen views and the nested binding resolve; the cast requires
      // the layout root to be a RelativeLayout.
      return new CouponManageDetailCheckBinding((RelativeLayout) rootView, body, btnHeaderLeft,
          binding_counponPreview, headerProgress, imageTypeArrowRight, layCheckCouponTaker,
          layEditCoupon, layHeader, lineFooter, lineHeader, productBody, textEdit, textHeaderTitle,
          viewCouponTaker);
    }
    // id holds the lookup that failed: if body, btn_header_left and counpon_preview are found but
    // header_progress is not, the message names header_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
