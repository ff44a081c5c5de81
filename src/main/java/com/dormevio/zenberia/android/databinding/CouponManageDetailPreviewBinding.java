/*
 * Holds typed references to the views of the coupon_manage_detail_preview layout, a RelativeLayout
 * root holding a VerticalScrollView body, a save Button and an included coupon preview. inflate
 * creates the tree and passes its root to bind, which looks up nine required views and one
 * included section by id in a fixed order. The included section is wrapped in a nested
 * CouponPreviewItemBinding so its own views come through that object. Any missing id makes bind
 * throw with that id's resource name instead of returning a partial binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class CouponManageDetailPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalScrollView body;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final Button btnSave;

  /**
   * A nested binding over the view found under counpon_preview, not a view itself; its children
   * are reached through its fields.
   */
  @NonNull
  public final CouponPreviewItemBinding counponPreview;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LinearLayout productBody;

  @NonNull
  public final TextView textHeaderTitle;

  private CouponManageDetailPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalScrollView body, @NonNull ImageView btnHeaderLeft, @NonNull Button btnSave,
      @NonNull CouponPreviewItemBinding counponPreview, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layHeader, @NonNull View lineFooter, @NonNull View lineHeader,
      @NonNull LinearLayout productBody, @NonNull TextView textHeaderTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnSave = btnSave;
    this.counponPreview = counponPreview;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.productBody = productBody;
    this.textHeaderTitle = textHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponManageDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params; attach getRoot() to a container before
    // showing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponManageDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater create fitting layout params; the
    // manual addView below attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.coupon_manage_detail_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponManageDetailPreviewBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_save;
      // If a view under btn_save exists but is not a Button, the generic result's cast throws
      // ClassCastException instead of reporting a missing id.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.counpon_preview;
      View counponPreview = ViewBindings.findChildViewById(rootView, id);
      if (counponPreview == null) {
        break missingId;
      }
      // Built immediately after its view is found, so an exception thrown by the nested bind stops
      // this one before the later views are looked up.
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

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      // Only reached once every lookup and the nested bind succeed; the cast requires the layout
      // root to be a RelativeLayout.
      return new CouponManageDetailPreviewBinding((RelativeLayout) rootView, body, btnHeaderLeft,
          btnSave, binding_counponPreview, headerProgress, layHeader, lineFooter, lineHeader,
          productBody, textHeaderTitle);
    }
    // id names the lookup that failed; with only product_body missing, every earlier lookup passes
    // and the message names product_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
