/*
 * Binds the grid_article_liked_user_avatar_item layout, rooted at a FrameLayout, to its two image
 * views: a RoundImageView and a plain ImageView. The inflate overloads create the view and hand it
 * to bind, which looks up both children and throws NullPointerException naming the first missing
 * one. Only a fully bound instance is ever built, so both public fields are non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class GridArticleLikedUserAvatarItemBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; the two image views are found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be a RoundImageView in the layout; the typed assignment in bind throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final RoundImageView avatarUserArticleLiked;

  @NonNull
  public final ImageView avatarUserArticleLikedMore;

  private GridArticleLikedUserAvatarItemBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView avatarUserArticleLiked,
      @NonNull ImageView avatarUserArticleLikedMore) {
    this.rootView = rootView;
    this.avatarUserArticleLiked = avatarUserArticleLiked;
    this.avatarUserArticleLikedMore = avatarUserArticleLikedMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridArticleLikedUserAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root are not resolved and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridArticleLikedUserAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and the view is added below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_article_liked_user_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridArticleLikedUserAvatarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // avatar_user_article_liked is checked before avatar_user_article_liked_more; if both are
    // missing, the message names only the first.
    missingId: {
      id = R.id.avatar_user_article_liked;
      RoundImageView avatarUserArticleLiked = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserArticleLiked == null) {
        break missingId;
      }

      id = R.id.avatar_user_article_liked_more;
      ImageView avatarUserArticleLikedMore = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserArticleLikedMore == null) {
        break missingId;
      }

      // Both children were found; a root that is not a FrameLayout throws ClassCastException here.
      return new GridArticleLikedUserAvatarItemBinding((FrameLayout) rootView,
          avatarUserArticleLiked, avatarUserArticleLikedMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
