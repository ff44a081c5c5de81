/*
 * Binds the same set of views as DialogCuttStyle0Binding plus an ImageView and an inner
 * LinearLayout, from its own LinearLayout-rooted layout. inflate passes the new root to bind,
 * which checks five child ids in order. bind throws on the first id it cannot find, and otherwise
 * returns an instance holding every view.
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

public final class DialogCuttStyle0CloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDcsoc;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout llDcsConfirm;

  @NonNull
  public final RelativeLayout sure;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView title;

  private DialogCuttStyle0CloseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDcsoc,
      @NonNull LinearLayout layPreview, @NonNull LinearLayout llDcsConfirm,
      @NonNull RelativeLayout sure, @NonNull TextView textCancel, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivDcsoc = ivDcsoc;
    this.layPreview = layPreview;
    this.llDcsConfirm = llDcsConfirm;
    this.sure = sure;
    this.textCancel = textCancel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStyle0CloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyle0CloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent size the root through layout params
    // while the returned view stays the root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_cutt_style_0_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyle0CloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so later views are never
      // searched once one is absent.
      id = R.id.iv_dcsoc;
      ImageView ivDcsoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDcsoc == null) {
        break missingId;
      }

      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ll_dcs_confirm;
      LinearLayout llDcsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llDcsConfirm == null) {
        break missingId;
      }

      id = R.id.sure;
      RelativeLayout sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // The title id is taken from a different R class than the rest; only its int value matters
      // to the lookup.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCuttStyle0CloseBinding((LinearLayout) rootView, ivDcsoc, layPreview,
          llDcsConfirm, sure, textCancel, title);
    }
    // Example: iv_dcsoc is present but ll_dcs_confirm is absent, so the break leaves id at
    // ll_dcs_confirm, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
