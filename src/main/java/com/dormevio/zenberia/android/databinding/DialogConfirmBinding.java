/*
 * Binds dialog_confirm to typed fields: a LinearLayout root holding a gender reminder section,
 * cancel and confirm texts, and a title. The root itself doubles as layPreview, so getRoot and
 * layPreview return the same view. bind checks the children in field order and throws, naming the
 * first one it cannot find. inflate is a thin wrapper that inflates the layout and calls bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout linGenderRemind;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView title;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layPreview,
      @NonNull LinearLayout linGenderRemind, @NonNull TextView textCancel,
      @NonNull TextView textSure, @NonNull TextView title) {
    this.rootView = rootView;
    this.layPreview = layPreview;
    this.linGenderRemind = linGenderRemind;
    this.textCancel = textCancel;
    this.textSure = textSure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.lin_gender_remind;
      LinearLayout linGenderRemind = ViewBindings.findChildViewById(rootView, id);
      if (linGenderRemind == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_sure;
      TextView textSure = ViewBindings.findChildViewById(rootView, id);
      if (textSure == null) {
        break missingId;
      }

      // title is resolved through butterknife.R. It is fully qualified because the imported R is
      // com.evvaza.R, and only a child with that id value matches.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded; rootView is passed twice, as the root and
      // as layPreview.
      return new DialogConfirmBinding((LinearLayout) rootView, layPreview, linGenderRemind,
          textCancel, textSure, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
