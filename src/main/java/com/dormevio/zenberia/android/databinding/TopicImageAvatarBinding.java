/*
 * Binds the topic_image_avatar layout, a FrameLayout root with two RoundImageView children that
 * bind finds by id. Either inflate overload inflates the layout and passes the root to bind. bind
 * throws with the resource name of the first child it cannot find, and otherwise builds the
 * binding with both views.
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

public final class TopicImageAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView moreImage;

  @NonNull
  public final RoundImageView topicItemAvatars;

  private TopicImageAvatarBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView moreImage,
      @NonNull RoundImageView topicItemAvatars) {
    this.rootView = rootView;
    this.moreImage = moreImage;
    this.topicItemAvatars = topicItemAvatars;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicImageAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicImageAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the binding wraps the layout's own root; when
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.topic_image_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicImageAvatarBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in order, so if both children are absent the error names more_image.
      id = R.id.more_image;
      RoundImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.topic_item_avatars;
      RoundImageView topicItemAvatars = ViewBindings.findChildViewById(rootView, id);
      if (topicItemAvatars == null) {
        break missingId;
      }

      // Casting the root requires it to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new TopicImageAvatarBinding((FrameLayout) rootView, moreImage, topicItemAvatars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
