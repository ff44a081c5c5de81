/*
 * Binds the layout_multi_local_service_list tree: a LinearLayout root holding two LinearLayout
 * containers and a bottom-line View. inflate produces the tree, and bind resolves the three
 * children by id in order. bind returns a binding only when all three are found and otherwise
 * throws a NullPointerException that names the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutMultiLocalServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lmtlLlLocalService;

  @NonNull
  public final LinearLayout lmtlLlLookAll;

  @NonNull
  public final View vBottomLine;

  private LayoutMultiLocalServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lmtlLlLocalService, @NonNull LinearLayout lmtlLlLookAll,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.lmtlLlLocalService = lmtlLlLocalService;
    this.lmtlLlLookAll = lmtlLlLookAll;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiLocalServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout_ attributes give no LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiLocalServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root. Attaching is done with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_multi_local_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiLocalServiceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, a layout that has lmtl_ll_local_service but lacks lmtl_ll_look_all breaks out
    // on the second lookup, and v_bottom_line is never searched.
    missingId: {
      id = R.id.lmtl_ll_local_service;
      LinearLayout lmtlLlLocalService = ViewBindings.findChildViewById(rootView, id);
      if (lmtlLlLocalService == null) {
        break missingId;
      }

      id = R.id.lmtl_ll_look_all;
      LinearLayout lmtlLlLookAll = ViewBindings.findChildViewById(rootView, id);
      if (lmtlLlLookAll == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutMultiLocalServiceListBinding((LinearLayout) rootView, lmtlLlLocalService,
          lmtlLlLookAll, vBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
