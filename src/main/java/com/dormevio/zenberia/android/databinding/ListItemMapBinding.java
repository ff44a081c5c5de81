/*
 * Binds a list item layout that holds one map view under a LinearLayout root. bind looks up that
 * single child by id and throws, naming the id, if it is absent; otherwise the private constructor
 * stores the root and the map, and getRoot returns the root.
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

import com.dormevio.zenberia.android.view.CuttMapView;
import com.evvaza.R;

public final class ListItemMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project view class; bind fails unless the layout declares this class, or a subclass of it,
   * under R.id.map.
   */
  @NonNull
  public final CuttMapView map;

  private ListItemMapBinding(@NonNull LinearLayout rootView, @NonNull CuttMapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id is always R.id.map whenever the code after the block runs.
      id = R.id.map;
      CuttMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the map has been found, so a wrong root type with
      // the map present throws ClassCastException, not the missing-id error.
      return new ListItemMapBinding((LinearLayout) rootView, map);
    }
    // The message names the map id, ending in id/map, when the view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
