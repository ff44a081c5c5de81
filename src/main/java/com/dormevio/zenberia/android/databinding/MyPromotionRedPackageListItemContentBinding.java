/*
 * Wraps the my_promotion_red_package_list_item_content layout and exposes its three TextViews
 * under a LinearLayout root. The inflate overloads create the tree and defer to bind, which looks
 * up each TextView by id in a fixed order. bind then either builds the binding through the private
 * constructor or stops at the first absent view and throws with that view's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class MyPromotionRedPackageListItemContentBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts whatever root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMprplicDate;

  @NonNull
  public final TextView tvMprplicMessage;

  @NonNull
  public final TextView tvMprplicSummary;

  private MyPromotionRedPackageListItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMprplicDate, @NonNull TextView tvMprplicMessage,
      @NonNull TextView tvMprplicSummary) {
    this.rootView = rootView;
    this.tvMprplicDate = tvMprplicDate;
    this.tvMprplicMessage = tvMprplicMessage;
    this.tvMprplicSummary = tvMprplicSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPromotionRedPackageListItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root sits in no view tree until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPromotionRedPackageListItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_promotion_red_package_list_item_content, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPromotionRedPackageListItemContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_mprplic_date;
      // A view that carries this id but is not a TextView fails on the implicit cast with
      // ClassCastException, not with the missing-view message below.
      TextView tvMprplicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMprplicDate == null) {
        break missingId;
      }

      id = R.id.tv_mprplic_message;
      TextView tvMprplicMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMprplicMessage == null) {
        break missingId;
      }

      id = R.id.tv_mprplic_summary;
      TextView tvMprplicSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMprplicSummary == null) {
        break missingId;
      }

      // Only reached when date, message and summary were all found.
      return new MyPromotionRedPackageListItemContentBinding((LinearLayout) rootView, tvMprplicDate,
          tvMprplicMessage, tvMprplicSummary);
    }
    // The break leaves id at the failing lookup; with tv_mprplic_message absent, the date lookup
    // succeeds and the message names tv_mprplic_message, while summary is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
