/*
 * Binds the views of the dialog_cutt_style_view layout to typed fields. inflate builds the view
 * tree and passes it to bind, which finds each required child by id and throws if one is absent,
 * so a returned binding holds every view. The root LinearLayout also serves as layPreview. The
 * other fields are the cancel and delete buttons with their labels, a title and an inner dialog
 * container.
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

public final class DialogCuttStyleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final LinearLayout dialogView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching the children.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView title;

  private DialogCuttStyleViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout delete, @NonNull LinearLayout dialogView,
      @NonNull LinearLayout layPreview, @NonNull TextView textCancel, @NonNull TextView textDelete,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.dialogView = dialogView;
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
  public static DialogCuttStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. Attaching happens below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_cutt_style_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the view that was not found, which skips the
    // constructor. For example, if cancel is found but delete is not, the message names delete.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LinearLayout dialogView = ViewBindings.findChildViewById(rootView, R.id.dialog_view);
      if (dialogView == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is taken by a cast. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, R.id.text_cancel);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_delete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, R.id.text_delete);
      if (textDelete == null) {
        break missingId;
      }

      // This id comes from the butterknife R class, and the same constant drives both the lookup
      // and the error report.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogCuttStyleViewBinding((LinearLayout) rootView, cancel, delete, dialogView,
          layPreview, textCancel, textDelete, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
