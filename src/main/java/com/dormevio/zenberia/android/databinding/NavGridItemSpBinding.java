/*
 * Wraps an inflated nav_grid_item_sp layout: a FrameLayout root and five required children in
 * final fields. It binds the three ids NavGridItemBinding needs, plus nav_grid_clip_desc and a
 * LinearLayout under nav_grid_item. inflate always hands the tree to bind, which checks the ids in
 * alphabetical order and throws on the first that is absent.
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

/**
 * NavGridItemSp的ViewBinding类
 */
public final class NavGridItemSpBinding implements ViewBinding {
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

  private NavGridItemSpBinding(@NonNull FrameLayout rootView, @NonNull TextView navGridClipDesc,
      @NonNull TextView navGridClipName, @NonNull LinearLayout navGridItem,
      @NonNull ImageView navGridItemImg, @NonNull LinearLayout navTextRoot) {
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
  public static NavGridItemSpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavGridItemSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand afterwards, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nav_grid_item_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavGridItemSpBinding bind(@NonNull View rootView) {
    // Holds each id just before its lookup, so the failure path reports the first missing one, for
    // example nav_grid_item_img if the three ids before it resolved.
    int id;
    missingId: {
      id = R.id.nav_grid_clip_desc;
      TextView navGridClipDesc = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipDesc == null) {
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

      id = R.id.nav_text_root;
      LinearLayout navTextRoot = ViewBindings.findChildViewById(rootView, id);
      if (navTextRoot == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException for a root
      // that is not a FrameLayout.
      return new NavGridItemSpBinding((FrameLayout) rootView, navGridClipDesc, navGridClipName,
          navGridItem, navGridItemImg, navTextRoot);
    }
    // Turns the id into package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
