/*
 * Holds typed references to the views of the coupon_list_shop_for_customer layout, including a
 * LinearLayout and TextView shown beside the list under the coupon_created_empty ids. Either
 * inflate overload builds the tree from that layout and passes the root to bind, which looks up
 * eight required views by id and stores them in final fields next to the root LinearLayout. Any
 * missing view stops construction: bind throws a NullPointerException whose message is the
 * resource name of the first id not found, so no partly filled binding is ever returned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CouponListShopForCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final LinearLayout layCouponCreatedEmpty;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textCouponCreatedEmpty;

  @NonNull
  public final TextView textHeaderTitle;

  private CouponListShopForCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHeaderLeft, @NonNull ProgressBar headerProgress,
      @NonNull LinearLayout layCouponCreatedEmpty, @NonNull RelativeLayout layHeader,
      @NonNull View lineHeader, @NonNull ListView list, @NonNull TextView textCouponCreatedEmpty,
      @NonNull TextView textHeaderTitle) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.layCouponCreatedEmpty = layCouponCreatedEmpty;
    this.layHeader = layHeader;
    this.lineHeader = lineHeader;
    this.list = list;
    this.textCouponCreatedEmpty = textCouponCreatedEmpty;
    this.textHeaderTitle = textHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root view given to bind; its children include every view held in the fields above.
    return rootView;
  }

  @NonNull
  public static CouponListShopForCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; add getRoot() to a container
    // before showing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListShopForCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from it; the
    // manual addView below then attaches, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_list_shop_for_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListShopForCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and it decides which id is reported when several views
      // are missing at once.
      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_coupon_created_empty;
      LinearLayout layCouponCreatedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layCouponCreatedEmpty == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      // R.id.list comes from the imported com.evvaza.R, not from the platform's android.R.id.list.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text_coupon_created_empty;
      TextView textCouponCreatedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textCouponCreatedEmpty == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the cast requires the layout root to be a LinearLayout,
      // otherwise a ClassCastException is thrown instead of the missing-view error.
      return new CouponListShopForCustomerBinding((LinearLayout) rootView, btnHeaderLeft,
          headerProgress, layCouponCreatedEmpty, layHeader, lineHeader, list,
          textCouponCreatedEmpty, textHeaderTitle);
    }
    // id is the value set just before the failed lookup, e.g. a missing list view with every
    // earlier view present yields a message naming list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
