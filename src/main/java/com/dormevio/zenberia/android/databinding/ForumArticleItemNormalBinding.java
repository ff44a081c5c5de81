/*
 * Binds the views of the forum_article_item_normal layout to typed fields, so callers can reach
 * them without repeated ID lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated tree straight to bind. bind
 * looks up every required child by resource ID in a fixed order. Only when all of them are found
 * does it pass them to the private constructor, which stores them in final fields. A missing child
 * aborts the whole bind with an exception naming that ID, so a returned instance never holds a
 * null field.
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
 * Holds one reference for each required child view, plus the layout root. The object is immutable
 * once built, so a rebuilt view tree needs a new binding from bind rather than an update of this
 * one.
 */
public final class ForumArticleItemNormalBinding implements ViewBinding {
    /**
     * The inflated root, exposed only through getRoot. It is the very view passed to bind, cast to
     * FrameLayout there.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the stub as it sits in the layout at bind time. Once a ViewStub is inflated,
     * Android replaces it in the hierarchy, so this field keeps pointing at the stub itself and
     * not at the content that replaced it.
     */
    @NonNull
    public final ViewStub adHolder;

    @NonNull
    public final RelativeLayout agreeLayout;

    @NonNull
    public final LinearLayout articleBody;

    /**
     * Declared with the project's own ArticleWebView type, so the view carrying
     * article_content_field must be that class or a subclass. Otherwise bind fails with a
     * ClassCastException on assignment instead of reaching the missing-view exception.
     */
    @NonNull
    public final ArticleWebView articleContentField;

    @NonNull
    public final ProgressBar articleContentLoading;

    @NonNull
    public final ImageView articleIvTitleFlag;

    @NonNull
    public final TextView articleJobSalary;

    /**
     * The same type rule applies here: the view under article_key_word_view must be a KeyWordView.
     */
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
    public final ImageView ivFainZan;

    @NonNull
    public final RelativeLayout layAllCommentTag;

    @NonNull
    public final RelativeLayout layHotCommentArticle;

    @NonNull
    public final RelativeLayout layRecommendArticles;

    /**
     * Typed as ListViewForEmbed. As with the other custom types, a view of a different class under
     * lay_root_article_hot_comment makes bind throw ClassCastException.
     */
    @NonNull
    public final ListViewForEmbed layRootArticleHotComment;

    @NonNull
    public final LinearLayout layRootArticles;

    /**
     * Bound as a plain View, so any view class under line_bottom_recommend_article satisfies the
     * binding. The same holds for every other View-typed field.
     */
    @NonNull
    public final View lineBottomRecommendArticle;

    @NonNull
    public final View lineCommentArticle;

    @NonNull
    public final View lineRecommendArticle;

    @NonNull
    public final LinearLayout llArticleTimezone;

    @NonNull
    public final LinearLayout llFainAddto;

    @NonNull
    public final FrameLayout llFainAddtoContainer;

    @NonNull
    public final LinearLayout llFainShare;

    @NonNull
    public final FrameLayout llFainShareContainer;

    @NonNull
    public final LinearLayout llFainShareZan;

    @NonNull
    public final LinearLayout llFainZan;

    @NonNull
    public final FrameLayout llFainZanContainer;

    /**
     * Unlike every other field, its ID comes from the cn.jzvd R class rather than the app's; see
     * the matching lookup in bind.
     */
    @NonNull
    public final ProgressBar progressHorizontal;

    @NonNull
    public final RelativeLayout rlLinkBar;

    @NonNull
    public final RelativeLayout rrFainArticleZone;

    @NonNull
    public final TextView tagRecommendArticle;

    @NonNull
    public final TextView textCommentArticle;

    @NonNull
    public final TextView tvArticleTime;

    @NonNull
    public final TextView tvFainArticleZone;

    /**
     * Bound to tv_fain_article_zone1, an ID separate from the one behind tvFainArticleZone. Both
     * must exist in the layout for bind to succeed.
     */
    @NonNull
    public final TextView tvFainArticleZone1;

    @NonNull
    public final TextView tvFainZan;

    @NonNull
    public final TextView tvLastEditTime;

    @NonNull
    public final TextView tvSubjectAddress;

    @NonNull
    public final View viewAgreeArticleUser;

    @NonNull
    public final View viewAllComment;

    @NonNull
    public final View viewHotArticleComment;

    /**
     * The last required child. It is also the last one looked up in bind, so it is checked only
     * when every other view was already found.
     */
    @NonNull
    public final View viewRecommendArticleComment;

