/*
 * Gives typed access to the views of the dialog_cutt_share layout: a cancel Button, four
 * LinearLayout share entries, a title TextView, and the root, which also serves as layPreview.
 * inflate builds the tree and passes it to bind, which looks up six ids and returns a binding only
 * when all of them are found. The unqualified R here is io.rong.imkit.R, so btn_cancel resolves
 * through it, while every other id and the layout are qualified with com.evvaza.R.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class DialogCuttShareBinding implements ViewBinding {
  /**
   * Same object as layPreview.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through io.rong.imkit.R.id.btn_cancel.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout layShareFriend;

  @NonNull
  public final LinearLayout layShareSns;

  @NonNull
  public final LinearLayout layShareWx;

  @NonNull
  public final LinearLayout layShareWxzone;

  @NonNull
  public final TextView titleShareText;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private DialogCuttShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout layPreview, @NonNull LinearLayout layShareFriend,
      @NonNull LinearLayout layShareSns, @NonNull LinearLayout layShareWx,
      @NonNull LinearLayout layShareWxzone, @NonNull TextView titleShareText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layPreview = layPreview;
    this.layShareFriend = layShareFriend;
    this.layShareSns = layShareSns;
    this.layShareWx = layShareWx;
    this.layShareWxzone = layShareWxzone;
    this.titleShareText = titleShareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.evvaza.R, while btn_cancel below is resolved through
    // io.rong.imkit.R.
    View root = inflater.inflate(com.evvaza.R.layout.dialog_cutt_share, parent, false);
    // attachToParent true requires a non-null parent; the root was inflated without being
    // attached, so it is added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the missing view's id, so the throw reports the
    // first failure only.
    missingId: {
      // Unqualified R means io.rong.imkit.R, so this constant must match the button id in
      // dialog_cutt_share.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layPreview = (LinearLayout) rootView;

      // Qualified with com.evvaza.R because the imported R is a different class.
      id = com.evvaza.R.id.lay_share_friend;
      LinearLayout layShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (layShareFriend == null) {
        break missingId;
      }

      id = com.evvaza.R.id.lay_share_sns;
      LinearLayout layShareSns = ViewBindings.findChildViewById(rootView, id);
      if (layShareSns == null) {
        break missingId;
      }

      id = com.evvaza.R.id.lay_share_wx;
      LinearLayout layShareWx = ViewBindings.findChildViewById(rootView, id);
      if (layShareWx == null) {
        break missingId;
      }

      id = com.evvaza.R.id.lay_share_wxzone;
      LinearLayout layShareWxzone = ViewBindings.findChildViewById(rootView, id);
      if (layShareWxzone == null) {
        break missingId;
      }

      id = com.evvaza.R.id.title_share_text;
      TextView titleShareText = ViewBindings.findChildViewById(rootView, id);
      if (titleShareText == null) {
        break missingId;
      }

      // After the root come five LinearLayout arguments in a row, from layPreview to
      // layShareWxzone, so a swap would compile and bind the wrong entries.
      return new DialogCuttShareBinding((LinearLayout) rootView, btnCancel, layPreview,
          layShareFriend, layShareSns, layShareWx, layShareWxzone, titleShareText);
    }
    // A missing lay_share_sns, for example, yields a message ending in "id/lay_share_sns".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
