/*
 * Holds typed references to the views of the coupon_list_shop_edit layout so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves six required child views by id and stores them, with the
 * root LinearLayout, in final fields. A binding exists only when every lookup succeeds; otherwise
 * bind throws naming the first id it could not find.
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

public final class CouponListShopEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final ListView listCoupon;

  @NonNull
  public final TextView textHeaderTitle;

  private CouponListShopEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHeaderLeft, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layHeader, @NonNull View lineHeader, @NonNull ListView listCoupon,
      @NonNull TextView textHeaderTitle) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.lineHeader = lineHeader;
    this.listCoupon = listCoupon;
    this.textHeaderTitle = textHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received, so attaching it elsewhere shows every view these fields
    // point to.
    return rootView;
  }

  @NonNull
  public static CouponListShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is left detached and gets no layout params from a container; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // from it; attaching is done separately below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.coupon_list_shop_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListShopEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.list_coupon;
      ListView listCoupon = ViewBindings.findChildViewById(rootView, id);
      if (listCoupon == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new CouponListShopEditBinding((LinearLayout) rootView, btnHeaderLeft, headerProgress,
          layHeader, lineHeader, listCoupon, textHeaderTitle);
    }
    // id still holds the last id tried, which is the one that failed: if btn_header_left is found
    // but header_progress is not, the message names header_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
