/*
 * Binds a dialog layout with a LinearLayout root, a RelativeLayout and two TextViews. inflate
 * creates the view tree and bind resolves the three child ids in order. It fails on the first
 * absent id with a NullPointerException that names it.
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

public final class DialogCuttStyle0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final RelativeLayout sure;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView title;

  private DialogCuttStyle0Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layPreview,
      @NonNull RelativeLayout sure, @NonNull TextView textCancel, @NonNull TextView title) {
    this.rootView = rootView;
    this.layPreview = layPreview;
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
  public static DialogCuttStyle0Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root gets no layout params from one and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyle0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cutt_style_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyle0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and uses no id, so a wrong root type throws ClassCastException before
      // any lookup runs.
      LinearLayout layPreview = (LinearLayout) rootView;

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

      // The title id constant comes from another library's R class. findChildViewById compares
      // only the int value, so it must match the id used in this layout.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCuttStyle0Binding((LinearLayout) rootView, layPreview, sure, textCancel,
          title);
    }
    // Reached only through a break, with id holding the view that was not found, for example
    // text_cancel when sure was found but text_cancel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
