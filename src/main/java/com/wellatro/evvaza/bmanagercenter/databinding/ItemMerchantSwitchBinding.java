/*
 * Holds the selection icon and the two text views of the item_merchant_switch layout, under a
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated tree to bind. Either way, bind resolves the three ids in a fixed order
 * and builds the binding only when all are present. Otherwise it throws with the resource name of
 * the first one it could not find.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemMerchantSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLifeAccountSelect;

  @NonNull
  public final TextView tvLifeAccountName;

  @NonNull
  public final TextView tvLifeAccountStatus;

  private ItemMerchantSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLifeAccountSelect, @NonNull TextView tvLifeAccountName,
      @NonNull TextView tvLifeAccountStatus) {
    this.rootView = rootView;
    this.ivLifeAccountSelect = ivLifeAccountSelect;
    this.tvLifeAccountName = tvLifeAccountName;
    this.tvLifeAccountStatus = tvLifeAccountStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done by the addView below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks fixes which view the error names when several are missing; here
      // iv_life_account_select is reported first.
      id = R.id.iv_life_account_select;
      ImageView ivLifeAccountSelect = (ImageView) rootView.findViewById(id);
      if (ivLifeAccountSelect == null) {
        break missingId;
      }

      id = R.id.tv_life_account_name;
      TextView tvLifeAccountName = (TextView) rootView.findViewById(id);
      if (tvLifeAccountName == null) {
        break missingId;
      }

      // For example, if the icon and name are found but the status view is not, the block is left
      // with id equal to R.id.tv_life_account_status, and that name appears in the exception.
      id = R.id.tv_life_account_status;
      TextView tvLifeAccountStatus = (TextView) rootView.findViewById(id);
      if (tvLifeAccountStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all three lookups have passed.
      return new ItemMerchantSwitchBinding((ConstraintLayout) rootView, ivLifeAccountSelect,
          tvLifeAccountName, tvLifeAccountStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
