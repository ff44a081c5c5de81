/*
 * Holds typed references to the forum_item_normal layout: a LinearLayout root and fifteen required
 * children, exposed as public final fields. Either inflate overload builds the tree and passes it
 * to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks each
 * child up by id in a fixed order and builds the holder only when all fifteen are found; otherwise
 * it throws a NullPointerException naming the first missing id.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ForumItemNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameImage1;

  /**
   * image1 and imageUserAvatar are the project's RoundImageView, so the views with these ids must
   * be that class or a subclass.
   */
  @NonNull
  public final RoundImageView image1;

  @NonNull
  public final ImageView imageCommentsCount;

  @NonNull
  public final RoundImageView imageUserAvatar;

  @NonNull
  public final ImageView ivFinVideoMask;

  @NonNull
  public final LinearLayout layImages;

  @NonNull
  public final FrameLayout layUserAvatar;

  @NonNull
  public final TextView textCommentsCount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDate2;

  @NonNull
  public final TextView textImagesCount;

  @NonNull
  public final TextView textPin;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUserName;

  private ForumItemNormalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameImage1, @NonNull RoundImageView image1,
      @NonNull ImageView imageCommentsCount, @NonNull RoundImageView imageUserAvatar,
      @NonNull ImageView ivFinVideoMask, @NonNull LinearLayout layImages,
      @NonNull FrameLayout layUserAvatar, @NonNull TextView textCommentsCount,
      @NonNull TextView textDate, @NonNull TextView textDate2, @NonNull TextView textImagesCount,
      @NonNull TextView textPin, @NonNull TextView textShare, @NonNull TextView textTitle,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.frameImage1 = frameImage1;
    this.image1 = image1;
    this.imageCommentsCount = imageCommentsCount;
    this.imageUserAvatar = imageUserAvatar;
    this.ivFinVideoMask = ivFinVideoMask;
    this.layImages = layImages;
    this.layUserAvatar = layUserAvatar;
    this.textCommentsCount = textCommentsCount;
    this.textDate = textDate;
    this.textDate2 = textDate2;
    this.textImagesCount = textImagesCount;
    this.textPin = textPin;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout params on the layout's root element; use
    // the three-argument form when a container's params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from it while
    // attaching stays optional; attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.forum_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemNormalBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    // Lookups run in field order from frame_image_1 to text_user_name, and id always holds the id
    // being checked. If text_date and text_title are both absent, the block is left at text_date
    // and the message names only that one.
    missingId: {
      id = R.id.frame_image_1;
      // findChildViewById is generic, so the type is checked on assignment: a view with this id
      // that is not a FrameLayout throws ClassCastException here, not the missing-view
      // NullPointerException.
      FrameLayout frameImage1 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage1 == null) {
        break missingId;
      }

      id = R.id.image_1;
      RoundImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_comments_count;
      ImageView imageCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCommentsCount == null) {
        break missingId;
      }

      id = R.id.image_user_avatar;
      RoundImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fin_video_mask;
      ImageView ivFinVideoMask = ViewBindings.findChildViewById(rootView, id);
      if (ivFinVideoMask == null) {
        break missingId;
      }

      id = R.id.lay_images;
      LinearLayout layImages = ViewBindings.findChildViewById(rootView, id);
      if (layImages == null) {
        break missingId;
      }

      id = R.id.lay_user_avatar;
      FrameLayout layUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layUserAvatar == null) {
        break missingId;
      }

      id = R.id.text_comments_count;
      TextView textCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (textCommentsCount == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_date2;
      TextView textDate2 = ViewBindings.findChildViewById(rootView, id);
      if (textDate2 == null) {
        break missingId;
      }

      id = R.id.text_images_count;
      TextView textImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (textImagesCount == null) {
        break missingId;
      }

      id = R.id.text_pin;
      TextView textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it runs only after all fifteen lookups
      // have succeeded.
      return new ForumItemNormalBinding((LinearLayout) rootView, frameImage1, image1,
          imageCommentsCount, imageUserAvatar, ivFinVideoMask, layImages, layUserAvatar,
          textCommentsCount, textDate, textDate2, textImagesCount, textPin, textShare, textTitle,
          textUserName);
    }
    // getResourceName gives the package:type/entry form of the id, and throws
    // Resources.NotFoundException instead if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
