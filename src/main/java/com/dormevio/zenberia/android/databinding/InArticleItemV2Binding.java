/*
 * Binds the in_article_item_v2 layout, whose root is a LinearLayout, to fifteen typed child
 * references. These include a holder, four image views and four frames, each found by its own id.
 * The inflate overloads inflate the layout, optionally add it to a parent, then delegate to bind.
 * bind checks the children one at a time in declaration order and returns a binding only if none
 * is missing. Otherwise it throws with the resource name of the first absent id. After
 * construction the references never change.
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

import com.evvaza.R;

/**
 * Only bind can create an instance, so every public field is guaranteed non-null for the life of
 * the binding.
 */
public final class InArticleItemV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleImagesHolder;

  @NonNull
  public final TextView articleItemId;

  /**
   * articleItemImg and the three numbered images are separate required children, and so are
   * imgFrame and its three numbered frames; the layout must contain all eight ids or bind fails.
   */
  @NonNull
  public final ImageView articleItemImg;

  @NonNull
  public final ImageView articleItemImg1;

  @NonNull
  public final ImageView articleItemImg2;

  @NonNull
  public final ImageView articleItemImg3;

  @NonNull
  public final TextView articleItemPin;

  @NonNull
  public final TextView articleItemTime;

  @NonNull
  public final TextView articleItemTitle;

  @NonNull
  public final ImageView hitCountIco;

  @NonNull
  public final TextView hitCountNum;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final FrameLayout imgFrame1;

  @NonNull
  public final FrameLayout imgFrame2;

  @NonNull
  public final FrameLayout imgFrame3;

  /**
   * Plain assignment of already validated views, in the same order bind passes them.
   */
  private InArticleItemV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleImagesHolder, @NonNull TextView articleItemId,
      @NonNull ImageView articleItemImg, @NonNull ImageView articleItemImg1,
      @NonNull ImageView articleItemImg2, @NonNull ImageView articleItemImg3,
      @NonNull TextView articleItemPin, @NonNull TextView articleItemTime,
      @NonNull TextView articleItemTitle, @NonNull ImageView hitCountIco,
      @NonNull TextView hitCountNum, @NonNull FrameLayout imgFrame, @NonNull FrameLayout imgFrame1,
      @NonNull FrameLayout imgFrame2, @NonNull FrameLayout imgFrame3) {
    this.rootView = rootView;
    this.articleImagesHolder = articleImagesHolder;
    this.articleItemId = articleItemId;
    this.articleItemImg = articleItemImg;
    this.articleItemImg1 = articleItemImg1;
    this.articleItemImg2 = articleItemImg2;
    this.articleItemImg3 = articleItemImg3;
    this.articleItemPin = articleItemPin;
    this.articleItemTime = articleItemTime;
    this.articleItemTitle = articleItemTitle;
    this.hitCountIco = hitCountIco;
    this.hitCountNum = hitCountNum;
    this.imgFrame = imgFrame;
    this.imgFrame1 = imgFrame1;
    this.imgFrame2 = imgFrame2;
    this.imgFrame3 = imgFrame3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InArticleItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InArticleItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only informs layout parameters, so the
    // attach step below is the single place the root joins a parent.
    View root = inflater.inflate(R.layout.in_article_item_v2, parent, false);
    // If this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws while the root already sits in
    // the parent.
    return bind(root);
  }

  /**
   * Walks the fifteen ids in a fixed order; the order decides which id the error names when
   * several are missing.
   */
  @NonNull
  public static InArticleItemV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Breaking out of this block is the only way to reach the throw below, and id always holds the
    // id checked last.
    missingId: {
      id = R.id.article_images_holder;
      // Returns null if no view under rootView has this id, which triggers the break.
      LinearLayout articleImagesHolder = ViewBindings.findChildViewById(rootView, id);
      if (articleImagesHolder == null) {
        break missingId;
      }

      id = R.id.article_item_id;
      TextView articleItemId = ViewBindings.findChildViewById(rootView, id);
      if (articleItemId == null) {
        break missingId;
      }

      id = R.id.article_item_img;
      ImageView articleItemImg = ViewBindings.findChildViewById(rootView, id);
      if (articleItemImg == null) {
        break missingId;
      }

      id = R.id.article_item_img1;
      ImageView articleItemImg1 = ViewBindings.findChildViewById(rootView, id);
      if (articleItemImg1 == null) {
        break missingId;
      }

      id = R.id.article_item_img2;
      ImageView articleItemImg2 = ViewBindings.findChildViewById(rootView, id);
      if (articleItemImg2 == null) {
        break missingId;
      }

      id = R.id.article_item_img3;
      ImageView articleItemImg3 = ViewBindings.findChildViewById(rootView, id);
      if (articleItemImg3 == null) {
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

      id = R.id.img_frame1;
      FrameLayout imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

      id = R.id.img_frame2;
      FrameLayout imgFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2 == null) {
        break missingId;
      }

      id = R.id.img_frame3;
      FrameLayout imgFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame3 == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a LinearLayout raises ClassCastException here even
      // when all children were found.
      return new InArticleItemV2Binding((LinearLayout) rootView, articleImagesHolder, articleItemId,
          articleItemImg, articleItemImg1, articleItemImg2, articleItemImg3, articleItemPin,
          articleItemTime, articleItemTitle, hitCountIco, hitCountNum, imgFrame, imgFrame1,
          imgFrame2, imgFrame3);
    }
    // Example: with article_item_img2 and img_frame3 both absent, the walk breaks at
    // article_item_img2, so only that name appears after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
