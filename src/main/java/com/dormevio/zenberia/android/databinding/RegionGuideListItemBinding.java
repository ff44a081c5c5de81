/*
 * Binds the region_guide_list_item layout: a RelativeLayout root with an image, a nested
 * RelativeLayout and a text view. inflate builds the tree and forwards it to bind. bind resolves
 * the three children in order and either builds the binding or throws naming the first id not
 * found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Uses the same child ids as RegionListItemBinding for image_checked, move_area and text_name, but
 * has no text_distance, and it inflates a different layout.
 */
public final class RegionGuideListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageChecked;

  @NonNull
  public final RelativeLayout moveArea;

  @NonNull
  public final TextView textName;

  private RegionGuideListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageChecked, @NonNull RelativeLayout moveArea,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageChecked = imageChecked;
    this.moveArea = moveArea;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionGuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true the root is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.region_guide_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionGuideListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_checked;
      ImageView imageChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageChecked == null) {
        break missingId;
      }

      id = R.id.move_area;
      RelativeLayout moveArea = ViewBindings.findChildViewById(rootView, id);
      if (moveArea == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point; only the root cast can still fail, with
      // ClassCastException.
      return new RegionGuideListItemBinding((RelativeLayout) rootView, imageChecked, moveArea,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
