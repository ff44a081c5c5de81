/*
 * Holds typed references to the two ImageViews and the one TextView of the layout_top_message_bar
 * layout, under a LinearLayout root. Both inflate overloads end in bind, which can also be called
 * on a view inflated elsewhere. bind looks the children up in the order left image, right image,
 * description. It builds the binding only when all three exist, and otherwise throws with the
 * resource name of the first absent id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutTopMessageBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLtmbLeft;

  @NonNull
  public final ImageView ivLtmbRight;

  @NonNull
  public final TextView tvLtmbDesc;

  private LayoutTopMessageBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLtmbLeft,
      @NonNull ImageView ivLtmbRight, @NonNull TextView tvLtmbDesc) {
    this.rootView = rootView;
    this.ivLtmbLeft = ivLtmbLeft;
    this.ivLtmbRight = ivLtmbRight;
    this.tvLtmbDesc = tvLtmbDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopMessageBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopMessageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the return value for bind. The parent only
    // supplies layout parameters, and attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_top_message_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopMessageBarBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block. For example, if
    // iv_ltmb_right is absent, the lookups stop there, tv_ltmb_desc is never searched, and the
    // exception names iv_ltmb_right.
    int id;
    missingId: {
      id = R.id.iv_ltmb_left;
      ImageView ivLtmbLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLtmbLeft == null) {
        break missingId;
      }

      id = R.id.iv_ltmb_right;
      ImageView ivLtmbRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLtmbRight == null) {
        break missingId;
      }

      id = R.id.tv_ltmb_desc;
      TextView tvLtmbDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLtmbDesc == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // LinearLayout; any other root type fails with ClassCastException.
      return new LayoutTopMessageBarBinding((LinearLayout) rootView, ivLtmbLeft, ivLtmbRight,
          tvLtmbDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
