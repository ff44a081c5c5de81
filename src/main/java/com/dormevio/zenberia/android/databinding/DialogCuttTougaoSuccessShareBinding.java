/*
 * Binds the views of the dialog_cutt_tougao_success_share layout. Its root FrameLayout holds a
 * grid of share targets, a close icon and two text views for experience and score. inflate creates
 * the tree and passes it to bind, which resolves the four children by id and throws naming the
 * first one missing. The root is also stored as llDctssRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttTougaoSuccessShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView gvDctssShareTarget;

  @NonNull
  public final ImageView ivDctssClose;

  /**
   * The same object as rootView, because bind casts the root into this field instead of searching
   * for it.
   */
  @NonNull
  public final FrameLayout llDctssRoot;

  @NonNull
  public final TextView tvDctssExp;

  @NonNull
  public final TextView tvDctssScore;

  private DialogCuttTougaoSuccessShareBinding(@NonNull FrameLayout rootView,
      @NonNull GridView gvDctssShareTarget, @NonNull ImageView ivDctssClose,
      @NonNull FrameLayout llDctssRoot, @NonNull TextView tvDctssExp,
      @NonNull TextView tvDctssScore) {
    this.rootView = rootView;
    this.gvDctssShareTarget = gvDctssShareTarget;
    this.ivDctssClose = ivDctssClose;
    this.llDctssRoot = llDctssRoot;
    this.tvDctssExp = tvDctssExp;
    this.tvDctssScore = tvDctssScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttTougaoSuccessShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttTougaoSuccessShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attachToParent is true, parent must be non-null,
    // because it is added to below.
    View root = inflater.inflate(R.layout.dialog_cutt_tougao_success_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttTougaoSuccessShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. For example, if the grid is found but iv_dctss_close is not,
    // id stays at the close icon's id and the exception below names it.
    missingId: {
      id = R.id.gv_dctss_share_target;
      GridView gvDctssShareTarget = ViewBindings.findChildViewById(rootView, R.id.gv_dctss_share_target);
      if (gvDctssShareTarget == null) {
        break missingId;
      }

      id = R.id.iv_dctss_close;
      ImageView ivDctssClose = ViewBindings.findChildViewById(rootView, R.id.iv_dctss_close);
      if (ivDctssClose == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is cast. A root that is not a
      // FrameLayout throws ClassCastException here, without recording an id.
      FrameLayout llDctssRoot = (FrameLayout) rootView;

      id = R.id.tv_dctss_exp;
      TextView tvDctssExp = ViewBindings.findChildViewById(rootView, R.id.tv_dctss_exp);
      if (tvDctssExp == null) {
        break missingId;
      }

      id = R.id.tv_dctss_score;
      TextView tvDctssScore = ViewBindings.findChildViewById(rootView, R.id.tv_dctss_score);
      if (tvDctssScore == null) {
        break missingId;
      }

      return new DialogCuttTougaoSuccessShareBinding((FrameLayout) rootView, gvDctssShareTarget,
          ivDctssClose, llDctssRoot, tvDctssExp, tvDctssScore);
    }
    // Reached only through a break, with id set to the missing view's id, which getResourceName
    // turns into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
