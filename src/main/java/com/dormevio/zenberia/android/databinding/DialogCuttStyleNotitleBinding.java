/*
 * Binds the dialog_cutt_style_notitle layout: two RelativeLayout containers, cancel and delete,
 * their TextView labels, a title, and the root LinearLayout reused as layPreview. inflate builds
 * the tree and passes it to bind. bind checks five children in field order and throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttStyleNotitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout delete;

  /**
   * This refers to the root LinearLayout and is identical to rootView.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView title;

  private DialogCuttStyleNotitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout delete,
      @NonNull LinearLayout layPreview, @NonNull TextView textCancel, @NonNull TextView textDelete,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.layPreview = layPreview;
    this.textCancel = textCancel;
    this.textDelete = textDelete;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStyleNotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, a given parent only shapes the root's layout params, and the root,
    // not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.dialog_cutt_style_notitle, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleNotitleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // layPreview needs no lookup because it is the root, and the cast requires that root to be a
      // LinearLayout or it throws ClassCastException.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_delete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      // title's id is read from butterknife.R while the other four ids come from the app's R
      // class, so renaming an id means changing the lookup in the matching class.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCuttStyleNotitleBinding((LinearLayout) rootView, cancel, delete, layPreview,
          textCancel, textDelete, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
