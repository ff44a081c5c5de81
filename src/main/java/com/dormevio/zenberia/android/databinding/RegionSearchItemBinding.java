/*
 * Binds the region_search_item layout. inflate builds the view tree and passes its root to bind.
 * bind looks up the move_area and text_name children and stores them with the root in a holder
 * whose fields are final. Both inflate overloads end in bind, so every entry point fails the same
 * way when a child is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class RegionSearchItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout moveArea;

  @NonNull
  public final TextView textName;

  private RegionSearchItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moveArea,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.moveArea = moveArea;
    this.textName = textName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. The addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View view = inflater.inflate(R.layout.region_search_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RegionSearchItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      RelativeLayout moveArea = ViewBindings.findChildViewById(rootView, R.id.move_area);
      if (moveArea == null) {
        id = R.id.move_area;
        break missingId;
      }
      TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        id = R.id.text_name;
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new RegionSearchItemBinding((RelativeLayout) rootView, moveArea, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
