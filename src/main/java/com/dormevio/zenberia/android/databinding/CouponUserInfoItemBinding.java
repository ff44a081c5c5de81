/*
 * Holds typed references to the views of the coupon_user_info_item layout: a check box, a progress
 * bar and three text views under a LinearLayout root. inflate creates the tree and calls bind on
 * its root. bind searches the five IDs in order and builds the binding only when all of them
 * resolve. If one does not, it throws NullPointerException naming the first ID that failed.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CouponUserInfoItemBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxCouponNotify;

  @NonNull
  public final ProgressBar checkProgress;

  @NonNull
  public final TextView textTakeCount;

  @NonNull
  public final TextView textUseCount;

  @NonNull
  public final TextView textUseRight;

  private CouponUserInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxCouponNotify, @NonNull ProgressBar checkProgress,
      @NonNull TextView textTakeCount, @NonNull TextView textUseCount,
      @NonNull TextView textUseRight) {
    this.rootView = rootView;
    this.checkBoxCouponNotify = checkBoxCouponNotify;
    this.checkProgress = checkProgress;
    this.textTakeCount = textTakeCount;
    this.textUseCount = textUseCount;
    this.textUseRight = textUseRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. parent only helps it build layout
    // parameters, and the attach step follows separately.
    View root = inflater.inflate(R.layout.coupon_user_info_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponUserInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If, say, check_progress is absent, the check box is found, id is left as
    // R.id.check_progress, and the three text-view lookups are skipped.
    missingId: {
      id = R.id.checkBox_coupon_notify;
      CheckBox checkBoxCouponNotify = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCouponNotify == null) {
        break missingId;
      }

      id = R.id.check_progress;
      ProgressBar checkProgress = ViewBindings.findChildViewById(rootView, id);
      if (checkProgress == null) {
        break missingId;
      }

      id = R.id.text_take_count;
      TextView textTakeCount = ViewBindings.findChildViewById(rootView, id);
      if (textTakeCount == null) {
        break missingId;
      }

      id = R.id.text_use_count;
      TextView textUseCount = ViewBindings.findChildViewById(rootView, id);
      if (textUseCount == null) {
        break missingId;
      }

      id = R.id.text_use_right;
      TextView textUseRight = ViewBindings.findChildViewById(rootView, id);
      if (textUseRight == null) {
        break missingId;
      }

      // Every field is non-null at this point, because each lookup before it succeeded.
      return new CouponUserInfoItemBinding((LinearLayout) rootView, checkBoxCouponNotify,
          checkProgress, textTakeCount, textUseCount, textUseRight);
    }
    // Only a failed lookup gets here. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
