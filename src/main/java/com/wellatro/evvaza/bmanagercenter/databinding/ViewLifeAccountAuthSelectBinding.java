/*
 * Binds the view_life_account_auth_select layout, an image, a content text and a name text under a
 * YdConstraintLayout root, to final fields. inflate expands the layout and delegates to bind,
 * which resolves the three children in order and builds the instance only when all are present.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdImageView;
import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ViewLifeAccountAuthSelectBinding implements ViewBinding {
  @NonNull
  private final YdConstraintLayout rootView;

  @NonNull
  public final YdImageView ivSelect;

  @NonNull
  public final YdTextView tvContent;

  @NonNull
  public final YdTextView tvName;

  /**
   * Reachable only through bind, so all three child fields are always non-null.
   */
  private ViewLifeAccountAuthSelectBinding(@NonNull YdConstraintLayout rootView,
      @NonNull YdImageView ivSelect, @NonNull YdTextView tvContent, @NonNull YdTextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountAuthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountAuthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The parent supplies layout params only, and
    // the view is added below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_life_account_auth_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountAuthSelectBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the block.
    int id;
    missingId: {
      // Checked in order iv_select, tv_content, tv_name. Only the first absent one is reported,
      // even if later ones are also missing.
      id = R.id.iv_select;
      YdImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      YdTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      YdTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a YdConstraintLayout.
      return new ViewLifeAccountAuthSelectBinding((YdConstraintLayout) rootView, ivSelect,
          tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
