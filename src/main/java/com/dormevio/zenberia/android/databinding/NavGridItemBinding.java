/*
 * Wraps an inflated nav_grid_item layout: a FrameLayout root with a required TextView, ImageView
 * and LinearLayout. inflate always ends in bind, which looks the three ids up in order. It either
 * returns a fully filled wrapper or throws NullPointerException naming the first one missing.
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
 * NavGridItem的ViewBinding类
 */
public final class NavGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView navGridClipName;

  @NonNull
  public final ImageView navGridItemImg;

  /**
   * LinearLayout under id nav_text_root; bind does not check whether nav_grid_clip_name is nested
   * inside it.
   */
  @NonNull
  public final LinearLayout navTextRoot;

  private NavGridItemBinding(@NonNull FrameLayout rootView, @NonNull TextView navGridClipName,
      @NonNull ImageView navGridItemImg, @NonNull LinearLayout navTextRoot) {
    this.rootView = rootView;
    this.navGridClipName = navGridClipName;
    this.navGridItemImg = navGridItemImg;
    this.navTextRoot = navTextRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given, but attaching is manual, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavGridItemBinding bind(@NonNull View rootView) {
    // Last looked-up id; after an early break it names the missing view, for example nav_text_root
    // when the name and image were found.
    int id;
    missingId: {
      id = R.id.nav_grid_clip_name;
      TextView navGridClipName = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipName == null) {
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

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new NavGridItemBinding((FrameLayout) rootView, navGridClipName, navGridItemImg,
          navTextRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
