/*
 * Wraps the inflated nav_vertical_grid_item layout, a FrameLayout root holding a clip name
 * TextView, an image and a LinearLayout, so callers reach those views as typed fields instead of
 * repeated lookups. Both inflate overloads end in bind, which resolves each child by id once. It
 * either returns a binding with all three views set or throws, so a returned binding never holds a
 * null view.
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

public final class NavVerticalGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView navGridClipName;

  @NonNull
  public final ImageView navGridItemImg;

  @NonNull
  public final LinearLayout navTextRoot;

  private NavVerticalGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView navGridClipName, @NonNull ImageView navGridItemImg,
      @NonNull LinearLayout navTextRoot) {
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
  public static NavVerticalGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavVerticalGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while attaching is decided below; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nav_vertical_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavVerticalGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.evvaza.R.id.nav_grid_clip_name;
      TextView navGridClipName = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipName == null) {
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

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new NavVerticalGridItemBinding((FrameLayout) rootView, navGridClipName, navGridItemImg,
          navTextRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
