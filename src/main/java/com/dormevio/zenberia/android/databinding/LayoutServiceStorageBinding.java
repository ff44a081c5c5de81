/*
 * Wraps one inflated layout_service_storage tree and keeps a typed handle to its single
 * FrameLayout container. inflate builds the tree and hands it to bind, which looks up the
 * container below the root and, if it is absent, throws an exception naming the id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutServiceStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's descendants, not the root itself, so the container must be a child
   * view in the layout.
   */
  @NonNull
  public final FrameLayout flLssContainer;

  private LayoutServiceStorageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLssContainer) {
    this.rootView = rootView;
    this.flLssContainer = flLssContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.layout_service_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceStorageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_lss_container;
      FrameLayout flLssContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLssContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutServiceStorageBinding((LinearLayout) rootView, flLssContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
