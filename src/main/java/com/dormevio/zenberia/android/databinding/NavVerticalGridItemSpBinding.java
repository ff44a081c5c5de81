/*
 * Binds the nav_vertical_grid_item_sp layout, which adds a description TextView and an inner
 * LinearLayout to the name, image and text container also bound for the plain grid item. Both
 * inflate overloads route through bind, which looks up the five children in a fixed order. It
 * builds the binding only when all five are found; otherwise it throws, naming the first absent
 * id.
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

public final class NavVerticalGridItemSpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView navGridClipDesc;

  @NonNull
  public final TextView navGridClipName;

  @NonNull
  public final LinearLayout navGridItem;

  @NonNull
  public final ImageView navGridItemImg;

  @NonNull
  public final LinearLayout navTextRoot;

  private NavVerticalGridItemSpBinding(@NonNull FrameLayout rootView,
      @NonNull TextView navGridClipDesc, @NonNull TextView navGridClipName,
      @NonNull LinearLayout navGridItem, @NonNull ImageView navGridItemImg,
      @NonNull LinearLayout navTextRoot) {
    this.rootView = rootView;
    this.navGridClipDesc = navGridClipDesc;
    this.navGridClipName = navGridClipName;
    this.navGridItem = navGridItem;
    this.navGridItemImg = navGridItemImg;
    this.navTextRoot = navTextRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavVerticalGridItemSpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the new root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavVerticalGridItemSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_vertical_grid_item_sp, parent, false);
    // The inflater was told not to attach, so the root is added here at most once; a true flag
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavVerticalGridItemSpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so if both the description and the image are absent, id still
      // holds nav_grid_clip_desc and the message names that one.
      id = com.evvaza.R.id.nav_grid_clip_desc;
      TextView navGridClipDesc = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipDesc == null) {
        break missingId;
      }

      id = com.evvaza.R.id.nav_grid_clip_name;
      TextView navGridClipName = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipName == null) {
        break missingId;
      }

      id = com.evvaza.R.id.nav_grid_item;
      LinearLayout navGridItem = ViewBindings.findChildViewById(rootView, id);
      if (navGridItem == null) {
        break missingId;
      }

      id = com.evvaza.R.id.nav_grid_item_img;
      ImageView navGridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (navGridItemImg == null) {
        break missingId;
      }

      id = com.evvaza.R.id.nav_text_root;
      LinearLayout navTextRoot = ViewBindings.findChildViewById(rootView, id);
      if (navTextRoot == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root itself must be a FrameLayout or the
      // cast throws.
      return new NavVerticalGridItemSpBinding((FrameLayout) rootView, navGridClipDesc,
          navGridClipName, navGridItem, navGridItemImg, navTextRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