    private ForumArticleItemNormalBinding(@NonNull FrameLayout rootView, @NonNull ViewStub adHolder,
            @NonNull RelativeLayout agreeLayout, @NonNull LinearLayout articleBody,
            @NonNull ArticleWebView articleContentField, @NonNull ProgressBar articleContentLoading,
            @NonNull ImageView articleIvTitleFlag, @NonNull TextView articleJobSalary,
            @NonNull KeyWordView articleKeyWordView, @NonNull Button articleLinkBtn,
            @NonNull TextView articleTitleField, @NonNull TextView articleTvTitleFlagLeft,
            @NonNull TextView btnShowAllComment, @NonNull TextView countArticleAgree,
            @NonNull GridView gridFainAgree, @NonNull ImageView ivFainZan,
            @NonNull RelativeLayout layAllCommentTag, @NonNull RelativeLayout layHotCommentArticle,
            @NonNull RelativeLayout layRecommendArticles,
            @NonNull ListViewForEmbed layRootArticleHotComment, @NonNull LinearLayout layRootArticles,
            @NonNull View lineBottomRecommendArticle, @NonNull View lineCommentArticle,
            @NonNull View lineRecommendArticle, @NonNull LinearLayout llArticleTimezone,
            @NonNull LinearLayout llFainAddto, @NonNull FrameLayout llFainAddtoContainer,
            @NonNull LinearLayout llFainShare, @NonNull FrameLayout llFainShareContainer,
            @NonNull LinearLayout llFainShareZan, @NonNull LinearLayout llFainZan,
            @NonNull FrameLayout llFainZanContainer, @NonNull ProgressBar progressHorizontal,
            @NonNull RelativeLayout rlLinkBar, @NonNull RelativeLayout rrFainArticleZone,
            @NonNull TextView tagRecommendArticle, @NonNull TextView textCommentArticle,
            @NonNull TextView tvArticleTime, @NonNull TextView tvFainArticleZone,
            @NonNull TextView tvFainArticleZone1, @NonNull TextView tvFainZan,
            @NonNull TextView tvLastEditTime, @NonNull TextView tvSubjectAddress,
            @NonNull View viewAgreeArticleUser, @NonNull View viewAllComment,
            @NonNull View viewHotArticleComment, @NonNull View viewRecommendArticleComment) {
        // Only stores references and alters no view, so building a binding has no visible effect
        // on the UI.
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
        this.ivFainZan = ivFainZan;
        this.layAllCommentTag = layAllCommentTag;
        this.layHotCommentArticle = layHotCommentArticle;
        this.layRecommendArticles = layRecommendArticles;
        this.layRootArticleHotComment = layRootArticleHotComment;
        this.layRootArticles = layRootArticles;
        this.lineBottomRecommendArticle = lineBottomRecommendArticle;
        this.lineCommentArticle = lineCommentArticle;
        this.lineRecommendArticle = lineRecommendArticle;
        this.llArticleTimezone = llArticleTimezone;
        this.llFainAddto = llFainAddto;
        this.llFainAddtoContainer = llFainAddtoContainer;
        this.llFainShare = llFainShare;
        this.llFainShareContainer = llFainShareContainer;
        this.llFainShareZan = llFainShareZan;
        this.llFainZan = llFainZan;
        this.llFainZanContainer = llFainZanContainer;
        this.progressHorizontal = progressHorizontal;
        this.rlLinkBar = rlLinkBar;
        this.rrFainArticleZone = rrFainArticleZone;
        this.tagRecommendArticle = tagRecommendArticle;
        this.textCommentArticle = textCommentArticle;
        this.tvArticleTime = tvArticleTime;
        this.tvFainArticleZone = tvFainArticleZone;
        this.tvFainArticleZone1 = tvFainArticleZone1;
        this.tvFainZan = tvFainZan;
        this.tvLastEditTime = tvLastEditTime;
        this.tvSubjectAddress = tvSubjectAddress;
        this.viewAgreeArticleUser = viewAgreeArticleUser;
        this.viewAllComment = viewAllComment;
        this.viewHotArticleComment = viewHotArticleComment;
        this.viewRecommendArticleComment = viewRecommendArticleComment;
    }

