/*
 * Gives typed access to the views of the dialog_cutt_share_sns layout: a cancel Button, a
 * LinearLayout container, a FrameLayout, a GridView, a TextView, and the root, which doubles as
 * layPreview. inflate builds the tree and passes it to bind, which resolves five ids in order and
 * throws on the first missing one. The imported R is io.rong.imkit.R, so only btn_cancel comes
 * from it; every other id is qualified with com.evvaza.R.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class DialogCuttShareZensaTec implements ViewBinding {
  /**
   * Same object as layPreview.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout layShareDialog;

  @NonNull
  public final FrameLayout layShareNoice;

  /**
   * Only bound here; no adapter or listener is set on it in this class.
   */
  @NonNull
  public final GridView shareGrid;

  @NonNull
  public final TextView textShareNoitce;

  /**
   * Private; bind is the only caller.
   */
  private DialogCuttShareZensaTec(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout layPreview, @NonNull LinearLayout layShareDialog,
      @NonNull FrameLayout layShareNoice, @NonNull GridView shareGrid,
      @NonNull TextView textShareNoitce) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layPreview = layPreview;
    this.layShareDialog = layShareDialog;
    this.layShareNoice = layShareNoice;
    this.shareGrid = shareGrid;
    this.textShareNoitce = textShareNoitce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttShareZensaTec inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttShareZensaTec inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with com.evvaza.R, because the imported R here is
    // io.rong.imkit.R.
    View root = inflater.inflate(com.evvaza.R.layout.dialog_cutt_share_sns, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttShareZensaTec bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the missing view's id, skips the return, and
    // reaches the throw.
    missingId: {
      // Unqualified R means io.rong.imkit.R, so this constant must equal the button id in
      // dialog_cutt_share_sns.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = com.evvaza.R.id.lay_share_dialog;
      LinearLayout layShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (layShareDialog == null) {
        break missingId;
      }

      id = com.evvaza.R.id.lay_share_noice;
      FrameLayout layShareNoice = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all five lookups succeed; layPreview and layShareDialog are both
      // LinearLayouts, so their order must follow the constructor.
      return new DialogCuttShareZensaTec((LinearLayout) rootView, btnCancel, layPreview,
          layShareDialog, layShareNoice, shareGrid, textShareNoitce);
    }
    // For example, a missing share_grid yields "Missing required view with ID: " followed by a
    // name ending in "id/share_grid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
