/*
 * Maps the article_item_question layout onto one final field per required child: a WebView, a
 * ProgressBar, two custom widget views, a Button, and many LinearLayout, FrameLayout,
 * RelativeLayout and TextView children. inflate builds the tree and passes it to bind. bind
 * searches for 22 children in a fixed order and returns a binding only if every one is found. On
 * the first missing child it stops and throws with that child's resource name, so each attempt
 * reports one absence even when several children are missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.KeyWordView;
import com.dormevio.zenberia.android.view.widget.SwitchTextButtonView;
import com.evvaza.R;

public final class ArticleItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView articleContentField;

  @NonNull
  public final ProgressBar articleContentLoading;

  @NonNull
  public final KeyWordView articleKeyWordView;

  @NonNull
  public final Button articleLinkBtn;

  @NonNull
  public final TextView btnShowAllAnswers;

  @NonNull
  public final RelativeLayout layAllCommentTag;

  @NonNull
  public final View lineAllCommentArticle;

  @NonNull
  public final LinearLayout llAiqAllShare;

  @NonNull
  public final LinearLayout llAiqHelpUser;

  @NonNull
  public final LinearLayout llAiqHelpUsersRoot;

  @NonNull
  public final LinearLayout llFainQq;

  /**
   * Each FrameLayout container field is looked up separately from the LinearLayout field of
   * similar name, and bind requires both to exist.
   */
  @NonNull
  public final FrameLayout llFainQqContainer;

  @NonNull
  public final LinearLayout llFainShare;

  @NonNull
  public final LinearLayout llFainWX;

  @NonNull
  public final FrameLayout llFainWXContainer;

  @NonNull
  public final LinearLayout llFainWXPY;

  @NonNull
  public final FrameLayout llFainWXPYContainer;

  @NonNull
  public final RelativeLayout rlLinkBar;

  @NonNull
  public final SwitchTextButtonView stbvAiqSortAnswers;

  @NonNull
  public final TextView tvAiqTitle;

  @NonNull
  public final TextView tvLastEditTime;

  @NonNull
  public final TextView tvSubjectAddress;

  private ArticleItemQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull WebView articleContentField, @NonNull ProgressBar articleContentLoading,
      @NonNull KeyWordView articleKeyWordView, @NonNull Button articleLinkBtn,
      @NonNull TextView btnShowAllAnswers, @NonNull RelativeLayout layAllCommentTag,
      @NonNull View lineAllCommentArticle, @NonNull LinearLayout llAiqAllShare,
      @NonNull LinearLayout llAiqHelpUser, @NonNull LinearLayout llAiqHelpUsersRoot,
      @NonNull LinearLayout llFainQq, @NonNull FrameLayout llFainQqContainer,
      @NonNull LinearLayout llFainShare, @NonNull LinearLayout llFainWX,
      @NonNull FrameLayout llFainWXContainer, @NonNull LinearLayout llFainWXPY,
      @NonNull FrameLayout llFainWXPYContainer, @NonNull RelativeLayout rlLinkBar,
      @NonNull SwitchTextButtonView stbvAiqSortAnswers, @NonNull TextView tvAiqTitle,
      @NonNull TextView tvLastEditTime, @NonNull TextView tvSubjectAddress) {
    this.rootView = rootView;
    this.articleContentField = articleContentField;
    this.articleContentLoading = articleContentLoading;
    this.articleKeyWordView = articleKeyWordView;
    this.articleLinkBtn = articleLinkBtn;
    this.btnShowAllAnswers = btnShowAllAnswers;
    this.layAllCommentTag = layAllCommentTag;
    this.lineAllCommentArticle = lineAllCommentArticle;
    this.llAiqAllShare = llAiqAllShare;
    this.llAiqHelpUser = llAiqHelpUser;
    this.llAiqHelpUsersRoot = llAiqHelpUsersRoot;
    this.llFainQq = llFainQq;
    this.llFainQqContainer = llFainQqContainer;
    this.llFainShare = llFainShare;
    this.llFainWX = llFainWX;
    this.llFainWXContainer = llFainWXContainer;
    this.llFainWXPY = llFainWXPY;
    this.llFainWXPYContainer = llFainWXPYContainer;
    this.rlLinkBar = rlLinkBar;
    this.stbvAiqSortAnswers = stbvAiqSortAnswers;
    this.tvAiqTitle = tvAiqTitle;
    this.tvLastEditTime = tvLastEditTime;
    this.tvSubjectAddress = tvSubjectAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container layout params, so the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root rather than parent,
    // which bind requires. Attaching is done below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.article_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleItemQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out and skips the return at the end of this block, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.article_content_field;
      WebView articleContentField = ViewBindings.findChildViewById(rootView, id);
      if (articleContentField == null) {
        break missingId;
      }

      id = R.id.article_content_loading;
      ProgressBar articleContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (articleContentLoading == null) {
        break missingId;
      }

      id = R.id.article_key_word_view;
      // As with the other custom view types here, the declared local type is what the generic
      // lookup casts to, so the class in the layout must match.
      KeyWordView articleKeyWordView = ViewBindings.findChildViewById(rootView, id);
      if (articleKeyWordView == null) {
        break missingId;
      }

      id = R.id.article_link_btn;
      Button articleLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (articleLinkBtn == null) {
        break missingId;
      }

      id = R.id.btn_show_all_answers;
      TextView btnShowAllAnswers = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllAnswers == null) {
        break missingId;
      }

      id = R.id.lay_all_comment_tag;
      RelativeLayout layAllCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (layAllCommentTag == null) {
        break missingId;
      }

      id = R.id.line_all_comment_article;
      View lineAllCommentArticle = ViewBindings.findChildViewById(rootView, id);
      if (lineAllCommentArticle == null) {
        break missingId;
      }

      id = R.id.ll_aiq_all_share;
      LinearLayout llAiqAllShare = ViewBindings.findChildViewById(rootView, id);
      if (llAiqAllShare == null) {
        break missingId;
      }

      id = R.id.ll_aiq_help_user;
      LinearLayout llAiqHelpUser = ViewBindings.findChildViewById(rootView, id);
      if (llAiqHelpUser == null) {
        break missingId;
      }

      id = R.id.ll_aiq_help_users_root;
      LinearLayout llAiqHelpUsersRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAiqHelpUsersRoot == null) {
        break missingId;
      }

      // Lookups run in the fixed order written here, and that order alone decides which id is
      // reported when several are missing.
      id = R.id.ll_fain_qq;
      LinearLayout llFainQq = ViewBindings.findChildViewById(rootView, id);
      if (llFainQq == null) {
        break missingId;
      }

      id = R.id.ll_fain_qq_container;
      FrameLayout llFainQqContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFainQqContainer == null) {
        break missingId;
      }

      id = R.id.ll_fain_share;
      LinearLayout llFainShare = ViewBindings.findChildViewById(rootView, id);
      if (llFainShare == null) {
        break missingId;
      }

      id = R.id.ll_fain_WX;
      LinearLayout llFainWX = ViewBindings.findChildViewById(rootView, id);
      if (llFainWX == null) {
        break missingId;
      }

      id = R.id.ll_fain_WX_container;
      FrameLayout llFainWXContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFainWXContainer == null) {
        break missingId;
      }

      id = R.id.ll_fain_WXPY;
      LinearLayout llFainWXPY = ViewBindings.findChildViewById(rootView, id);
      if (llFainWXPY == null) {
        break missingId;
      }

      id = R.id.ll_fain_WXPY_container;
      FrameLayout llFainWXPYContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFainWXPYContainer == null) {
        break missingId;
      }

      id = R.id.rl_link_bar;
      RelativeLayout rlLinkBar = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkBar == null) {
        break missingId;
      }

      id = R.id.stbv_aiq_sort_answers;
      SwitchTextButtonView stbvAiqSortAnswers = ViewBindings.findChildViewById(rootView, id);
      if (stbvAiqSortAnswers == null) {
        break missingId;
      }

      id = R.id.tv_aiq_title;
      TextView tvAiqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiqTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_edit_time;
      TextView tvLastEditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastEditTime == null) {
        break missingId;
      }

      id = R.id.tv_subject_address;
      // This is the last lookup. If only this child is absent, all 21 earlier lookups have run
      // before the throw.
      TextView tvSubjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectAddress == null) {
        break missingId;
      }

      // The cast to LinearLayout is the final check. If the root is another class it fails with
      // ClassCastException, not with the missing-view exception.
      return new ArticleItemQuestionBinding((LinearLayout) rootView, articleContentField,
          articleContentLoading, articleKeyWordView, articleLinkBtn, btnShowAllAnswers,
          layAllCommentTag, lineAllCommentArticle, llAiqAllShare, llAiqHelpUser, llAiqHelpUsersRoot,
          llFainQq, llFainQqContainer, llFainShare, llFainWX, llFainWXContainer, llFainWXPY,
          llFainWXPYContainer, rlLinkBar, stbvAiqSortAnswers, tvAiqTitle, tvLastEditTime,
          tvSubjectAddress);
    }
    // Example: if both tv_aiq_title and tv_subject_address are absent, the search stops at
    // tv_aiq_title because it is checked first, so only that id's resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
