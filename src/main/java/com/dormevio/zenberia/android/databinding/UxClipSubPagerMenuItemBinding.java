/*
 * Binds the sub-pager menu item layout. inflate builds the view tree, and bind looks up the image,
 * the inner LinearLayout and the NoSpaceTextView below the FrameLayout root. The constructor
 * stores these views with the root. A caller either inflates through this class or passes an
 * inflated view straight to bind, and both paths end in the same lookups.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.NoSpaceTextView;
import com.evvaza.R;

public final class UxClipSubPagerMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView navIvImg;

  @NonNull
  public final LinearLayout navLlRoot;

  @NonNull
  public final NoSpaceTextView navTvName;

  private UxClipSubPagerMenuItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView navIvImg,
      @NonNull LinearLayout navLlRoot, @NonNull NoSpaceTextView navTvName) {
    this.rootView = rootView;
    this.navIvImg = navIvImg;
    this.navLlRoot = navLlRoot;
    this.navTvName = navTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxClipSubPagerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxClipSubPagerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so parent only supplies layout params. The root is added below
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ux_clip_sub_pager_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxClipSubPagerMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being looked up, so a null result breaks out with that ID still set.
    // The exception then names the first missing view. For example, if only the text view is
    // absent, the message ends with the package-qualified name for id/nav_tv_name.
    missingId: {
      id = R.id.nav_iv_img;
      ImageView navIvImg = ViewBindings.findChildViewById(rootView, id);
      if (navIvImg == null) {
        break missingId;
      }

      id = R.id.nav_ll_root;
      LinearLayout navLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (navLlRoot == null) {
        break missingId;
      }

      id = R.id.nav_tv_name;
      NoSpaceTextView navTvName = ViewBindings.findChildViewById(rootView, id);
      if (navTvName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails with a ClassCastException, even when all three
      // children were found.
      return new UxClipSubPagerMenuItemBinding((FrameLayout) rootView, navIvImg, navLlRoot,
          navTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
