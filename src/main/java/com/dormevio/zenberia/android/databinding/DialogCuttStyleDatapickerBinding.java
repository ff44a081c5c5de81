/*
 * Binds a dialog layout with a LinearLayout root, two RelativeLayouts and two TextViews, the same
 * views as DialogCuttStyleBinding without text and title. bind checks four child ids in order and
 * throws at the first one not found.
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

public final class DialogCuttStyleDatapickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDelete;

  private DialogCuttStyleDatapickerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout delete,
      @NonNull LinearLayout layPreview, @NonNull TextView textCancel,
      @NonNull TextView textDelete) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.layPreview = layPreview;
    this.textCancel = textCancel;
    this.textDelete = textDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStyleDatapickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleDatapickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root that bind expects, and
    // parent may be null.
    View root = inflater.inflate(R.layout.dialog_cutt_style_datapicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleDatapickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks fixes which id is reported: cancel, delete, text_cancel, text_delete.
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

      // A cast of the root, not a search; it fails with ClassCastException if the root is another
      // view type.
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

      // Reached only when all four lookups succeeded, so no field is null.
      return new DialogCuttStyleDatapickerBinding((LinearLayout) rootView, cancel, delete,
          layPreview, textCancel, textDelete);
    }
    // Example: text_delete is the only absent view, so the three earlier lookups pass, id is left
    // at text_delete, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
