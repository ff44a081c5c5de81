/*
 * Binds the vip_activity_myremaining_recharge layout to typed fields: a LinearLayout root that
 * holds an EditText and a TextView. Both inflate overloads end in bind, which is the only caller
 * of the private constructor, so any returned binding has every field non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipActivityMyremainingRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVamrRechargeValue;

  @NonNull
  public final TextView tvVamrRecharge;

  private VipActivityMyremainingRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVamrRechargeValue, @NonNull TextView tvVamrRecharge) {
    this.rootView = rootView;
    this.etVamrRechargeValue = etVamrRechargeValue;
    this.tvVamrRecharge = tvVamrRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivityMyremainingRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams, and the root stays
    // detached until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityMyremainingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching is the
    // separate addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vip_activity_myremaining_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivityMyremainingRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order, so if both views are absent the error names
    // et_vamr_recharge_value.
    missingId: {
      id = R.id.et_vamr_recharge_value;
      EditText etVamrRechargeValue = ViewBindings.findChildViewById(rootView, id);
      if (etVamrRechargeValue == null) {
        break missingId;
      }

      id = R.id.tv_vamr_recharge;
      TextView tvVamrRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvVamrRecharge == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root throws ClassCastException here,
      // after both children were found.
      return new VipActivityMyremainingRechargeBinding((LinearLayout) rootView, etVamrRechargeValue,
          tvVamrRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
