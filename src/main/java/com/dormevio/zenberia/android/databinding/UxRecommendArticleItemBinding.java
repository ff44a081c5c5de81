/*
 * Wraps the ux_recommend_article_item layout, whose root is a RelativeLayout, in a holder exposing
 * six child views: a RoundImageView, a RelativeLayout, an ImageView and three TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id, stops at the first
 * one that is absent and throws with its resource name, and otherwise returns the filled holder.
 * Each holder refers only to the views of the one tree it was bound to.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Instances come only from bind, so all six child fields are set to views found under the root.
 */
public final class UxRecommendArticleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivImgRecommendArticle;

  @NonNull
  public final RelativeLayout llTitleRecommendArticle;

  @NonNull
  public final TextView tvCountRecommendArticleComment;

  @NonNull
  public final TextView tvCountRecommendArticleLike;

  /**
   * Declared as ImageView, so the view with id tv_title_flag must be an ImageView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ImageView tvTitleFlag;

  @NonNull
  public final TextView tvTitleRecommendArticle;

  private UxRecommendArticleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivImgRecommendArticle,
      @NonNull RelativeLayout llTitleRecommendArticle,
      @NonNull TextView tvCountRecommendArticleComment,
      @NonNull TextView tvCountRecommendArticleLike, @NonNull ImageView tvTitleFlag,
      @NonNull TextView tvTitleRecommendArticle) {
    this.rootView = rootView;
    this.ivImgRecommendArticle = ivImgRecommendArticle;
    this.llTitleRecommendArticle = llTitleRecommendArticle;
    this.tvCountRecommendArticleComment = tvCountRecommendArticleComment;
    this.tvCountRecommendArticleLike = tvCountRecommendArticleLike;
    this.tvTitleFlag = tvTitleFlag;
    this.tvTitleRecommendArticle = tvTitleRecommendArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxRecommendArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxRecommendArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the item root rather than parent, so bind receives
    // the RelativeLayout it casts; attaching afterwards by hand keeps that result when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ux_recommend_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxRecommendArticleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_img_recommend_article;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException here instead of breaking out.
      RoundImageView ivImgRecommendArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivImgRecommendArticle == null) {
        break missingId;
      }

      id = R.id.ll_title_recommend_article;
      RelativeLayout llTitleRecommendArticle = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRecommendArticle == null) {
        break missingId;
      }

      id = R.id.tv_count_recommend_article_comment;
      TextView tvCountRecommendArticleComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRecommendArticleComment == null) {
        break missingId;
      }

      id = R.id.tv_count_recommend_article_like;
      TextView tvCountRecommendArticleLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRecommendArticleLike == null) {
        break missingId;
      }

      id = R.id.tv_title_flag;
      ImageView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_title_recommend_article;
      TextView tvTitleRecommendArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommendArticle == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout root is a RelativeLayout; bind on a view of
      // another type throws ClassCastException after all lookups pass.
      return new UxRecommendArticleItemBinding((RelativeLayout) rootView, ivImgRecommendArticle,
          llTitleRecommendArticle, tvCountRecommendArticleComment, tvCountRecommendArticleLike,
          tvTitleFlag, tvTitleRecommendArticle);
    }
    // For example, with every view present except tv_title_flag, the first four checks pass, the
    // fifth breaks out with id equal to R.id.tv_title_flag, and that id's resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
