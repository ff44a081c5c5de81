/*
 * Keeps the three text views of the item_store_address layout, named listViewAreaText,
 * listViewTitleText and tvCurrentLocation, under a LinearLayout root. Both inflate overloads end
 * in bind, which can also be called on a tree the caller inflated itself. bind resolves the ids in
 * declaration order and creates the binding only once all three are found. Otherwise it throws
 * with the name of the first missing one.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class ItemStoreAddressBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listViewAreaText;

  @NonNull
  public final TextView listViewTitleText;

  @NonNull
  public final TextView tvCurrentLocation;

  private ItemStoreAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listViewAreaText, @NonNull TextView listViewTitleText,
      @NonNull TextView tvCurrentLocation) {
    this.rootView = rootView;
    this.listViewAreaText = listViewAreaText;
    this.listViewTitleText = listViewTitleText;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate does not add the view; the addView below does it
    // instead and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Looked up first, so it is the view reported when none of the three can be found.
      id = R.id.list_view_area_text;
      TextView listViewAreaText = (TextView) rootView.findViewById(id);
      if (listViewAreaText == null) {
        break missingId;
      }

      id = R.id.list_view_title_text;
      TextView listViewTitleText = (TextView) rootView.findViewById(id);
      if (listViewTitleText == null) {
        break missingId;
      }

      // For example, if both list_view ids resolve but tv_current_location does not, id equals
      // R.id.tv_current_location when the block is left, and that name is reported.
      id = R.id.tv_current_location;
      TextView tvCurrentLocation = (TextView) rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after every
      // lookup has succeeded.
      return new ItemStoreAddressBinding((LinearLayout) rootView, listViewAreaText,
          listViewTitleText, tvCurrentLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
