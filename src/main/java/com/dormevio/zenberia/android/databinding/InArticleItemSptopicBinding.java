/*
 * Holds typed references to the thirteen child views of the in_article_item_sptopic layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, and a caller holding an already
 * inflated view can call bind directly. bind looks up every child by id in a fixed order and
 * builds the binding only when all of them are present; otherwise it throws an exception naming
 * the first id it could not find. All references are final and set once, so a binding stays tied
 * to the view tree it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Instances come only from bind, because the constructor is private, so no field is null once
 * construction succeeds.
 */
public final class InArticleItemSptopicBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot instead of as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView articleItemImg;

  @NonNull
  public final TextView articleItemImgCount;

  @NonNull
  public final TextView articleItemPin;

  @NonNull
  public final TextView articleItemTime;

  @NonNull
  public final TextView articleItemTitle;

  @NonNull
  public final TextView articleItemTopicOwnerName;

  @NonNull
  public final ImageView hitCountIco;

  @NonNull
  public final TextView hitCountNum;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView ownerBar;

  @NonNull
  public final LinearLayout ownerField;

  @NonNull
  public final TextView ownerMsg;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Only stores references; bind has already checked every child for null, so this constructor
   * assumes all arguments are present.
   */
  private InArticleItemSptopicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView articleItemImg, @NonNull TextView articleItemImgCount,
      @NonNull TextView articleItemPin, @NonNull TextView articleItemTime,
      @NonNull TextView articleItemTitle, @NonNull TextView articleItemTopicOwnerName,
      @NonNull ImageView hitCountIco, @NonNull TextView hitCountNum,
      @NonNull FrameLayout imgFrame, @NonNull ImageView ownerBar, @NonNull LinearLayout ownerField,
      @NonNull TextView ownerMsg, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.articleItemImg = articleItemImg;
    this.articleItemImgCount = articleItemImgCount;
    this.articleItemPin = articleItemPin;
    this.articleItemTime = articleItemTime;
    this.articleItemTitle = articleItemTitle;
    this.articleItemTopicOwnerName = articleItemTopicOwnerName;
    this.hitCountIco = hitCountIco;
    this.hitCountNum = hitCountNum;
    this.imgFrame = imgFrame;
    this.ownerBar = ownerBar;
    this.ownerField = ownerField;
    this.ownerMsg = ownerMsg;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InArticleItemSptopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination this overload can pass,
    // since the three-argument overload dereferences parent when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InArticleItemSptopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters suited to it;
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.in_article_item_sptopic, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child surfaces as an exception while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static InArticleItemSptopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding exactly the child that was missing; the return is reached only if all thirteen
    // lookups succeed.
    missingId: {
      id = R.id.article_item_img;
      // findChildViewById returns null when no view under rootView carries the id, which is the
      // case the break handles.
      ImageView articleItemImg = ViewBindings.findChildViewById(rootView, id);
      if (articleItemImg == null) {
        break missingId;
      }

      id = R.id.article_item_img_count;
      TextView articleItemImgCount = ViewBindings.findChildViewById(rootView, id);
      if (articleItemImgCount == null) {
        break missingId;
      }

      id = R.id.article_item_pin;
      TextView articleItemPin = ViewBindings.findChildViewById(rootView, id);
      if (articleItemPin == null) {
        break missingId;
      }

      id = R.id.article_item_time;
      TextView articleItemTime = ViewBindings.findChildViewById(rootView, id);
      if (articleItemTime == null) {
        break missingId;
      }

      id = R.id.article_item_title;
      TextView articleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleItemTitle == null) {
        break missingId;
      }

      id = R.id.article_item_topic_owner_name;
      TextView articleItemTopicOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (articleItemTopicOwnerName == null) {
        break missingId;
      }

      id = R.id.hit_count_ico;
      ImageView hitCountIco = ViewBindings.findChildViewById(rootView, id);
      if (hitCountIco == null) {
        break missingId;
      }

      id = R.id.hit_count_num;
      TextView hitCountNum = ViewBindings.findChildViewById(rootView, id);
      if (hitCountNum == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.owner_bar;
      ImageView ownerBar = ViewBindings.findChildViewById(rootView, id);
      if (ownerBar == null) {
        break missingId;
      }

      id = R.id.owner_field;
      LinearLayout ownerField = ViewBindings.findChildViewById(rootView, id);
      if (ownerField == null) {
        break missingId;
      }

      id = R.id.owner_msg;
      TextView ownerMsg = ViewBindings.findChildViewById(rootView, id);
      if (ownerMsg == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout fails here with a
      // ClassCastException after every lookup has passed.
      return new InArticleItemSptopicBinding((RelativeLayout) rootView, articleItemImg,
          articleItemImgCount, articleItemPin, articleItemTime, articleItemTitle,
          articleItemTopicOwnerName, hitCountIco, hitCountNum, imgFrame, ownerBar, ownerField,
          ownerMsg, videoIcon);
    }
    // Example: if both article_item_pin and video_icon are absent, the search stops at
    // article_item_pin, so the message names that id in the package:type/entry form returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
