/*
 * Binds the nav_split_grid_item layout: a FrameLayout root holding a TextView, a LinearLayout, an
 * ImageView and a FrameLayout, all required. Inflate builds the layout and hands it to bind. Bind
 * looks the four children up in a fixed order and constructs the binding only after every lookup
 * succeeds; otherwise it throws a NullPointerException naming the missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class NavSplitGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView navGridClipName;

  @NonNull
  public final LinearLayout navGridItem;

  @NonNull
  public final ImageView navGridItemImg;

  @NonNull
  public final FrameLayout navGridItemImgFrame;

  private NavSplitGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView navGridClipName, @NonNull LinearLayout navGridItem,
      @NonNull ImageView navGridItemImg, @NonNull FrameLayout navGridItemImgFrame) {
    this.rootView = rootView;
    this.navGridClipName = navGridClipName;
    this.navGridItem = navGridItem;
    this.navGridItemImg = navGridItemImg;
    this.navGridItemImgFrame = navGridItemImgFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavSplitGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavSplitGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching, so a true
    // attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.nav_split_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavSplitGridItemBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so leaving the block by break keeps the id of the first
    // absent child, e.g. R.id.nav_grid_item when nav_grid_clip_name is found but nav_grid_item is
    // not.
    missingId: {
      id = R.id.nav_grid_clip_name;
      TextView navGridClipName = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipName == null) {
        break missingId;
      }

      id = R.id.nav_grid_item;
      LinearLayout navGridItem = ViewBindings.findChildViewById(rootView, id);
      if (navGridItem == null) {
        break missingId;
      }

      id = R.id.nav_grid_item_img;
      ImageView navGridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (navGridItemImg == null) {
        break missingId;
      }

      id = R.id.nav_grid_item_img_frame;
      FrameLayout navGridItemImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (navGridItemImgFrame == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout rather than looked up, so a layout with a different
      // root type fails here with ClassCastException.
      return new NavSplitGridItemBinding((FrameLayout) rootView, navGridClipName, navGridItem,
          navGridItemImg, navGridItemImgFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
