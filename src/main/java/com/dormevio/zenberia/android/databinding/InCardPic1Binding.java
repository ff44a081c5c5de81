/*
 * Binds the in_card_pic_1 layout, whose root is a RelativeLayout, to four typed children found by
 * id and to feedItem, which is the root itself. Inflation can optionally add the root to a parent,
 * and then hands off to bind. bind returns a binding only if every looked-up child exists.
 * Otherwise it throws an exception naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InCardPic1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feedAbs;

  @NonNull
  public final ImageView feedImg;

  /**
   * Refers to the same object as rootView, so feedItem and getRoot can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout feedItem;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final ImageView videoIcon;

  private InCardPic1Binding(@NonNull RelativeLayout rootView, @NonNull TextView feedAbs,
      @NonNull ImageView feedImg, @NonNull RelativeLayout feedItem, @NonNull TextView feedTitle,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.feedAbs = feedAbs;
    this.feedImg = feedImg;
    this.feedItem = feedItem;
    this.feedTitle = feedTitle;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InCardPic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InCardPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout parameters; adding the root to it happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.in_card_pic_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InCardPic1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Four ids are searched in this order, feed_abs, feed_img, feed_title, video_icon, and the
    // first missing one ends the block.
    missingId: {
      id = R.id.feed_abs;
      TextView feedAbs = ViewBindings.findChildViewById(rootView, id);
      if (feedAbs == null) {
        break missingId;
      }

      id = R.id.feed_img;
      ImageView feedImg = ViewBindings.findChildViewById(rootView, id);
      if (feedImg == null) {
        break missingId;
      }

      // Not a lookup, so this step cannot break and id keeps the value feed_img; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout feedItem = (RelativeLayout) rootView;

      id = R.id.feed_title;
      TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new InCardPic1Binding((RelativeLayout) rootView, feedAbs, feedImg, feedItem, feedTitle,
          videoIcon);
    }
    // Example: a tree lacking only video_icon passes the first three checks, then breaks with id
    // set to video_icon, and that resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
