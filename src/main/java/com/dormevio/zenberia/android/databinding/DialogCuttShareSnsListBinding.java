/*
 * Binds a dialog layout whose LinearLayout root holds a cancel button, a list and a nested layout.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by
 * id, in order, and either returns a filled instance or throws a NullPointerException naming the
 * first id it did not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import io.rong.imkit.R;

public final class DialogCuttShareSnsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout layShareDialog;

  @NonNull
  public final ListView shareList;

  private DialogCuttShareSnsListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout layPreview, @NonNull LinearLayout layShareDialog,
      @NonNull ListView shareList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layPreview = layPreview;
    this.layShareDialog = layShareDialog;
    this.shareList = shareList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttShareSnsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttShareSnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than the parent; the parent
    // only supplies layout params, and attaching is done below.
    View root = inflater.inflate(com.evvaza.R.layout.dialog_cutt_share_sns_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttShareSnsListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was
    // missing.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // layPreview is the root itself, taken by a cast rather than looked up; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = com.evvaza.R.id.lay_share_dialog;
      LinearLayout layShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (layShareDialog == null) {
        break missingId;
      }

      id = com.evvaza.R.id.share_list;
      ListView shareList = ViewBindings.findChildViewById(rootView, id);
      if (shareList == null) {
        break missingId;
      }

      return new DialogCuttShareSnsListBinding((LinearLayout) rootView, btnCancel, layPreview,
          layShareDialog, shareList);
    }
    // Example: btn_cancel is found but lay_share_dialog is absent, so id still holds
    // lay_share_dialog and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
