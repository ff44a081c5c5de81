/*
 * Binds the in_article_item layout. bind looks up fifteen descendants of the LinearLayout root by
 * resource ID, in the same order as the constructor's parameters, and stops at the first one that
 * is missing. On success every reference goes into a final public field, so callers set text and
 * images on those views directly. The inflate overloads create the layout and pass its root to
 * bind. bind alone suits a view that is already inflated.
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

public final class InArticleItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleImagesHolder;

  @NonNull
  public final TextView articleItemId;

  /**
   * articleItemImg through articleItemImg3 are four ImageViews, matched in bind by four
   * FrameLayouts, imgFrame through imgFrame3; each is a separate required lookup, so the layout
   * must contain all eight.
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
   * Private because its only caller is bind, after every lookup has returned non-null.
   */
  private InArticleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleImagesHolder, @NonNull TextView articleItemId,
      @NonNull ImageView articleItemImg, @NonNull ImageView articleItemImg1,
      @NonNull ImageView articleItemImg2, @NonNull ImageView articleItemImg3,
      @NonNull TextView articleItemPin, @NonNull TextView articleItemTime,
      @NonNull TextView articleItemTitle, @NonNull ImageView hitCountIco,
      @NonNull TextView hitCountNum, @NonNull FrameLayout imgFrame,
      @NonNull FrameLayout imgFrame1, @NonNull FrameLayout imgFrame2,
      @NonNull FrameLayout imgFrame3) {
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
  public static InArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which works only because attachToParent is false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with attachment would return the parent, while bind
    // needs the layout's own root; the addView below does the attaching.
    View root = inflater.inflate(R.layout.in_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InArticleItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // be turned into a name below.
    int id;
    missingId: {
      id = R.id.article_images_holder;
      // The lookup order is fixed; for example, a layout missing both article_item_pin and
      // hit_count_num reports article_item_pin, because it is checked first.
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

      // rootView is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException only after all fifteen children are found.
      return new InArticleItemBinding((LinearLayout) rootView, articleImagesHolder, articleItemId,
          articleItemImg, articleItemImg1, articleItemImg2, articleItemImg3, articleItemPin,
          articleItemTime, articleItemTitle, hitCountIco, hitCountNum, imgFrame, imgFrame1,
          imgFrame2, imgFrame3);
    }
    // getResourceName gives the package-qualified name of the ID, which makes the message
    // readable; a missing view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
