/*
 * Binds the view_life_account_auth_card layout's ImageView and three TextViews to typed fields,
 * with a CardView as the root. The single-argument inflate delegates to the three-argument one,
 * which inflates, optionally attaches and then binds. bind can also wrap a CardView tree built
 * elsewhere, as long as it holds all four IDs.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class ViewLifeAccountAuthCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAuthenticated;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private ViewLifeAccountAuthCardBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAuthenticated, @NonNull TextView tvCondition,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAuthenticated = ivAuthenticated;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountAuthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the XML root's layout params have nothing to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountAuthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_life_account_auth_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountAuthCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Checked in the order iv_authenticated, tv_condition, tv_description, tv_name. Only the first
    // missing one is reported, because the break leaves id at that value.
    missingId: {
      id = R.id.iv_authenticated;
      ImageView ivAuthenticated = rootView.findViewById(id);
      if (ivAuthenticated == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a CardView. This cast is the only check on the root's type, and it
      // runs only after every child has been found.
      return new ViewLifeAccountAuthCardBinding((CardView) rootView, ivAuthenticated, tvCondition,
          tvDescription, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
