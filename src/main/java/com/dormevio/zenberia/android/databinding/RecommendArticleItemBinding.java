/*
 * Binds the views of the recommend_article_item layout, whose root is a RelativeLayout, to six
 * public fields. Both inflate methods defer to bind, which looks each id up below the root in a
 * fixed order. It throws naming the first one missing, so a returned binding always has every
 * field set.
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

public final class RecommendArticleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgRecommendArticle;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineRecommendArticle;

  @NonNull
  public final TextView tvCountRecommendArticleComment;

  @NonNull
  public final TextView tvCountRecommendArticleLike;

  /**
   * Declared as an ImageView despite its prefix. A view of another type under tv_title_flag makes
   * bind throw ClassCastException when it assigns this lookup.
   */
  @NonNull
  public final ImageView tvTitleFlag;

  @NonNull
  public final TextView tvTitleRecommendArticle;

  private RecommendArticleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgRecommendArticle, @NonNull View lineRecommendArticle,
      @NonNull TextView tvCountRecommendArticleComment,
      @NonNull TextView tvCountRecommendArticleLike, @NonNull ImageView tvTitleFlag,
      @NonNull TextView tvTitleRecommendArticle) {
    this.rootView = rootView;
    this.ivImgRecommendArticle = ivImgRecommendArticle;
    this.lineRecommendArticle = lineRecommendArticle;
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
  public static RecommendArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but passes parent for LayoutParams. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recommend_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so on a missing view the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static RecommendArticleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break out of this block, it holds the id that
    // failed. The order of checks decides which one is reported.
    missingId: {
      id = R.id.iv_img_recommend_article;
      ImageView ivImgRecommendArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivImgRecommendArticle == null) {
        break missingId;
      }

      id = R.id.line_recommend_article;
      View lineRecommendArticle = ViewBindings.findChildViewById(rootView, id);
      if (lineRecommendArticle == null) {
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

      // The root is cast only here, after all six lookups pass. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new RecommendArticleItemBinding((RelativeLayout) rootView, ivImgRecommendArticle,
          lineRecommendArticle, tvCountRecommendArticleComment, tvCountRecommendArticleLike,
          tvTitleFlag, tvTitleRecommendArticle);
    }
    // getResourceName gives the package:id/name form, so a missing tv_title_flag yields a message
    // ending in id/tv_title_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
