/*
 * Binds the view_carpool_tip layout. inflate builds it and hands the LinearLayout root to bind,
 * which needs one child, the iv_vct_close ImageView, and returns a binding holding both. When that
 * child is absent, bind throws a NullPointerException carrying its resource name instead of
 * returning.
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

public final class ViewCarpoolTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVctClose;

  private ViewCarpoolTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVctClose) {
    this.rootView = rootView;
    this.ivVctClose = ivVctClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarpoolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarpoolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent;
    // if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_carpool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarpoolTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_vct_close;
      ImageView ivVctClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVctClose == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewCarpoolTipBinding((LinearLayout) rootView, ivVctClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
