/*
 * Binds the activity_my_promotion layout, which holds two red-package rows, agree and follow, each
 * made of a RelativeLayout container, an ImageView and a TextView. inflate creates the view tree
 * and always passes it to bind. bind resolves the six children in a fixed order and builds the
 * binding only when all are present; otherwise it throws naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityMyPromotionBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, the view to pass to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields come in pairs, agree and follow, for each view type: container, icon, then label.
   */
  @NonNull
  public final RelativeLayout flAmpAgreeRedPackage;

  @NonNull
  public final RelativeLayout flAmpFollowRedPackage;

  @NonNull
  public final ImageView ivAmpAgreeRedPackage;

  @NonNull
  public final ImageView ivAmpFollowRedPackage;

  @NonNull
  public final TextView tvAmpAgreeRedPackage;

  @NonNull
  public final TextView tvAmpFollowRedPackage;

  /**
   * Private, so bind is the only place instances are created, and only with all six views present.
   */
  private ActivityMyPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flAmpAgreeRedPackage,
      @NonNull RelativeLayout flAmpFollowRedPackage, @NonNull ImageView ivAmpAgreeRedPackage,
      @NonNull ImageView ivAmpFollowRedPackage, @NonNull TextView tvAmpAgreeRedPackage,
      @NonNull TextView tvAmpFollowRedPackage) {
    this.rootView = rootView;
    this.flAmpAgreeRedPackage = flAmpAgreeRedPackage;
    this.flAmpFollowRedPackage = flAmpFollowRedPackage;
    this.ivAmpAgreeRedPackage = ivAmpAgreeRedPackage;
    this.ivAmpFollowRedPackage = ivAmpFollowRedPackage;
    this.tvAmpAgreeRedPackage = tvAmpAgreeRedPackage;
    this.tvAmpFollowRedPackage = tvAmpFollowRedPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPromotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run agree before follow for each view type, so the exception names the first missing
    // view in that order.
    missingId: {
      id = R.id.fl_amp_agree_red_package;
      RelativeLayout flAmpAgreeRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (flAmpAgreeRedPackage == null) {
        break missingId;
      }

      id = R.id.fl_amp_follow_red_package;
      RelativeLayout flAmpFollowRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (flAmpFollowRedPackage == null) {
        break missingId;
      }

      id = R.id.iv_amp_agree_red_package;
      ImageView ivAmpAgreeRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivAmpAgreeRedPackage == null) {
        break missingId;
      }

      id = R.id.iv_amp_follow_red_package;
      ImageView ivAmpFollowRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivAmpFollowRedPackage == null) {
        break missingId;
      }

      id = R.id.tv_amp_agree_red_package;
      TextView tvAmpAgreeRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvAmpAgreeRedPackage == null) {
        break missingId;
      }

      id = R.id.tv_amp_follow_red_package;
      TextView tvAmpFollowRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvAmpFollowRedPackage == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is of
      // another type.
      return new ActivityMyPromotionBinding((LinearLayout) rootView, flAmpAgreeRedPackage,
          flAmpFollowRedPackage, ivAmpAgreeRedPackage, ivAmpFollowRedPackage, tvAmpAgreeRedPackage,
          tvAmpFollowRedPackage);
    }
    // Turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the layout's own root. When
    // attachToParent is true, addView attaches it to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_my_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
