/*
 * Binds the region_list_item layout: a RelativeLayout root holding an image, a nested
 * RelativeLayout and two text views. inflate creates the tree and forwards the root to bind. bind
 * finds the four children in declaration order and builds the binding only when all exist.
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

public final class RegionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageChecked;

  @NonNull
  public final RelativeLayout moveArea;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textName;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private RegionListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageChecked,
      @NonNull RelativeLayout moveArea, @NonNull TextView textDistance,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageChecked = imageChecked;
    this.moveArea = moveArea;
    this.textDistance = textDistance;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the return value is the layout root. When attachToParent
    // is true the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.region_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionListItemBinding bind(@NonNull View rootView) {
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

      id = R.id.text_distance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // All four lookups have succeeded; the root cast still throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new RegionListItemBinding((RelativeLayout) rootView, imageChecked, moveArea,
          textDistance, textName);
    }
    // For example, a tree lacking only text_distance passes the first two lookups and ends here
    // with text_distance in the message; text_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
