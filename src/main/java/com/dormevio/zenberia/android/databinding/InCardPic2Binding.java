/*
 * Binds the in_card_pic_2 layout, whose root is a LinearLayout. The binding holds typed children,
 * the root itself under the name feedItem, and a nested FeedpartFeedInfoBinding built from the
 * child with id feed_info. The inflate overloads inflate the layout, optionally attach the root to
 * a parent, and then delegate to bind. bind checks the ids in a fixed order and creates the nested
 * binding as soon as its view is found. Any missing id stops the process with an exception naming
 * that id.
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

public final class InCardPic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedAbs;

  @NonNull
  public final TextView feedId;

  @NonNull
  public final ImageView feedImg;

  /**
   * A nested binding, not a view: its own children are resolved by FeedpartFeedInfoBinding.bind,
   * called on the feed_info view.
   */
  @NonNull
  public final FeedpartFeedInfoBinding feedInfo;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout feedItem;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final RelativeLayout imgFrame;

  @NonNull
  public final TextView labelHeadline;

  @NonNull
  public final ImageView videoIcon;

  private InCardPic2Binding(@NonNull LinearLayout rootView, @NonNull TextView feedAbs,
      @NonNull TextView feedId, @NonNull ImageView feedImg,
      @NonNull FeedpartFeedInfoBinding feedInfo, @NonNull LinearLayout feedItem,
      @NonNull TextView feedTitle, @NonNull RelativeLayout imgFrame,
      @NonNull TextView labelHeadline, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.feedAbs = feedAbs;
    this.feedId = feedId;
    this.feedImg = feedImg;
    this.feedInfo = feedInfo;
    this.feedItem = feedItem;
    this.feedTitle = feedTitle;
    this.imgFrame = imgFrame;
    this.labelHeadline = labelHeadline;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InCardPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InCardPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, and it needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.in_card_pic_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InCardPic2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Seven ids are searched here; a break keeps the last id assigned, which becomes the subject
    // of the exception.
    missingId: {
      id = R.id.feed_abs;
      TextView feedAbs = ViewBindings.findChildViewById(rootView, id);
      if (feedAbs == null) {
        break missingId;
      }

      id = R.id.feed_id;
      TextView feedId = ViewBindings.findChildViewById(rootView, id);
      if (feedId == null) {
        break missingId;
      }

      id = R.id.feed_img;
      ImageView feedImg = ViewBindings.findChildViewById(rootView, id);
      if (feedImg == null) {
        break missingId;
      }

      id = R.id.feed_info;
      // Kept as a plain View because only the nested binding needs it, and that binding decides
      // how to read its children.
      View feedInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedInfo == null) {
        break missingId;
      }
      // The nested bind runs before feed_title and the later ids are checked, so if it throws, its
      // exception surfaces instead of any error for those ids.
      FeedpartFeedInfoBinding binding_feedInfo = FeedpartFeedInfoBinding.bind(feedInfo);

      // A cast, not a lookup: it cannot break, and a root that is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout feedItem = (LinearLayout) rootView;

      id = R.id.feed_title;
      TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      id = R.id.img_frame;
      RelativeLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.label_headline;
      TextView labelHeadline = ViewBindings.findChildViewById(rootView, id);
      if (labelHeadline == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new InCardPic2Binding((LinearLayout) rootView, feedAbs, feedId, feedImg,
          binding_feedInfo, feedItem, feedTitle, imgFrame, labelHeadline, videoIcon);
    }
    // Example: if feed_info is present but label_headline is missing, the nested binding is built
    // first, then the block breaks at label_headline, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
