/*
 * Holds direct references to 45 views of the ux_forum_article_item_normal layout, plus its
 * FrameLayout root, so callers can reach them without repeated id lookups. Either inflate method
 * builds the view tree from that layout and hands its root to bind, which looks up each view below
 * the root in a fixed order and passes the results to the private constructor. bind can also be
 * called on a tree that was inflated elsewhere, as long as it comes from the same layout.
 * Instances share no static state, so each inflated item gets its own binding, and any absent id
 * makes bind throw naming the first view it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.ArticleWebView;
import com.dormevio.zenberia.android.view.widget.KeyWordView;
import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.evvaza.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout; every public field is final and is set once, in the constructor.
 */
public final class UxForumArticleItemNormalBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as FrameLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ViewStub holds no content until it is inflated, and inflating it replaces the stub in the
   * hierarchy, so after that this reference no longer points at a view inside the layout.
   */
  @NonNull
  public final ViewStub adHolder;

  @NonNull
  public final RelativeLayout agreeLayout;

  @NonNull
  public final LinearLayout articleBody;

  /**
   * Typed as the app's own web view subclass; the lookup in bind assigns into this type, so the
   * layout must declare the view with that class or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final ArticleWebView articleContentField;

  @NonNull
  public final ProgressBar articleContentLoading;

  @NonNull
  public final ImageView articleIvTitleFlag;

  @NonNull
  public final TextView articleJobSalary;

  @NonNull
  public final KeyWordView articleKeyWordView;

  @NonNull
  public final Button articleLinkBtn;

  @NonNull
  public final TextView articleTitleField;

  @NonNull
  public final TextView articleTvTitleFlagLeft;

  @NonNull
  public final TextView btnShowAllComment;

  @NonNull
  public final TextView countArticleAgree;

  @NonNull
  public final GridView gridFainAgree;

  @NonNull
  public final ImageView ivFainAddtoOrZan;

  @NonNull
  public final ImageView ivFainShareWx;

  @NonNull
  public final ImageView ivFainShareWxZone;

  @NonNull
  public final RelativeLayout layAllCommentTag;

  @NonNull
  public final RelativeLayout layHotCommentArticle;

  @NonNull
  public final RelativeLayout layRecommendArticles;

  @NonNull
  public final ListViewForEmbed layRootArticleHotComment;

  @NonNull
  public final LinearLayout layRootArticles;

  @NonNull
  public final View lineAllCommentArticle;

  @NonNull
  public final View lineCommentArticle;

  @NonNull
  public final View lineRecommendArticle;

  @NonNull
  public final LinearLayout llArticleTimezone;

  @NonNull
  public final LinearLayout llFainAddtoOrZan;

  @NonNull
  public final LinearLayout llFainShareWx;

  @NonNull
  public final LinearLayout llFainShareWxZone;

  @NonNull
  public final LinearLayout llFainShareZan;

  /**
   * Unlike every other field, this one is looked up with an id from the cn.jzvd R class rather
   * than the app's own R, so the layout must reuse that package's id for this view.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final RelativeLayout rlLinkBar;

  @NonNull
  public final RelativeLayout rrAdArticleZone;

  @NonNull
  public final RelativeLayout rrFainArticleZone;

  @NonNull
  public final TextView tagRecommendArticle;

  @NonNull
  public final TextView textCommentArticle;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvFainAddtoOrZan;

  @NonNull
  public final TextView tvFainArticleZone;

  @NonNull
  public final TextView tvFainArticleZone1;

  @NonNull
  public final TextView tvFainShareWx;

  @NonNull
  public final TextView tvFainShareWxZone;

  @NonNull
  public final TextView tvLastEditTime;

  @NonNull
  public final TextView tvSubjectAddress;

  @NonNull
  public final View viewHotArticleComment;

  /**
   * Private so that bind is the only way to create an instance, which guarantees that each field
   * passed in has already been checked for null.
   */
  private UxForumArticleItemNormalBinding(@NonNull FrameLayout rootView, @NonNull ViewStub adHolder,
      @NonNull RelativeLayout agreeLayout, @NonNull LinearLayout articleBody,
      @NonNull ArticleWebView articleContentField, @NonNull ProgressBar articleContentLoading,
      @NonNull ImageView articleIvTitleFlag, @NonNull TextView articleJobSalary,
      @NonNull KeyWordView articleKeyWordView, @NonNull Button articleLinkBtn,
      @NonNull TextView articleTitleField, @NonNull TextView articleTvTitleFlagLeft,
      @NonNull TextView btnShowAllComment, @NonNull TextView countArticleAgree,
      @NonNull GridView gridFainAgree, @NonNull ImageView ivFainAddtoOrZan,
      @NonNull ImageView ivFainShareWx, @NonNull ImageView ivFainShareWxZone,
      @NonNull RelativeLayout layAllCommentTag, @NonNull RelativeLayout layHotCommentArticle,
      @NonNull RelativeLayout layRecommendArticles, @NonNull ListViewForEmbed layRootArticleHotComment,
      @NonNull LinearLayout layRootArticles, @NonNull View lineAllCommentArticle,
      @NonNull View lineCommentArticle, @NonNull View lineRecommendArticle,
      @NonNull LinearLayout llArticleTimezone, @NonNull LinearLayout llFainAddtoOrZan,
      @NonNull LinearLayout llFainShareWx, @NonNull LinearLayout llFainShareWxZone,
      @NonNull LinearLayout llFainShareZan, @NonNull ProgressBar progressHorizontal,
      @NonNull RelativeLayout rlLinkBar, @NonNull RelativeLayout rrAdArticleZone,
      @NonNull RelativeLayout rrFainArticleZone, @NonNull TextView tagRecommendArticle,
      @NonNull TextView textCommentArticle, @NonNull TextView tvArticleTime,
      @NonNull TextView tvFainAddtoOrZan, @NonNull TextView tvFainArticleZone,
      @NonNull TextView tvFainArticleZone1, @NonNull TextView tvFainShareWx,
      @NonNull TextView tvFainShareWxZone, @NonNull TextView tvLastEditTime,
      @NonNull TextView tvSubjectAddress, @NonNull View viewHotArticleComment) {
    // Plain field assignments in declaration order; the constructor neither checks nor copies its
    // arguments and relies on bind for both the null checks and the root cast.
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.agreeLayout = agreeLayout;
    this.articleBody = articleBody;
    this.articleContentField = articleContentField;
    this.articleContentLoading = articleContentLoading;
    this.articleIvTitleFlag = articleIvTitleFlag;
    this.articleJobSalary = articleJobSalary;
    this.articleKeyWordView = articleKeyWordView;
    this.articleLinkBtn = articleLinkBtn;
    this.articleTitleField = articleTitleField;
    this.articleTvTitleFlagLeft = articleTvTitleFlagLeft;
    this.btnShowAllComment = btnShowAllComment;
    this.countArticleAgree = countArticleAgree;
    this.gridFainAgree = gridFainAgree;
    this.ivFainAddtoOrZan = ivFainAddtoOrZan;
    this.ivFainShareWx = ivFainShareWx;
    this.ivFainShareWxZone = ivFainShareWxZone;
    this.layAllCommentTag = layAllCommentTag;
    this.layHotCommentArticle = layHotCommentArticle;
    this.layRecommendArticles = layRecommendArticles;
    this.layRootArticleHotComment = layRootArticleHotComment;
    this.layRootArticles = layRootArticles;
    this.lineAllCommentArticle = lineAllCommentArticle;
    this.lineCommentArticle = lineCommentArticle;
    this.lineRecommendArticle = lineRecommendArticle;
    this.llArticleTimezone = llArticleTimezone;
    this.llFainAddtoOrZan = llFainAddtoOrZan;
    this.llFainShareWx = llFainShareWx;
    this.llFainShareWxZone = llFainShareWxZone;
    this.llFainShareZan = llFainShareZan;
    this.progressHorizontal = progressHorizontal;
    this.rlLinkBar = rlLinkBar;
    this.rrAdArticleZone = rrAdArticleZone;
    this.rrFainArticleZone = rrFainArticleZone;
    this.tagRecommendArticle = tagRecommendArticle;
    this.textCommentArticle = textCommentArticle;
    this.tvArticleTime = tvArticleTime;
    this.tvFainAddtoOrZan = tvFainAddtoOrZan;
    this.tvFainArticleZone = tvFainArticleZone;
    this.tvFainArticleZone1 = tvFainArticleZone1;
    this.tvFainShareWx = tvFainShareWx;
    this.tvFainShareWxZone = tvFainShareWxZone;
    this.tvLastEditTime = tvLastEditTime;
    this.tvSubjectAddress = tvSubjectAddress;
    this.viewHotArticleComment = viewHotArticleComment;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view a caller adds to a
   * container or returns from an adapter.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
   * container; use the three-argument form when the result will sit inside a known parent.
   */
  @NonNull
  public static UxForumArticleItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static UxForumArticleItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root itself rather than the parent;
    // parent is still used to build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.ux_forum_article_item_normal, parent, false);
    // Attaches manually after inflation, which keeps the returned root pointing at the layout's
    // own FrameLayout in both cases, for example a list item added to a LinearLayout container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind so the inflate path and the bind-existing-view path share one set of
    // lookups and null checks.
    return bind(root);
  }

  /**
   * Expects rootView to be the FrameLayout at the top of this layout; any view with none of these
   * ids makes the first lookup fail, and a root of another class passes the lookups but fails the
   * cast before construction.
   */
  @NonNull
  public static UxForumArticleItemNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup; a break skips the constructor call
    // and falls through to the exception below, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup rather than after, so when a lookup returns null the
      // variable already names the view that was missing, not the last one found.
      id = R.id.ad_holder;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic return type is cast to the declared variable type at the assignment.
      ViewStub adHolder = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view; later views are not looked up, so only one missing id is
      // reported even when several are absent.
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.agree_layout;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.article_body;
      LinearLayout articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.article_content_field;
      ArticleWebView articleContentField = ViewBindings.findChildViewById(rootView, id);
      if (articleContentField == null) {
        break missingId;
      }

      id = R.id.article_content_loading;
      ProgressBar articleContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (articleContentLoading == null) {
        break missingId;
      }

      id = R.id.article_iv_title_flag;
      ImageView articleIvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (articleIvTitleFlag == null) {
        break missingId;
      }

      id = R.id.article_job_salary;
      TextView articleJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (articleJobSalary == null) {
        break missingId;
      }

      // Custom widget lookups work like the platform ones: the generic result is assigned to
      // KeyWordView, so a different class under this id in the layout throws at this line instead
      // of reaching the null check.
      id = R.id.article_key_word_view;
      KeyWordView articleKeyWordView = ViewBindings.findChildViewById(rootView, id);
      if (articleKeyWordView == null) {
        break missingId;
      }

      id = R.id.article_link_btn;
      Button articleLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (articleLinkBtn == null) {
        break missingId;
      }

      id = R.id.article_title_field;
      TextView articleTitleField = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleField == null) {
        break missingId;
      }

      id = R.id.article_tv_title_flag_left;
      TextView articleTvTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
      if (articleTvTitleFlagLeft == null) {
        break missingId;
      }

      id = R.id.btn_show_all_comment;
      TextView btnShowAllComment = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllComment == null) {
        break missingId;
      }

      id = R.id.count_article_agree;
      TextView countArticleAgree = ViewBindings.findChildViewById(rootView, id);
      if (countArticleAgree == null) {
        break missingId;
      }

      id = R.id.grid_fain_agree;
      GridView gridFainAgree = ViewBindings.findChildViewById(rootView, id);
      if (gridFainAgree == null) {
        break missingId;
      }

      id = R.id.iv_fain_addto_or_zan;
      ImageView ivFainAddtoOrZan = ViewBindings.findChildViewById(rootView, id);
      if (ivFainAddtoOrZan == null) {
        break missingId;
      }

      id = R.id.iv_fain_share_wx;
      ImageView ivFainShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivFainShareWx == null) {
        break missingId;
      }

      id = R.id.iv_fain_share_wx_zone;
      ImageView ivFainShareWxZone = ViewBindings.findChildViewById(rootView, id);
      if (ivFainShareWxZone == null) {
        break missingId;
      }

      id = R.id.lay_all_comment_tag;
      RelativeLayout layAllCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (layAllCommentTag == null) {
        break missingId;
      }

      id = R.id.lay_hot_comment_article;
      RelativeLayout layHotCommentArticle = ViewBindings.findChildViewById(rootView, id);
      if (layHotCommentArticle == null) {
        break missingId;
      }

      id = R.id.lay_recommend_articles;
      RelativeLayout layRecommendArticles = ViewBindings.findChildViewById(rootView, id);
      if (layRecommendArticles == null) {
        break missingId;
      }

      // The hot-comment list is bound as the app's embeddable list class; any adapter or data
      // setup for it is left to the caller, since the binding only stores the reference.
      id = R.id.lay_root_article_hot_comment;
      ListViewForEmbed layRootArticleHotComment = ViewBindings.findChildViewById(rootView, id);
      if (layRootArticleHotComment == null) {
        break missingId;
      }

      id = R.id.lay_root_articles;
      LinearLayout layRootArticles = ViewBindings.findChildViewById(rootView, id);
      if (layRootArticles == null) {
        break missingId;
      }

      id = R.id.line_all_comment_article;
      View lineAllCommentArticle = ViewBindings.findChildViewById(rootView, id);
      if (lineAllCommentArticle == null) {
        break missingId;
      }

      id = R.id.line_comment_article;
      View lineCommentArticle = ViewBindings.findChildViewById(rootView, id);
      if (lineCommentArticle == null) {
        break missingId;
      }

      id = R.id.line_recommend_article;
      View lineRecommendArticle = ViewBindings.findChildViewById(rootView, id);
      if (lineRecommendArticle == null) {
        break missingId;
      }

      id = R.id.ll_article_timezone;
      LinearLayout llArticleTimezone = ViewBindings.findChildViewById(rootView, id);
      if (llArticleTimezone == null) {
        break missingId;
      }

      id = R.id.ll_fain_addto_or_zan;
      LinearLayout llFainAddtoOrZan = ViewBindings.findChildViewById(rootView, id);
      if (llFainAddtoOrZan == null) {
        break missingId;
      }

      id = R.id.ll_fain_share_wx;
      LinearLayout llFainShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llFainShareWx == null) {
        break missingId;
      }

      id = R.id.ll_fain_share_wx_zone;
      LinearLayout llFainShareWxZone = ViewBindings.findChildViewById(rootView, id);
      if (llFainShareWxZone == null) {
        break missingId;
      }

      id = R.id.ll_fain_share_zan;
      LinearLayout llFainShareZan = ViewBindings.findChildViewById(rootView, id);
      if (llFainShareZan == null) {
        break missingId;
      }

      // Looked up with the cn.jzvd package id instead of R.id; if the layout gives this view an
      // app id instead, the lookup returns null and bind throws here.
      id = cn.jzvd.R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_link_bar;
      RelativeLayout rlLinkBar = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkBar == null) {
        break missingId;
      }

      id = R.id.rr_ad_article_zone;
      RelativeLayout rrAdArticleZone = ViewBindings.findChildViewById(rootView, id);
      if (rrAdArticleZone == null) {
        break missingId;
      }

      id = R.id.rr_fain_article_zone;
      RelativeLayout rrFainArticleZone = ViewBindings.findChildViewById(rootView, id);
      if (rrFainArticleZone == null) {
        break missingId;
      }

      id = R.id.tag_recommend_article;
      TextView tagRecommendArticle = ViewBindings.findChildViewById(rootView, id);
      if (tagRecommendArticle == null) {
        break missingId;
      }

      id = R.id.text_comment_article;
      TextView textCommentArticle = ViewBindings.findChildViewById(rootView, id);
      if (textCommentArticle == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_fain_addto_or_zan;
      TextView tvFainAddtoOrZan = ViewBindings.findChildViewById(rootView, id);
      if (tvFainAddtoOrZan == null) {
        break missingId;
      }

      id = R.id.tv_fain_article_zone;
      TextView tvFainArticleZone = ViewBindings.findChildViewById(rootView, id);
      if (tvFainArticleZone == null) {
        break missingId;
      }

      id = R.id.tv_fain_article_zone1;
      TextView tvFainArticleZone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFainArticleZone1 == null) {
        break missingId;
      }

      id = R.id.tv_fain_share_wx;
      TextView tvFainShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvFainShareWx == null) {
        break missingId;
      }

      id = R.id.tv_fain_share_wx_zone;
      TextView tvFainShareWxZone = ViewBindings.findChildViewById(rootView, id);
      if (tvFainShareWxZone == null) {
        break missingId;
      }

      id = R.id.tv_last_edit_time;
      TextView tvLastEditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastEditTime == null) {
        break missingId;
      }

      id = R.id.tv_subject_address;
      TextView tvSubjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectAddress == null) {
        break missingId;
      }

      // Last of the 45 lookups; only after it succeeds has every local variable been found
      // non-null and the constructor can run.
      id = R.id.view_hot_article_comment;
      View viewHotArticleComment = ViewBindings.findChildViewById(rootView, id);
      if (viewHotArticleComment == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups pass, so a root of another class
      // surfaces as a ClassCastException rather than the missing-view exception.
      return new UxForumArticleItemNormalBinding((FrameLayout) rootView, adHolder, agreeLayout,
          articleBody, articleContentField, articleContentLoading, articleIvTitleFlag,
          articleJobSalary, articleKeyWordView, articleLinkBtn, articleTitleField,
          articleTvTitleFlagLeft, btnShowAllComment, countArticleAgree, gridFainAgree,
          ivFainAddtoOrZan, ivFainShareWx, ivFainShareWxZone, layAllCommentTag,
          layHotCommentArticle, layRecommendArticles, layRootArticleHotComment, layRootArticles,
          lineAllCommentArticle, lineCommentArticle, lineRecommendArticle, llArticleTimezone,
          llFainAddtoOrZan, llFainShareWx, llFainShareWxZone, llFainShareZan, progressHorizontal,
          rlLinkBar, rrAdArticleZone, rrFainArticleZone, tagRecommendArticle, textCommentArticle,
          tvArticleTime, tvFainAddtoOrZan, tvFainArticleZone, tvFainArticleZone1, tvFainShareWx,
          tvFainShareWxZone, tvLastEditTime, tvSubjectAddress, viewHotArticleComment);
    }
    // Reached only through a break. getResourceName turns the id into the package:type/entry form,
    // for example a missing article_body yields the app package name followed by :id/article_body.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so a layout that lost or
    // renamed one of these ids fails at bind time with that view named in the message, instead of
    // later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
