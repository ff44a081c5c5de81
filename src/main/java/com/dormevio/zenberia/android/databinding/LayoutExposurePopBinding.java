/*
 * Wraps the layout_exposure_pop view tree, whose root is a FrameLayout, and exposes its single
 * required child, an image view, as ivLepClose. The inflate overloads create the tree and pass it
 * to bind, which either returns the binding or throws naming the missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutExposurePopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLepClose;

  private LayoutExposurePopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLepClose) {
    this.rootView = rootView;
    this.ivLepClose = ivLepClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExposurePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExposurePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so root is the FrameLayout itself. Attaching
    // happens only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exposure_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExposurePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With only one child, the break can only leave id set to R.id.iv_lep_close, so that is the
      // only name the error can report.
      id = R.id.iv_lep_close;
      ImageView ivLepClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLepClose == null) {
        break missingId;
      }

      return new LayoutExposurePopBinding((FrameLayout) rootView, ivLepClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
