/*
 * Binds the share dialog layout, exposing a cancel button, a share grid, the notice views and the
 * dialog container. inflate loads the layout from com.evvaza.R, and bind looks up each child by
 * ID. It stops at the first missing child and throws a NullPointerException naming it. The
 * FrameLayout root serves as both rootView and layPreview.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class UxDialogCuttShareZensaTec implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivShareNoitceQa;

  /**
   * This is the same object as rootView, since bind assigns it by casting the root instead of
   * looking it up.
   */
  @NonNull
  public final FrameLayout layPreview;

  @NonNull
  public final LinearLayout layShareDialog;

  @NonNull
  public final RelativeLayout layShareNoice;

  @NonNull
  public final GridView shareGrid;

  @NonNull
  public final TextView textShareNoitce;

  private UxDialogCuttShareZensaTec(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView ivShareNoitceQa, @NonNull FrameLayout layPreview,
      @NonNull LinearLayout layShareDialog, @NonNull RelativeLayout layShareNoice,
      @NonNull GridView shareGrid, @NonNull TextView textShareNoitce) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivShareNoitceQa = ivShareNoitceQa;
    this.layPreview = layPreview;
    this.layShareDialog = layShareDialog;
    this.layShareNoice = layShareNoice;
    this.shareGrid = shareGrid;
    this.textShareNoitce = textShareNoitce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxDialogCuttShareZensaTec inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxDialogCuttShareZensaTec inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.evvaza.R, while the imported R is io.rong.imkit.R. The
    // package must stay qualified.
    View root = inflater.inflate(com.evvaza.R.layout.ux_dialog_cutt_share_sns, parent, false);
    // Attach was forced to false, so parent only supplied layout params. The root is added here
    // instead, and a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxDialogCuttShareZensaTec bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This ID is resolved through the imported io.rong.imkit.R, while every other ID below is
      // written as com.evvaza.R. Changing the import changes which class supplies this constant.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // From here on, each ID is fully qualified, because the unqualified R names the
      // io.rong.imkit class.
      id = com.evvaza.R.id.iv_share_noitce_qa;
      ImageView ivShareNoitceQa = ViewBindings.findChildViewById(rootView, id);
      if (ivShareNoitceQa == null) {
        break missingId;
      }

      // Taken by cast after the first two lookups succeed, because findChildViewById searches only
      // the root's descendants. A root that is not a FrameLayout fails here with a
      // ClassCastException, before the remaining four lookups run.
      FrameLayout layPreview = (FrameLayout) rootView;

      id = com.evvaza.R.id.lay_share_dialog;
      LinearLayout layShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (layShareDialog == null) {
        break missingId;
      }

      id = com.evvaza.R.id.lay_share_noice;
      RelativeLayout layShareNoice = ViewBindings.findChildViewById(rootView, id);
      if (layShareNoice == null) {
        break missingId;
      }

      id = com.evvaza.R.id.share_grid;
      GridView shareGrid = ViewBindings.findChildViewById(rootView, id);
      if (shareGrid == null) {
        break missingId;
      }

      id = com.evvaza.R.id.text_share_noitce;
      TextView textShareNoitce = ViewBindings.findChildViewById(rootView, id);
      if (textShareNoitce == null) {
        break missingId;
      }

      return new UxDialogCuttShareZensaTec((FrameLayout) rootView, btnCancel, ivShareNoitceQa,
          layPreview, layShareDialog, layShareNoice, shareGrid, textShareNoitce);
    }
    // id still holds the ID whose lookup returned null, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