    /**
     * Returns the same FrameLayout that was handed to bind. It is typed narrower than View, so
     * callers get FrameLayout methods without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup to build layout params from, so layout_
     * attributes on the root element are dropped. Use the three-argument form when the root's size
     * in its container matters.
     */
    @NonNull
    public static ForumArticleItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent is used to add the root, so it has to be non-null in
     * that case.
     */
    @NonNull
    public static ForumArticleItemNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true, LayoutInflater would return the
        // parent instead of the inflated root, and bind needs the root. Passing parent still lets
        // the inflater create matching layout params for the root.
        View root = inflater.inflate(R.layout.forum_article_item_normal, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation but before bind. If bind then throws, the root has
            // already been added to parent.
            parent.addView(root);
        }
        // Both inflate overloads finish here, so a layout that lacks any required child fails at
        // inflate time as well.
        return bind(root);
    }

    /**
     * Accepts a tree inflated elsewhere. The view must be a FrameLayout and must contain every
     * required ID below it, or this method throws.
     */
    @NonNull
    public static ForumArticleItemNormalBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID name.
        int id;
        // The labeled block lets each failed lookup jump straight to the throw after the block,
        // skipping the constructor call. At that point id still holds the ID of the lookup that
        // failed.
        missingId: {
            // id is assigned before every lookup, never after, so that at a break it names the
            // view that was not found.
            id = R.id.ad_holder;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. An ID placed on the root element would therefore not be found here.
            ViewStub adHolder = ViewBindings.findChildViewById(rootView, id);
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

            // The order of lookups decides which ID is reported when several are missing. Only the
            // first missing one in this sequence appears in the message; fixing it can reveal the
            // next.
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

            id = R.id.iv_fain_zan;
            ImageView ivFainZan = ViewBindings.findChildViewById(rootView, id);
            if (ivFainZan == null) {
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

            // The result is assigned to a ListViewForEmbed local. A view of another class under
            // this ID therefore throws ClassCastException here instead of taking the missing-view
            // path.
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

            id = R.id.line_bottom_recommend_article;
            View lineBottomRecommendArticle = ViewBindings.findChildViewById(rootView, id);
            if (lineBottomRecommendArticle == null) {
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

            id = R.id.ll_fain_addto;
            LinearLayout llFainAddto = ViewBindings.findChildViewById(rootView, id);
            if (llFainAddto == null) {
                break missingId;
            }

            id = R.id.ll_fain_addto_container;
            FrameLayout llFainAddtoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFainAddtoContainer == null) {
                break missingId;
            }

            id = R.id.ll_fain_share;
            LinearLayout llFainShare = ViewBindings.findChildViewById(rootView, id);
            if (llFainShare == null) {
                break missingId;
            }

            id = R.id.ll_fain_share_container;
            FrameLayout llFainShareContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFainShareContainer == null) {
                break missingId;
            }

            id = R.id.ll_fain_share_zan;
            LinearLayout llFainShareZan = ViewBindings.findChildViewById(rootView, id);
            if (llFainShareZan == null) {
                break missingId;
            }

            id = R.id.ll_fain_zan;
            LinearLayout llFainZan = ViewBindings.findChildViewById(rootView, id);
            if (llFainZan == null) {
                break missingId;
            }

            id = R.id.ll_fain_zan_container;
            FrameLayout llFainZanContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFainZanContainer == null) {
                break missingId;
            }

            // This ID is taken from cn.jzvd.R, a library's resource class, not from the app's R.
            // The layout must reference that library ID for the lookup to succeed.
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

            id = R.id.tv_fain_zan;
            TextView tvFainZan = ViewBindings.findChildViewById(rootView, id);
            if (tvFainZan == null) {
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

            id = R.id.view_agree_article_user;
            View viewAgreeArticleUser = ViewBindings.findChildViewById(rootView, id);
            if (viewAgreeArticleUser == null) {
                break missingId;
            }

            id = R.id.view_all_comment;
            View viewAllComment = ViewBindings.findChildViewById(rootView, id);
            if (viewAllComment == null) {
                break missingId;
            }

            id = R.id.view_hot_article_comment;
            View viewHotArticleComment = ViewBindings.findChildViewById(rootView, id);
            if (viewHotArticleComment == null) {
                break missingId;
            }

            // The final lookup. Getting past it means all required children are present.
            id = R.id.view_recommend_article_comment;
            View viewRecommendArticleComment = ViewBindings.findChildViewById(rootView, id);
            if (viewRecommendArticleComment == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout. Any other root type throws
            // ClassCastException here, even after every child was found.
            return new ForumArticleItemNormalBinding((FrameLayout) rootView, adHolder, agreeLayout,
                    articleBody, articleContentField, articleContentLoading, articleIvTitleFlag,
                    articleJobSalary, articleKeyWordView, articleLinkBtn, articleTitleField,
                    articleTvTitleFlagLeft, btnShowAllComment, countArticleAgree, gridFainAgree,
                    ivFainZan, layAllCommentTag, layHotCommentArticle, layRecommendArticles,
                    layRootArticleHotComment, layRootArticles, lineBottomRecommendArticle,
                    lineCommentArticle, lineRecommendArticle, llArticleTimezone, llFainAddto,
                    llFainAddtoContainer, llFainShare, llFainShareContainer, llFainShareZan,
                    llFainZan, llFainZanContainer, progressHorizontal, rlLinkBar,
                    rrFainArticleZone, tagRecommendArticle, textCommentArticle, tvArticleTime,
                    tvFainArticleZone, tvFainArticleZone1, tvFainZan, tvLastEditTime,
                    tvSubjectAddress, viewAgreeArticleUser, viewAllComment, viewHotArticleComment,
                    viewRecommendArticleComment);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry form. For example, if article_body is absent, id still equals
        // R.id.article_body, and the message ends with id/article_body.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported by throwing rather than by returning null, so callers never
        // receive a partially bound object and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
