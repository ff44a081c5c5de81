/*
 * Ties the identity info edit row's views to typed fields: a YdEditText, a YdImageView, two
 * YdTextViews and a divider View inside a YdConstraintLayout root. inflate creates the row without
 * attaching, calls addView on the parent only when asked, and passes the row to bind. bind
 * resolves all five IDs before the private constructor stores them, and throws instead if any is
 * absent.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdEditText;
import com.wellatro.nightmode.widget.YdImageView;
import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ViewLifeAccountAuthIdentityInfoEditBinding implements ViewBinding {
  @NonNull
  private final YdConstraintLayout rootView;

  @NonNull
  public final YdEditText etContent;

  @NonNull
  public final YdImageView ivClear;

  @NonNull
  public final YdTextView tvContent;

  @NonNull
  public final YdTextView tvErrorTips;

  @NonNull
  public final View viewDivider;

  private ViewLifeAccountAuthIdentityInfoEditBinding(@NonNull YdConstraintLayout rootView,
      @NonNull YdEditText etContent, @NonNull YdImageView ivClear, @NonNull YdTextView tvContent,
      @NonNull YdTextView tvErrorTips, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.tvContent = tvContent;
    this.tvErrorTips = tvErrorTips;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountAuthIdentityInfoEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the row detached and parentless, for the caller to add to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountAuthIdentityInfoEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row rather than a parent because attach is false. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_life_account_auth_identity_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountAuthIdentityInfoEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break out of this block skips the return. For example, if tv_error_tips is absent, id
    // holds that ID and the code below turns it into the exception message.
    missingId: {
      id = R.id.et_content;
      YdEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      YdImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_content;
      YdTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      YdTextView tvErrorTips = rootView.findViewById(id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a YdConstraintLayout throws ClassCastException here, after all five
      // child lookups have passed.
      return new ViewLifeAccountAuthIdentityInfoEditBinding((YdConstraintLayout) rootView,
          etContent, ivClear, tvContent, tvErrorTips, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
