/*
 * Binds the nav_fix_collection_grid_item layout. inflate builds the tree and passes its root to
 * bind, which finds five required children by id and wraps them together with the FrameLayout
 * root. If any of the five is absent, bind throws an exception naming the first missing one in
 * lookup order, so a returned binding always has every field set.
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

public final class NavFixCollectionGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View firstLineSpaceHolder;

  @NonNull
  public final TextView navGridClipName;

  @NonNull
  public final LinearLayout navGridItem;

  @NonNull
  public final ImageView navGridItemImg;

  @NonNull
  public final FrameLayout navGridItemImgFrame;

  /**
   * Private; bind is the only way to build one, and it calls this only after all five lookups
   * succeed.
   */
  private NavFixCollectionGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull View firstLineSpaceHolder, @NonNull TextView navGridClipName,
      @NonNull LinearLayout navGridItem, @NonNull ImageView navGridItemImg,
      @NonNull FrameLayout navGridItemImgFrame) {
    this.rootView = rootView;
    this.firstLineSpaceHolder = firstLineSpaceHolder;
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
  public static NavFixCollectionGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFixCollectionGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, while false keeps the returned view as the item
    // root rather than parent. With attachToParent true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.nav_fix_collection_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that already exists, such as a reused item view, without inflating again. The
   * root must be a FrameLayout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static NavFixCollectionGridItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in the order of the fields. If both the space holder and the clip name were
      // missing, the error would name first_line_space_holder, because the checks stop at the
      // first null.
      id = R.id.first_line_space_holder;
      View firstLineSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (firstLineSpaceHolder == null) {
        break missingId;
      }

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

      return new NavFixCollectionGridItemBinding((FrameLayout) rootView, firstLineSpaceHolder,
          navGridClipName, navGridItem, navGridItemImg, navGridItemImgFrame);
    }
    // Converts the id of the failed lookup to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
