/*
 * Inflates a small layout whose root is a FrameLayout and binds its rounded image and that image's
 * FrameLayout parent to fields. It follows the same inflate, bind and fail-fast pattern: both
 * views must be present or binding throws.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class UxAgreeAvatarGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView aagiGridImg;

  @NonNull
  public final FrameLayout aagiGridImgParent;

  private UxAgreeAvatarGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView aagiGridImg, @NonNull FrameLayout aagiGridImgParent) {
    this.rootView = rootView;
    this.aagiGridImg = aagiGridImg;
    this.aagiGridImgParent = aagiGridImgParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxAgreeAvatarGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxAgreeAvatarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for binding; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.ux_agree_avatar_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxAgreeAvatarGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aagi_grid_img;
      RoundImageView aagiGridImg = ViewBindings.findChildViewById(rootView, id);
      if (aagiGridImg == null) {
        break missingId;
      }

      id = R.id.aagi_grid_img_parent;
      FrameLayout aagiGridImgParent = ViewBindings.findChildViewById(rootView, id);
      if (aagiGridImgParent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root passed to bind to be a
      // FrameLayout.
      return new UxAgreeAvatarGridItemBinding((FrameLayout) rootView, aagiGridImg,
          aagiGridImgParent);
    }
    // id still holds whichever lookup failed first, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
