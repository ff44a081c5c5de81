/*
 * Binds the follow-button layout: inflate creates the view tree from its layout resource,
 * optionally attaches it to a parent, and passes the root to bind, which resolves four children by
 * ID and stores them with the root in final fields. Callers then reach the image, loading image,
 * text view and button container directly, and the root is exposed both by getRoot and by
 * rlVfbRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ViewFollowButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVfbImage;

  @NonNull
  public final ImageView ivVfbLoading;

  @NonNull
  public final TextView ivVfbText;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlVfbRoot;

  private ViewFollowButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVfbImage,
      @NonNull ImageView ivVfbLoading, @NonNull TextView ivVfbText,
      @NonNull LinearLayout llButton, @NonNull RelativeLayout rlVfbRoot) {
    this.rootView = rootView;
    this.ivVfbImage = ivVfbImage;
    this.ivVfbLoading = ivVfbLoading;
    this.ivVfbText = ivVfbText;
    this.llButton = llButton;
    this.rlVfbRoot = rlVfbRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so attachment happens once, in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_follow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_vfb_image;
      ImageView ivVfbImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVfbImage == null) {
        break missingId;
      }

      id = R.id.iv_vfb_loading;
      ImageView ivVfbLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivVfbLoading == null) {
        break missingId;
      }

      id = R.id.iv_vfb_text;
      TextView ivVfbText = ViewBindings.findChildViewById(rootView, id);
      if (ivVfbText == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // Reached only after all four children are found; a root of any other class fails here with
      // ClassCastException.
      RelativeLayout rlVfbRoot = (RelativeLayout) rootView;

      return new ViewFollowButtonBinding((RelativeLayout) rootView, ivVfbImage, ivVfbLoading,
          ivVfbText, llButton, rlVfbRoot);
    }
    // id still holds the lookup that failed, e.g. iv_vfb_loading when the image exists but the
    // loading view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
