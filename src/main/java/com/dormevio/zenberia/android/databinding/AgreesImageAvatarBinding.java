/*
 * Wraps the agrees_image_avatar layout, a FrameLayout root holding a background ImageView and a
 * RoundImageView avatar. inflate creates the tree and passes it to bind. bind finds both children
 * by id, then either builds the holder or throws naming the first one absent.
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

public final class AgreesImageAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgCommentLikeAvatar;

  @NonNull
  public final RoundImageView commentLikeAvatar;

  private AgreesImageAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgCommentLikeAvatar,
      @NonNull RoundImageView commentLikeAvatar) {
    this.rootView = rootView;
    this.bgCommentLikeAvatar = bgCommentLikeAvatar;
    this.commentLikeAvatar = commentLikeAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreesImageAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params during inflation. Attaching happens
   * afterwards through addView and requires a non-null parent.
   */
  @NonNull
  public static AgreesImageAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agrees_image_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreesImageAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background view is checked first, so if both views are missing the message names
      // bg_comment_like_avatar.
      id = R.id.bg_comment_like_avatar;
      ImageView bgCommentLikeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgCommentLikeAvatar == null) {
        break missingId;
      }

      id = R.id.comment_like_avatar;
      RoundImageView commentLikeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeAvatar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed.
      return new AgreesImageAvatarBinding((FrameLayout) rootView, bgCommentLikeAvatar,
          commentLikeAvatar);
    }
    // The id left in id at the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
