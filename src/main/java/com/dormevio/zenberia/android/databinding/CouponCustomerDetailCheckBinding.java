/*
 * Gives typed, ready-made references to the id-tagged views of the coupon_customer_detail_check
 * layout, so callers do not look each view up by hand. Callers either inflate the layout, which
 * creates the view tree and hands its root to bind, or call bind on a tree they already hold. bind
 * resolves each id in a fixed order and wraps the two included sub-layouts in their own binding
 * classes. It then either builds the binding through the private constructor or throws an
 * exception naming the first id it could not find. The view references are fixed at bind time; no
 * method here replaces them later.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.dormevio.zenberia.android.view.widget.NLPullRefreshView;
import com.evvaza.R;

public final class CouponCustomerDetailCheckBinding implements ViewBinding {
  /**
   * Top of the inflated tree: the same object passed to bind, cast to RelativeLayout, and kept
   * private so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ImageButton btnChatting;

  @NonNull
  public final ImageView btnHeaderLeft;

  /**
   * Holds a binding for an included layout rather than a single view, so the views inside that
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final CouponPreviewItemBinding counponPreview;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final LinearLayout layStartBanner;

  /**
   * Like counponPreview, this wraps an included layout, here bound through
   * CouponTakeStatusItemBinding.
   */
  @NonNull
  public final CouponTakeStatusItemBinding layTakeStatus;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LinearLayout productBody;

  @NonNull
  public final NLPullRefreshView refreshCoupon;

  @NonNull
  public final TextView textFieldTitle1;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textShopName;

  /**
   * Private so that instances come only from bind, which has already confirmed that every view
   * exists before any argument is passed in.
   */
  private CouponCustomerDetailCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout body, @NonNull ImageButton btnCall, @NonNull ImageButton btnChatting,
      @NonNull ImageView btnHeaderLeft, @NonNull CouponPreviewItemBinding counponPreview,
      @NonNull ProgressBar headerProgress, @NonNull ImageButton imgShare,
      @NonNull RelativeLayout layHeader, @NonNull LinearLayout layShop,
      @NonNull LinearLayout layStartBanner, @NonNull CouponTakeStatusItemBinding layTakeStatus,
      @NonNull View lineFooter, @NonNull View lineHeader, @NonNull LinearLayout productBody,
      @NonNull NLPullRefreshView refreshCoupon, @NonNull TextView textFieldTitle1,
      @NonNull TextView textHeaderTitle, @NonNull TextView textShopName) {
    this.rootView = rootView;
    this.body = body;
    this.btnCall = btnCall;
    this.btnChatting = btnChatting;
    this.btnHeaderLeft = btnHeaderLeft;
    this.counponPreview = counponPreview;
    this.headerProgress = headerProgress;
    this.imgShare = imgShare;
    this.layHeader = layHeader;
    this.layShop = layShop;
    this.layStartBanner = layStartBanner;
    this.layTakeStatus = layTakeStatus;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.productBody = productBody;
    this.refreshCoupon = refreshCoupon;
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
  public static CouponCustomerDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCustomerDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies matching layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.coupon_customer_detail_check, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCustomerDetailCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out while id still holds the missing view's id,
    // which skips the return so control falls through to the exception below.
    missingId: {
      id = R.id.body;
      // findChildViewById searches the children of rootView, so an id carried by rootView itself
      // would not match here.
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.counpon_preview;
      // The included layout's root is fetched as a plain View and only then bound; if the nested
      // bind throws, the ids after this one are never checked.
      View counpon_preview = ViewBindings.findChildViewById(rootView, id);
      if (counpon_preview == null) {
        break missingId;
      }
      CouponPreviewItemBinding counponPreview = CouponPreviewItemBinding.bind(counpon_preview);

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

      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.lay_start_banner;
      LinearLayout layStartBanner = ViewBindings.findChildViewById(rootView, id);
      if (layStartBanner == null) {
        break missingId;
      }

      id = R.id.lay_take_status;
      View lay_take_status = ViewBindings.findChildViewById(rootView, id);
      if (lay_take_status == null) {
        break missingId;
      }
      CouponTakeStatusItemBinding layTakeStatus = CouponTakeStatusItemBinding.bind(lay_take_status);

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

      id = R.id.refresh_coupon;
      NLPullRefreshView refreshCoupon = ViewBindings.findChildViewById(rootView, id);
      if (refreshCoupon == null) {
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

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException, even after every lookup has succeeded.
      return new CouponCustomerDetailCheckBinding((RelativeLayout) rootView, body, btnCall,
          btnChatting, btnHeaderLeft, counponPreview, headerProgress, imgShare, layHeader, layShop,
          layStartBanner, layTakeStatus, lineFooter, lineHeader, productBody, refreshCoupon,
          textFieldTitle1, textHeaderTitle, textShopName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view. Because the checks run in order, if both btn_call and
    // text_shop_name are absent, only btn_call is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
