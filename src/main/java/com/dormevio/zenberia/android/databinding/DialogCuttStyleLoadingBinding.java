/*
 * Binds the dialog_cutt_style_loading layout, whose root is a FrameLayout that also serves as
 * layPreview. inflate creates the tree and then calls bind. bind looks up btnCancelSquare and
 * textLoading in that order and throws a NullPointerException naming the first one absent, so a
 * binding is built only when both exist.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttStyleLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancelSquare;

  /**
   * This is the same object as rootView, and bind never searches for it by id.
   */
  @NonNull
  public final FrameLayout layPreview;

  @NonNull
  public final TextView textLoading;

  private DialogCuttStyleLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancelSquare, @NonNull FrameLayout layPreview,
      @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.btnCancelSquare = btnCancelSquare;
    this.layPreview = layPreview;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStyleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only sizes the root's layout params, and the root itself is
    // what bind receives.
    View root = inflater.inflate(R.layout.dialog_cutt_style_loading, parent, false);
    // The attach is done by hand here, so a true attachToParent needs a non-null parent or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleLoadingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel_square;
      TextView btnCancelSquare = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSquare == null) {
        break missingId;
      }

      // There is no id lookup here because layPreview is taken as the root, so this cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout layPreview = (FrameLayout) rootView;

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      return new DialogCuttStyleLoadingBinding((FrameLayout) rootView, btnCancelSquare, layPreview,
          textLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
