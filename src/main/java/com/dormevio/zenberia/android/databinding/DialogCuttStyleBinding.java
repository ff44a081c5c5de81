/*
 * Binds a dialog layout whose LinearLayout root holds two RelativeLayouts and four TextViews. bind
 * resolves six child ids in order, each guarded by a labeled break. It either returns an instance
 * holding every view or throws a NullPointerException whose message names the first missing id.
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

public final class DialogCuttStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView title;

  private DialogCuttStyleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout delete, @NonNull LinearLayout layPreview, @NonNull TextView text,
      @NonNull TextView textCancel, @NonNull TextView textDelete, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.layPreview = layPreview;
    this.text = text;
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
  public static DialogCuttStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cutt_style, parent, false);
    if (attachToParent) {
      // Attaching after inflation, not inside inflate, keeps root pointing at the new view rather
      // than at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancel is searched first; if it is absent nothing else is looked up and the message names
      // cancel.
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

      // Needs no lookup: it is the root cast to LinearLayout, the same object getRoot() returns.
      LinearLayout layPreview = (LinearLayout) rootView;

      // text and title read their ids from R classes other than the layout's. Each lookup matches
      // by int value, so a differing value ends as a missing-view error.
      id = cn.jzvd.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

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

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCuttStyleBinding((LinearLayout) rootView, cancel, delete, layPreview, text,
          textCancel, textDelete, title);
    }
    // Example: cancel, delete and text are found but text_cancel is absent, so id holds
    // text_cancel and the message is the missing-view text followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
