/*
 * Binds the dialog_cutt_style_top layout, which holds the same views as the no-title variant plus
 * a text body: cancel and delete RelativeLayout containers with labels, text, title, and the root
 * LinearLayout reused as layPreview. inflate builds the tree and hands it to bind. bind checks six
 * children in field order and throws a NullPointerException naming the first absent id, so a
 * returned binding has every field set.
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

public final class DialogCuttStyleTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout delete;

  /**
   * This is the same LinearLayout as rootView.
   */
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

  private DialogCuttStyleTopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout delete,
      @NonNull LinearLayout layPreview, @NonNull TextView text, @NonNull TextView textCancel,
      @NonNull TextView textDelete, @NonNull TextView title) {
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
  public static DialogCuttStyleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, a given parent only shapes layout params, and the inflated root is
    // what bind receives.
    View root = inflater.inflate(R.layout.dialog_cutt_style_top, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleTopBinding bind(@NonNull View rootView) {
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

      // The root doubles as layPreview, so this cast must succeed, and a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout layPreview = (LinearLayout) rootView;

      // text's id comes from cn.jzvd.R and title's id below from butterknife.R, while cancel,
      // delete and both labels use the app's R class.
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

      return new DialogCuttStyleTopBinding((LinearLayout) rootView, cancel, delete, layPreview, text,
          textCancel, textDelete, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
