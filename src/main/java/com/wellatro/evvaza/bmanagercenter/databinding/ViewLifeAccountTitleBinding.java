/*
 * Binds the life account title layout. inflate builds the tree from
 * R.layout.view_life_account_title and passes its root to bind. bind finds ivLifeAccountDetail and
 * the label and name text views by id and throws if one is missing. Instances come only from bind,
 * so the three fields and the ConstraintLayout root are always set and belong to the same view
 * tree.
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

public final class ViewLifeAccountTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLifeAccountDetail;

  @NonNull
  public final TextView tvLifeAccountLabel;

  @NonNull
  public final TextView tvLifeAccountName;

  private ViewLifeAccountTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLifeAccountDetail, @NonNull TextView tvLifeAccountLabel,
      @NonNull TextView tvLifeAccountName) {
    this.rootView = rootView;
    this.ivLifeAccountDetail = ivLifeAccountDetail;
    this.tvLifeAccountLabel = tvLifeAccountLabel;
    this.tvLifeAccountName = tvLifeAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it;
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_life_account_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The image is checked first, then the label, then the name; the first null stops the checks
      // and leaves its id in id for the error below.
      id = R.id.iv_life_account_detail;
      ImageView ivLifeAccountDetail = rootView.findViewById(id);
      if (ivLifeAccountDetail == null) {
        break missingId;
      }

      id = R.id.tv_life_account_label;
      TextView tvLifeAccountLabel = rootView.findViewById(id);
      if (tvLifeAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_life_account_name;
      TextView tvLifeAccountName = rootView.findViewById(id);
      if (tvLifeAccountName == null) {
        break missingId;
      }

      // Casting the given root assumes the layout's top view is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ViewLifeAccountTitleBinding((ConstraintLayout) rootView, ivLifeAccountDetail,
          tvLifeAccountLabel, tvLifeAccountName);
    }
    // Reached only through a break, so id is the id of the view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
