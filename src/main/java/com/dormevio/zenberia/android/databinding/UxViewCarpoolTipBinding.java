/*
 * Inflates one layout whose LinearLayout root must contain a single required ImageView, and keeps
 * typed references to both. bind rejects the layout with a NullPointerException naming the ID if
 * that child is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class UxViewCarpoolTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVctClose;

  private UxViewCarpoolTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVctClose) {
    this.rootView = rootView;
    this.ivVctClose = ivVctClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static UxViewCarpoolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxViewCarpoolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ux_view_carpool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxViewCarpoolTipBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required child if it is missing.
    int id;
    missingId: {
      id = R.id.iv_vct_close;
      // Searches below rootView for the ID, and a null result sends control to the throw after the
      // block.
      ImageView ivVctClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVctClose == null) {
        break missingId;
      }

      return new UxViewCarpoolTipBinding((LinearLayout) rootView, ivVctClose);
    }
    // For example, a layout without iv_vct_close yields a message ending in that ID's resource
    // name, so the mismatch shows in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
