/*
 * Binds the dialog_request_permission layout. inflate builds a LinearLayout tree, and bind
 * collects six views: the cancel and open RelativeLayouts, a title, and three TextViews, plus the
 * root itself as layPreview. Lookups run in a fixed order, and the first id not found ends binding
 * with an exception naming it. The title id is read from a different R class than the other ids.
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

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOpen;

  private DialogRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPreview, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlOpen, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvMessage, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.layPreview = layPreview;
    this.rlCancel = rlCancel;
    this.rlOpen = rlOpen;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layPreview0 is the root, taken by cast rather than looked up. The cast runs before any
      // lookup, so a root of the wrong type fails with ClassCastException before any id is
      // checked.
      LinearLayout layPreview0 = (LinearLayout) rootView;

      // Trace: if rl_cancel is found but rl_open is not, the break at the second check leaves id
      // set to R.id.rl_open, and the four later lookups never run.
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      // The title id comes from butterknife.R, not from the imported com.evvaza.R.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // layPreview0 and rootView are the same object, so layPreview and getRoot return the same
      // view.
      return new DialogRequestPermissionBinding((LinearLayout) rootView, layPreview0, rlCancel,
          rlOpen, title, tvCancel, tvMessage, tvOpen);
    }
    // The message names the first id that was not found, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
