/*
 * Binds the views of the coupon_customer_detail_info layout into final typed fields, following the
 * same inflate-then-bind path as the other coupon detail binding. It differs in its view set: here
 * the body is a VerticalScrollView, and it adds a delete button, a coupon body container and a
 * lay_not_first section. bind checks each id in declaration order and wraps the included preview
 * layout in CouponPreviewItemBinding. It returns a fully populated instance or throws for the
 * first missing view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public final class CouponCustomerDetailInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalScrollView body;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ImageButton btnChatting;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnHeaderLeft;

  /**
   * Binding of an included layout, so the preview's inner views are reached through this object's
   * fields rather than directly.
   */
  @NonNull
  public final CouponPreviewItemBinding counponPreview;

  @NonNull
  public final LinearLayout couponBody;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layNotFirst;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView textFieldTitle1;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textShopName;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view.
   */
  private CouponCustomerDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalScrollView body, @NonNull ImageButton btnCall, @NonNull ImageButton btnChatting,
      @NonNull Button btnDelete, @NonNull ImageView btnHeaderLeft,
      @NonNull CouponPreviewItemBinding counponPreview, @NonNull LinearLayout couponBody,
      @NonNull ProgressBar headerProgress, @NonNull ImageButton imgShare,
      @NonNull RelativeLayout layHeader, @NonNull LinearLayout layNotFirst,
      @NonNull LinearLayout layShop, @NonNull View lineFooter, @NonNull View lineHeader,
      @NonNull TextView textFieldTitle1, @NonNull TextView textHeaderTitle,
      @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.body = body;
    this.btnCall = btnCall;
    this.btnChatting = btnChatting;
    this.btnDelete = btnDelete;
    this.btnHeaderLeft = btnHeaderLeft;
    this.counponPreview = counponPreview;
    this.couponBody = couponBody;
    this.headerProgress = headerProgress;
    this.imgShare = imgShare;
    this.layHeader = layHeader;
    this.layNotFirst = layNotFirst;
    this.layShop = layShop;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.textFieldTitle1 = textFieldTitle1;
    this.textHeaderTitle = textHeaderTitle;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.coupon_customer_detail_info, parent, false);
    // Adding by hand after inflation means parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCustomerDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed check breaks out of this block with id still set to the missing view, which skips
    // the constructor call and reaches the exception.
    missingId: {
      id = R.id.body;
      // The declared type must match the view in the layout; findChildViewById returns it already
      // cast to VerticalScrollView.
      VerticalScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_chatting;
      ImageButton btnChatting = ViewBindings.findChildViewById(rootView, id);
      if (btnChatting == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.counpon_preview;
      // Fetched as a plain View because it is an included layout; CouponPreviewItemBinding.bind
      // may throw its own exception before the later ids are tried.
      View counpon_preview = ViewBindings.findChildViewById(rootView, id);
      if (counpon_preview == null) {
        break missingId;
      }
      CouponPreviewItemBinding counponPreview = CouponPreviewItemBinding.bind(counpon_preview);

      id = R.id.coupon_body;
      LinearLayout couponBody = ViewBindings.findChildViewById(rootView, id);
      if (couponBody == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageButton imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_not_first;
      LinearLayout layNotFirst = ViewBindings.findChildViewById(rootView, id);
      if (layNotFirst == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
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

      id = R.id.text_field_title1;
      TextView textFieldTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTitle1 == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // Casting rootView assumes a RelativeLayout root and throws ClassCastException otherwise,
      // even after every id was found.
      return new CouponCustomerDetailInfoBinding((RelativeLayout) rootView, body, btnCall,
          btnChatting, btnDelete, btnHeaderLeft, counponPreview, couponBody, headerProgress,
          imgShare, layHeader, layNotFirst, layShop, lineFooter, lineHeader, textFieldTitle1,
          textHeaderTitle, textShopName);
    }
    // Converts the numeric id of the first failed lookup into its resource name, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
