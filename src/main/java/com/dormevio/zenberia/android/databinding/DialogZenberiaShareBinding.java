/*
 * Binds the dialog_zenberia_share layout: a cancel Button, a LinearLayout, a FrameLayout, a
 * GridView and two TextViews, under a RelativeLayout root. inflate inflates the layout and passes
 * the result to bind. bind looks up each child in turn and throws with the name of the first
 * missing id. The found views are kept in final fields that are set once by the private
 * constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

/**
 * Handles for dialog_zenberia_share with a RelativeLayout root that is also exposed as layPreview.
 * Ids come from two R classes: the imported io.rong.imkit.R, and com.evvaza.R, which is
 * named in full.
 */
public final class DialogZenberiaShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id is read from io.rong.imkit.R, while every other child id is read from com.evvaza.R.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * Refers to the same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout layPreview;

  @NonNull
  public final LinearLayout layShareDialog;

  @NonNull
  public final FrameLayout layShareNoice;

  @NonNull
  public final GridView shareGrid;

  @NonNull
  public final TextView textShareNoitce;

  @NonNull
  public final TextView titleShareText;

  private DialogZenberiaShareBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull RelativeLayout layPreview, @NonNull LinearLayout layShareDialog,
      @NonNull FrameLayout layShareNoice, @NonNull GridView shareGrid,
      @NonNull TextView textShareNoitce, @NonNull TextView titleShareText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layPreview = layPreview;
    this.layShareDialog = layShareDialog;
    this.layShareNoice = layShareNoice;
    this.shareGrid = shareGrid;
    this.textShareNoitce = textShareNoitce;
    this.titleShareText = titleShareText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZenberiaShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZenberiaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.evvaza.R in full because the unqualified R here is
    // io.rong.imkit.R.
    View root = inflater.inflate(com.evvaza.R.layout.dialog_zenberia_share, parent, false);
    // Attaches only on request, so when attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZenberiaShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // btn_cancel is the only lookup resolved through the imported R. The search matches by
      // numeric id, so the layout must give the button that id.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a wrong root type is hit only after
      // btn_cancel has been found.
      RelativeLayout layPreview = (RelativeLayout) rootView;

      // From here on, each id is named through com.evvaza.R in full.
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

      id = com.evvaza.R.id.title_share_text;
      TextView titleShareText = ViewBindings.findChildViewById(rootView, id);
      if (titleShareText == null) {
        break missingId;
      }

      return new DialogZenberiaShareBinding((RelativeLayout) rootView, btnCancel, layPreview,
          layShareDialog, layShareNoice, shareGrid, textShareNoitce, titleShareText);
    }
    // The message names whichever lookup left id set, whichever of the two R classes that id came
    // from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
