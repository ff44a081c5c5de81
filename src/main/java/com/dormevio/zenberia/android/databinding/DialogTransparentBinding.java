/*
 * Gives typed access to the two buttons and two text views of the dialog_transparent layout.
 * inflate builds the tree and passes its root to bind, which fills all four fields or throws an
 * exception naming the first view it did not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogTransparentBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDtCancel;

  @NonNull
  public final Button btDtSure;

  @NonNull
  public final TextView tvDtDesc;

  @NonNull
  public final TextView tvDtTitle;

  private DialogTransparentBinding(@NonNull LinearLayout rootView, @NonNull Button btDtCancel,
      @NonNull Button btDtSure, @NonNull TextView tvDtDesc, @NonNull TextView tvDtTitle) {
    this.rootView = rootView;
    this.btDtCancel = btDtCancel;
    this.btDtSure = btDtSure;
    this.tvDtDesc = tvDtDesc;
    this.tvDtTitle = tvDtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, while attachToRoot false keeps the
    // inflated root as the return value; attaching follows only if asked.
    View root = inflater.inflate(R.layout.dialog_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransparentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Four lookups run in the order bt_dt_cancel, bt_dt_sure, tv_dt_desc, tv_dt_title; a null
    // result jumps past the return to the error path.
    missingId: {
      id = R.id.bt_dt_cancel;
      Button btDtCancel = ViewBindings.findChildViewById(rootView, id);
      if (btDtCancel == null) {
        break missingId;
      }

      id = R.id.bt_dt_sure;
      Button btDtSure = ViewBindings.findChildViewById(rootView, id);
      if (btDtSure == null) {
        break missingId;
      }

      id = R.id.tv_dt_desc;
      TextView tvDtDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDtDesc == null) {
        break missingId;
      }

      id = R.id.tv_dt_title;
      TextView tvDtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDtTitle == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogTransparentBinding((LinearLayout) rootView, btDtCancel, btDtSure, tvDtDesc,
          tvDtTitle);
    }
    // Example: if only tv_dt_title is missing, the first three lookups pass and id holds
    // R.id.tv_dt_title when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
