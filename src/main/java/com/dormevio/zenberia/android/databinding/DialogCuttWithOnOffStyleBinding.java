/*
 * Binds the views of the dialog_cutt_with_on_off_style layout. These are ok and cancel buttons
 * with their labels, an enable checkbox, a title and a body text view, under a root LinearLayout
 * that is also stored as layPreview. inflate creates the tree and passes it to bind, which
 * resolves the seven children by id and throws naming the first one missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttWithOnOffStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  /**
   * Found by the cb_enable id. If a view of another class carries that id, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbEnable;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView title;

  private DialogCuttWithOnOffStyleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull CheckBox cbEnable, @NonNull LinearLayout layPreview,
      @NonNull RelativeLayout ok, @NonNull TextView text, @NonNull TextView textCancel,
      @NonNull TextView textOk, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cbEnable = cbEnable;
    this.layPreview = layPreview;
    this.ok = ok;
    this.text = text;
    this.textCancel = textCancel;
    this.textOk = textOk;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttWithOnOffStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttWithOnOffStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching is done below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cutt_with_on_off_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttWithOnOffStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the view that was not found. For example, a layout
    // without cb_enable ends with id equal to R.id.cb_enable, and that name appears in the
    // message.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cb_enable;
      CheckBox cbEnable = ViewBindings.findChildViewById(rootView, R.id.cb_enable);
      if (cbEnable == null) {
        break missingId;
      }

      // The root itself is cast, because findChildViewById searches only descendants. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ok;
      RelativeLayout ok = ViewBindings.findChildViewById(rootView, R.id.ok);
      if (ok == null) {
        break missingId;
      }

      // The text id comes from the cn.jzvd R class and the title id from the butterknife one. Each
      // constant is used for both its lookup and any error report.
      id = cn.jzvd.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, cn.jzvd.R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, R.id.text_cancel);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, R.id.text_ok);
      if (textOk == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and layPreview hold the same object.
      return new DialogCuttWithOnOffStyleBinding((LinearLayout) rootView, cancel, cbEnable,
          layPreview, ok, text, textCancel, textOk, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
