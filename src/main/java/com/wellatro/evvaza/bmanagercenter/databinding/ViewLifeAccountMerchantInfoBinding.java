/*
 * Binds the view_life_account_merchant_info layout, with its androidx ConstraintLayout root, five
 * TextViews and two plain views, to final fields. Control goes from either inflate overload into
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when none is missing. Otherwise it throws naming the first absent id. No state is shared between
 * instances, and each binding only holds references to one inflated tree.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class ViewLifeAccountMerchantInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContentManager;

  @NonNull
  public final TextView tvContentPhoneNumber;

  @NonNull
  public final TextView tvLifeAccountName;

  @NonNull
  public final TextView tvTitleManager;

  @NonNull
  public final TextView tvTitlePhoneNumber;

  /**
   * This plain View and viewTop below are bound as View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewAuthComplete;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after each of the seven children has been found.
   */
  private ViewLifeAccountMerchantInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContentManager, @NonNull TextView tvContentPhoneNumber,
      @NonNull TextView tvLifeAccountName, @NonNull TextView tvTitleManager,
      @NonNull TextView tvTitlePhoneNumber, @NonNull View viewAuthComplete, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvContentManager = tvContentManager;
    this.tvContentPhoneNumber = tvContentPhoneNumber;
    this.tvLifeAccountName = tvLifeAccountName;
    this.tvTitleManager = tvTitleManager;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
    this.viewAuthComplete = viewAuthComplete;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching, so the returned root belongs to no
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The view is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_life_account_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountMerchantInfoBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      // Seven lookups run in this order. If, say, both view_auth_complete and view_top are absent,
      // the message names view_auth_complete because its check runs first.
      id = R.id.tv_content_manager;
      TextView tvContentManager = rootView.findViewById(id);
      if (tvContentManager == null) {
        break missingId;
      }

      id = R.id.tv_content_phone_number;
      TextView tvContentPhoneNumber = rootView.findViewById(id);
      if (tvContentPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_life_account_name;
      TextView tvLifeAccountName = rootView.findViewById(id);
      if (tvLifeAccountName == null) {
        break missingId;
      }

      id = R.id.tv_title_manager;
      TextView tvTitleManager = rootView.findViewById(id);
      if (tvTitleManager == null) {
        break missingId;
      }

      id = R.id.tv_title_phone_number;
      TextView tvTitlePhoneNumber = rootView.findViewById(id);
      if (tvTitlePhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_auth_complete;
      View viewAuthComplete = rootView.findViewById(id);
      if (viewAuthComplete == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout, even when all seven
      // children exist.
      return new ViewLifeAccountMerchantInfoBinding((ConstraintLayout) rootView, tvContentManager,
          tvContentPhoneNumber, tvLifeAccountName, tvTitleManager, tvTitlePhoneNumber,
          viewAuthComplete, viewTop);
    }
    // id still holds the failing lookup's value. getResourceName renders it as package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
