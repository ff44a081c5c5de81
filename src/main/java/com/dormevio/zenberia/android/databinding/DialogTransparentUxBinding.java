/*
 * Gives typed access to the views of the dialog_transparent_ux layout: the btDtCancel and btDtSure
 * fields hold TextViews, not Buttons, next to the linBtn layout, a description and a title.
 * inflate creates the tree and hands its root to bind. bind returns only when all five views are
 * found and otherwise throws an exception naming the first one missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogTransparentUxBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is not looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDtCancel;

  @NonNull
  public final TextView btDtSure;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final TextView tvDtDesc;

  @NonNull
  public final TextView tvDtTitle;

  private DialogTransparentUxBinding(@NonNull LinearLayout rootView, @NonNull TextView btDtCancel,
      @NonNull TextView btDtSure, @NonNull LinearLayout linBtn, @NonNull TextView tvDtDesc,
      @NonNull TextView tvDtTitle) {
    this.rootView = rootView;
    this.btDtCancel = btDtCancel;
    this.btDtSure = btDtSure;
    this.linBtn = linBtn;
    this.tvDtDesc = tvDtDesc;
    this.tvDtTitle = tvDtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransparentUxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransparentUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root comes back rather than the parent;
    // the addView below attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_transparent_ux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransparentUxBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Each lookup sets id before searching, so when one returns null the break leaves id naming
    // that view for the message below.
    missingId: {
      id = R.id.bt_dt_cancel;
      TextView btDtCancel = ViewBindings.findChildViewById(rootView, id);
      if (btDtCancel == null) {
        break missingId;
      }

      id = R.id.bt_dt_sure;
      TextView btDtSure = ViewBindings.findChildViewById(rootView, id);
      if (btDtSure == null) {
        break missingId;
      }

      // Unlike the root, linBtn is a separate view found by id, so its absence also ends the bind.
      id = R.id.lin_btn;
      LinearLayout linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.tv_dt_desc;
      TextView tvDtDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDtDesc == null) {
        break missingId;
      }

      id = R.id.tv_dt_title;
      TextView tvDtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDtTitle == null) {
        break missingId;
      }

      return new DialogTransparentUxBinding((LinearLayout) rootView, btDtCancel, btDtSure, linBtn,
          tvDtDesc, tvDtTitle);
    }
    // Example: a missing bt_dt_sure stops the chain right after btDtCancel, and the message names
    // bt_dt_sure's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
