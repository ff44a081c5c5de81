/*
 * Binds the dialog_qr_success layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds five child views by id and keeps them with the RelativeLayout root. A
 * caller can either inflate a new tree or bind a tree it already has. The root must be a
 * RelativeLayout, and if any id is not found, binding stops with an exception that names that id.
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

public final class DialogQrSuccessBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDqsBase;

  @NonNull
  public final LinearLayout ivDqsBaseAction;

  @NonNull
  public final ImageView ivDqsBaseBg;

  @NonNull
  public final TextView tvDqsAfter;

  @NonNull
  public final TextView tvDqsEvaluate;

  private DialogQrSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDqsBase,
      @NonNull LinearLayout ivDqsBaseAction, @NonNull ImageView ivDqsBaseBg,
      @NonNull TextView tvDqsAfter, @NonNull TextView tvDqsEvaluate) {
    this.rootView = rootView;
    this.ivDqsBase = ivDqsBase;
    this.ivDqsBaseAction = ivDqsBaseAction;
    this.ivDqsBaseBg = ivDqsBaseBg;
    this.tvDqsAfter = tvDqsAfter;
    this.tvDqsEvaluate = tvDqsEvaluate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can take its layout params; attaching is done separately
    // below. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_qr_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view not found. For example, if iv_dqs_base_bg is absent, the two later
    // ids are never searched.
    missingId: {
      id = R.id.iv_dqs_base;
      ImageView ivDqsBase = ViewBindings.findChildViewById(rootView, id);
      if (ivDqsBase == null) {
        break missingId;
      }

      id = R.id.iv_dqs_base_action;
      LinearLayout ivDqsBaseAction = ViewBindings.findChildViewById(rootView, id);
      if (ivDqsBaseAction == null) {
        break missingId;
      }

      id = R.id.iv_dqs_base_bg;
      ImageView ivDqsBaseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDqsBaseBg == null) {
        break missingId;
      }

      id = R.id.tv_dqs_after;
      TextView tvDqsAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvDqsAfter == null) {
        break missingId;
      }

      id = R.id.tv_dqs_evaluate;
      TextView tvDqsEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvDqsEvaluate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new DialogQrSuccessBinding((RelativeLayout) rootView, ivDqsBase, ivDqsBaseAction,
          ivDqsBaseBg, tvDqsAfter, tvDqsEvaluate);
    }
    // Converts the failed id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
