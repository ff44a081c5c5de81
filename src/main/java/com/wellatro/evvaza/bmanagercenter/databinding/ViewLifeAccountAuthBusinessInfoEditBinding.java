/*
 * Binds a business info edit row built from Yd widgets to typed fields: a YdEditText, a
 * YdImageView, two YdTextViews and a plain divider View, all under a YdConstraintLayout root. The
 * three-argument inflate creates the row detached, adds it to the parent only on request, and then
 * binds it. bind checks all five IDs before any binding object exists, so a caller never receives
 * a partly filled binding.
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

public final class ViewLifeAccountAuthBusinessInfoEditBinding implements ViewBinding {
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

  /**
   * Typed as a plain View because the lookup needs no subtype; any view type carrying the
   * view_divider ID satisfies it.
   */
  @NonNull
  public final View viewDivider;

  private ViewLifeAccountAuthBusinessInfoEditBinding(@NonNull YdConstraintLayout rootView,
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
  public static ViewLifeAccountAuthBusinessInfoEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountAuthBusinessInfoEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false and the row is added manually, the returned root is always the row
    // itself, never the parent, whatever attachToParent says.
    View root = inflater.inflate(R.layout.view_life_account_auth_business_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountAuthBusinessInfoEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Five lookups run in the order et_content, iv_clear, tv_content, tv_error_tips, view_divider.
    // A tree missing only iv_clear throws with that ID's resource name.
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

      return new ViewLifeAccountAuthBusinessInfoEditBinding((YdConstraintLayout) rootView,
          etContent, ivClear, tvContent, tvErrorTips, viewDivider);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
