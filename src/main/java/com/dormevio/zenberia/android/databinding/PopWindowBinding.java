/*
 * Binds the pop_window layout to its one required child, a GridViewForEmbed under a LinearLayout
 * root. inflate creates the layout unattached and passes it to bind, which either returns the
 * holder or throws, naming the missing grid id.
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

public final class PopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForEmbed gvfeIgdd;

  private PopWindowBinding(@NonNull LinearLayout rootView, @NonNull GridViewForEmbed gvfeIgdd) {
    this.rootView = rootView;
    this.gvfeIgdd = gvfeIgdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. addView attaches when asked, and throws on a
    // null parent.
    View root = inflater.inflate(R.layout.pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gvfe_igdd;
      // findChildViewById is generic, so the type check happens at this assignment, and a view
      // with this id of another class fails with ClassCastException.
      GridViewForEmbed gvfeIgdd = ViewBindings.findChildViewById(rootView, id);
      if (gvfeIgdd == null) {
        break missingId;
      }

      return new PopWindowBinding((LinearLayout) rootView, gvfeIgdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
