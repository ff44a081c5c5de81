/*
 * Binds the dialog_cutt_style_popup layout: cancel and confirm RelativeLayout containers with
 * their TextView labels, an image, a text body, a title, and the root LinearLayout reused as
 * layPreview. inflate builds the tree without attaching, adds it to parent when asked, and hands
 * it to bind. bind resolves seven children in field order and stops at the first one absent,
 * throwing a NullPointerException that names its id, so a partly filled binding is never returned.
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

public final class DialogCuttStylePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout confirm;

  @NonNull
  public final ImageView image;

  /**
   * This is not a child lookup; it is the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView title;

  private DialogCuttStylePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout confirm, @NonNull ImageView image,
      @NonNull LinearLayout layPreview, @NonNull TextView text, @NonNull TextView textCancel,
      @NonNull TextView textConfirm, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.image = image;
    this.layPreview = layPreview;
    this.text = text;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStylePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStylePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs layout params, and attaching is done below so that the root, not
    // the parent, goes to bind.
    View root = inflater.inflate(R.layout.dialog_cutt_style_popup, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStylePopupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RelativeLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The image and text ids come from cn.jzvd.R and the title id from butterknife.R, while only
      // cancel, confirm and the two labels use the app's R class.
      id = cn.jzvd.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast only after cancel, confirm and image are found, so a root of another type
      // throws ClassCastException at this point.
      LinearLayout layPreview = (LinearLayout) rootView;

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

      id = R.id.text_confirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCuttStylePopupBinding((LinearLayout) rootView, cancel, confirm, image,
          layPreview, text, textCancel, textConfirm, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
