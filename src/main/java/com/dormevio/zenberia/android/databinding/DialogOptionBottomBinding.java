/*
 * Binds the dialog_option_bottom layout, exposing a cancel TextView, the LinearLayout root as
 * layPreview, and the lay_root_options container. Ids and the layout are drawn from two resource
 * classes. bind throws on the first absent view, so a returned binding has all fields set.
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

import io.rong.imkit.R;

public final class DialogOptionBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout layRootOptions;

  private DialogOptionBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout layPreview, @NonNull LinearLayout layRootOptions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layPreview = layPreview;
    this.layRootOptions = layRootOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.evvaza.R, while the plain R in this file is io.rong.imkit.R.
    View root = inflater.inflate(com.evvaza.R.layout.dialog_option_bottom, parent, false);
    // A true attachToParent calls addView on parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btn_cancel is resolved through io.rong.imkit.R, so the lookup uses the id value that class
      // defines, and the inflated layout must carry that same id.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root serves as layPreview; the cast needs a LinearLayout root or throws
      // ClassCastException.
      LinearLayout layPreview = (LinearLayout) rootView;

      // Unlike btn_cancel, this id comes from com.evvaza.R, the same class the layout was inflated
      // from.
      id = com.evvaza.R.id.lay_root_options;
      LinearLayout layRootOptions = ViewBindings.findChildViewById(rootView, id);
      if (layRootOptions == null) {
        break missingId;
      }

      return new DialogOptionBottomBinding((LinearLayout) rootView, btnCancel, layPreview,
          layRootOptions);
    }
    // getResourceName reports whichever of the two ids failed, each looked up with the resource
    // class it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
