/*
 * Binds the dialog_send_super_like_you layout: two ImageViews and a LinearLayout found by id under
 * a LinearLayout root. inflate builds the view tree and passes its root to bind. bind either
 * returns a binding whose fields are all non-null, or throws with the resource name of the first
 * id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

@SuppressWarnings("UnusedDeclaration")
public final class DialogSendSuperLikeYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDleo;

  @NonNull
  public final ImageView ivDleoClose;

  @NonNull
  public final LinearLayout llDssly;

  private DialogSendSuperLikeYouBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDleo,
      @NonNull ImageView ivDleoClose, @NonNull LinearLayout llDssly) {
    this.rootView = rootView;
    this.ivDleo = ivDleo;
    this.ivDleoClose = ivDleoClose;
    this.llDssly = llDssly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSuperLikeYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSuperLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent is used only for layout params, and the root is
    // attached below on request.
    View root = inflater.inflate(R.layout.dialog_send_super_like_you, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSuperLikeYouBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    // The lookup order is iv_dleo, iv_dleo_close, ll_dssly. If both image views are missing, the
    // break happens at iv_dleo and the message names it.
    missingId: {
      id = R.id.iv_dleo;
      ImageView ivDleo = ViewBindings.findChildViewById(rootView, id);
      if (ivDleo == null) {
        break missingId;
      }

      id = R.id.iv_dleo_close;
      ImageView ivDleoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDleoClose == null) {
        break missingId;
      }

      id = R.id.ll_dssly;
      LinearLayout llDssly = ViewBindings.findChildViewById(rootView, id);
      if (llDssly == null) {
        break missingId;
      }

      // The root is cast again here, so a root that is not a LinearLayout fails with
      // ClassCastException only after all three children were found.
      return new DialogSendSuperLikeYouBinding((LinearLayout) rootView, ivDleo, ivDleoClose,
          llDssly);
    }
    // Reached only by a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
