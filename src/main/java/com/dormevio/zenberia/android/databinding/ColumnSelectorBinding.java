/*
 * Wraps the column_selector layout, whose LinearLayout root holds one embedded grid. inflate reads
 * the layout and hands the root to bind. bind returns a binding only if the grid_clip_group child
 * is found, and otherwise throws a NullPointerException naming that id.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class ColumnSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForEmbed gridClipGroup;

  private ColumnSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForEmbed gridClipGroup) {
    this.rootView = rootView;
    this.gridClipGroup = gridClipGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params. The view is added
    // afterward only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.column_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnSelectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.grid_clip_group;
      GridViewForEmbed gridClipGroup = ViewBindings.findChildViewById(rootView, R.id.grid_clip_group);
      if (gridClipGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ColumnSelectorBinding((LinearLayout) rootView, gridClipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
