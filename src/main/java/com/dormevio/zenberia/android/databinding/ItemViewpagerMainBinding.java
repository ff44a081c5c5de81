/*
 * Binds a pager-item layout rooted at a LinearLayout holding a LinearLayout, a ProgressBar and
 * five TextViews. inflate builds the tree and passes it to bind, which finds each child by ID in
 * order, breaks out at the first absent one, and throws with that ID's resource name; otherwise it
 * hands all seven to the private constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemViewpagerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLdhSignTask;

  @NonNull
  public final ProgressBar pbLdh;

  @NonNull
  public final TextView tvLdhDailyDesc;

  @NonNull
  public final TextView tvLdhDailyIntegration;

  @NonNull
  public final TextView tvLdhDailyPart;

  @NonNull
  public final TextView tvLdhDailyTitle;

  @NonNull
  public final TextView tvLdhSign;

  private ItemViewpagerMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLdhSignTask, @NonNull ProgressBar pbLdh,
      @NonNull TextView tvLdhDailyDesc, @NonNull TextView tvLdhDailyIntegration,
      @NonNull TextView tvLdhDailyPart, @NonNull TextView tvLdhDailyTitle,
      @NonNull TextView tvLdhSign) {
    this.rootView = rootView;
    this.llLdhSignTask = llLdhSignTask;
    this.pbLdh = pbLdh;
    this.tvLdhDailyDesc = tvLdhDailyDesc;
    this.tvLdhDailyIntegration = tvLdhDailyIntegration;
    this.tvLdhDailyPart = tvLdhDailyPart;
    this.tvLdhDailyTitle = tvLdhDailyTitle;
    this.tvLdhSign = tvLdhSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item's own root rather than the
    // parent; addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_viewpager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerMainBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the current lookup's ID so that a break out of this labeled block leaves it naming
    // the missing view.
    missingId: {
      id = R.id.ll_ldh_sign_task;
      LinearLayout llLdhSignTask = ViewBindings.findChildViewById(rootView, id);
      if (llLdhSignTask == null) {
        break missingId;
      }

      // The ID constant ends in an underscore while the field is pbLdh; searches by ID must use
      // the underscore spelling.
      id = R.id.pb_ldh_;
      ProgressBar pbLdh = ViewBindings.findChildViewById(rootView, id);
      if (pbLdh == null) {
        break missingId;
      }

      id = R.id.tv_ldh_daily_desc;
      TextView tvLdhDailyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhDailyDesc == null) {
        break missingId;
      }

      id = R.id.tv_ldh_daily_integration;
      TextView tvLdhDailyIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhDailyIntegration == null) {
        break missingId;
      }

      id = R.id.tv_ldh_daily_part;
      TextView tvLdhDailyPart = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhDailyPart == null) {
        break missingId;
      }

      id = R.id.tv_ldh_daily_title;
      TextView tvLdhDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhDailyTitle == null) {
        break missingId;
      }

      id = R.id.tv_ldh_sign;
      TextView tvLdhSign = ViewBindings.findChildViewById(rootView, id);
      if (tvLdhSign == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here, after all seven lookups have passed.
      return new ItemViewpagerMainBinding((LinearLayout) rootView, llLdhSignTask, pbLdh,
          tvLdhDailyDesc, tvLdhDailyIntegration, tvLdhDailyPart, tvLdhDailyTitle, tvLdhSign);
    }
    // For example, a missing tv_ldh_sign leaves id at R.id.tv_ldh_sign, and the message ends with
    // the full name ':id/tv_ldh_sign' after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
