/*
 * Binds the service list layout: its LinearLayout root and a single LoadMoreListView found by id,
 * which is the only child bind requires before constructing the binding.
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

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreListView lvServices;

  private ActivityServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreListView lvServices) {
    this.rootView = rootView;
    this.lvServices = lvServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView; with false, the parent,
   * if any, only informs inflation.
   */
  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // With one required child the labeled block has a single failure exit: a missing list view
    // breaks out, and its id is reported through getResourceName in the thrown
    // NullPointerException.
    missingId: {
      id = R.id.lv_services;
      LoadMoreListView lvServices = ViewBindings.findChildViewById(rootView, id);
      if (lvServices == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookup, so a root of another type throws
      // ClassCastException only once the list view has been found.
      return new ActivityServiceListBinding((LinearLayout) rootView, lvServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
