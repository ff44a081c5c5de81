/*
 * Binds layout_activity_service_product_edit, whose only required child is a FrameLayout
 * container, to a typed holder. Inflate passes the new root to bind. Bind returns a holder when
 * that child exists under the root, and otherwise throws a NullPointerException with the child's
 * resource name.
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

public final class LayoutActivityServiceProductEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLaspeContainer;

  private LayoutActivityServiceProductEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLaspeContainer) {
    this.rootView = rootView;
    this.flLaspeContainer = flLaspeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityServiceProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityServiceProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards if requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(com.evvaza.R.layout.layout_activity_service_product_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityServiceProductEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // There is only one lookup, so the id reported on failure can only be this one.
      id = R.id.fl_laspe_container;
      FrameLayout flLaspeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLaspeContainer == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds. A root that is not a LinearLayout therefore
      // raises a ClassCastException, not the missing-view exception.
      return new LayoutActivityServiceProductEditBinding((LinearLayout) rootView, flLaspeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
