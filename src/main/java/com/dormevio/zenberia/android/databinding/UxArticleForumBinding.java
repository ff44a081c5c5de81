/*
 * Wraps the inflated article forum screen, whose root is a RelativeLayout, and gives typed,
 * non-null references to its child views and to three nested bindings for included layouts. Both
 * inflate methods build the view tree from R.layout.ux_article_forum and pass it to bind. bind
 * looks up each required child by id in a fixed order and creates the instance through the private
 * constructor. Callers that already hold an inflated tree call bind directly. Every reference is
 * captured once at bind time, and nothing here changes it afterward.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DragView;
import com.evvaza.R;

public final class UxArticleForumBinding implements ViewBinding {

  /**
   * This is the same object as articleRoot. bind casts the passed root to RelativeLayout, so a
   * root of any other type fails there with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout articleBottomBarFooterLine;

  /**
   * A binding for an included layout, made by UxArticleCreatorInfoBinding.bind on the child found
   * under article_creator_header. That call checks the included layout's own required children
   * while this binding is being created.
   */
  @NonNull
  public final UxArticleCreatorInfoBinding articleCreatorHeader;

  @NonNull
  public final FrameLayout articleFlTelShade;

  @NonNull
  public final FrameLayout articleFlToudiShade;

  @NonNull
  public final LinearLayout articleLlQuestion;

  @NonNull
  public final RelativeLayout articleLlTel;

  @NonNull
  public final RelativeLayout articleLlToudi;

  @NonNull
  public final LinearLayout articleLlYingpin;

  @NonNull
  public final LinearLayout articleLlYingpinTell;

  /**
   * Holds the stub object as found at bind time. A ViewStub replaces itself in its parent when
   * inflated, so after that this reference no longer points into the visible tree, and the
   * inflated view has to come from the inflate call.
   */
  @NonNull
  public final ViewStub articleLoadFailedStub;

  /**
   * Not looked up by id. bind uses the root view itself, so this field is always the same object
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout articleRoot;

  @NonNull
  public final TextView articleTvToudi;

  @NonNull
  public final View articleYingpinFooterLine;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View footerLine;

  /**
   * A nested binding made from the child found under R.id.header, checked for its own children in
   * the same pass as the rest.
   */
  @NonNull
  public final UxArticleActivityForumHeaderBinding header;

  @NonNull
  public final DragView imgBtnShareRedPackage;

  @NonNull
  public final DragView imgBtnShareSorce;

  /**
   * A nested binding for the included load-state layout, created from the view found under
   * include_load_state.
   */
  @NonNull
  public final LayoutLoadSuccessFaildResultMsgBinding includeLoadState;

  @NonNull
  public final ImageView ivAfJobhelperClose;

  @NonNull
  public final ImageView ivBottomBarComment;

  @NonNull
  public final ImageView ivBottomBarHeaderShare;

  @NonNull
  public final View lineUserInfo;

  @NonNull
  public final LoadMoreListView list;

  @NonNull
  public final LinearLayout llAfJobhelperContainer;

  @NonNull
  public final LinearLayout llAfLocationContainer;

  @NonNull
  public final LinearLayout llBottomBarCallMsg;

  @NonNull
  public final LinearLayout llBottomBarPost;

  @NonNull
  public final RelativeLayout rlBottomBarShareView;

  @NonNull
  public final RelativeLayout rrBottomBarCommentView;

  @NonNull
  public final TextView tvAfnToast;

  @NonNull
  public final TextView tvBottomBarCallMsg;

  @NonNull
  public final TextView tvBottomBarCommentCount;

  @NonNull
  public final TextView tvBottomBarShareCount;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * stored as given, with no further checks.
   */
  private UxArticleForumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout articleBottomBarFooterLine,
      @NonNull UxArticleCreatorInfoBinding articleCreatorHeader,
      @NonNull FrameLayout articleFlTelShade, @NonNull FrameLayout articleFlToudiShade,
      @NonNull LinearLayout articleLlQuestion, @NonNull RelativeLayout articleLlTel,
      @NonNull RelativeLayout articleLlToudi, @NonNull LinearLayout articleLlYingpin,
      @NonNull LinearLayout articleLlYingpinTell, @NonNull ViewStub articleLoadFailedStub,
      @NonNull RelativeLayout articleRoot, @NonNull TextView articleTvToudi,
      @NonNull View articleYingpinFooterLine, @NonNull LinearLayout footer,
      @NonNull View footerLine, @NonNull UxArticleActivityForumHeaderBinding header,
      @NonNull DragView imgBtnShareRedPackage, @NonNull DragView imgBtnShareSorce,
      @NonNull LayoutLoadSuccessFaildResultMsgBinding includeLoadState,
      @NonNull ImageView ivAfJobhelperClose, @NonNull ImageView ivBottomBarComment,
      @NonNull ImageView ivBottomBarHeaderShare, @NonNull View lineUserInfo,
      @NonNull LoadMoreListView list, @NonNull LinearLayout llAfJobhelperContainer,
      @NonNull LinearLayout llAfLocationContainer, @NonNull LinearLayout llBottomBarCallMsg,
      @NonNull LinearLayout llBottomBarPost, @NonNull RelativeLayout rlBottomBarShareView,
      @NonNull RelativeLayout rrBottomBarCommentView, @NonNull TextView tvAfnToast,
      @NonNull TextView tvBottomBarCallMsg, @NonNull TextView tvBottomBarCommentCount,
      @NonNull TextView tvBottomBarShareCount, @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.articleBottomBarFooterLine = articleBottomBarFooterLine;
    this.articleCreatorHeader = articleCreatorHeader;
    this.articleFlTelShade = articleFlTelShade;
    this.articleFlToudiShade = articleFlToudiShade;
    this.articleLlQuestion = articleLlQuestion;
    this.articleLlTel = articleLlTel;
    this.articleLlToudi = articleLlToudi;
    this.articleLlYingpin = articleLlYingpin;
    this.articleLlYingpinTell = articleLlYingpinTell;
    this.articleLoadFailedStub = articleLoadFailedStub;
    this.articleRoot = articleRoot;
    this.articleTvToudi = articleTvToudi;
    this.articleYingpinFooterLine = articleYingpinFooterLine;
    this.footer = footer;
    this.footerLine = footerLine;
    this.header = header;
    this.imgBtnShareRedPackage = imgBtnShareRedPackage;
    this.imgBtnShareSorce = imgBtnShareSorce;
    this.includeLoadState = includeLoadState;
    this.ivAfJobhelperClose = ivAfJobhelperClose;
    this.ivBottomBarComment = ivBottomBarComment;
    this.ivBottomBarHeaderShare = ivBottomBarHeaderShare;
    this.lineUserInfo = lineUserInfo;
    this.list = list;
    this.llAfJobhelperContainer = llAfJobhelperContainer;
    this.llAfLocationContainer = llAfLocationContainer;
    this.llBottomBarCallMsg = llBottomBarCallMsg;
    this.llBottomBarPost = llBottomBarPost;
    this.rlBottomBarShareView = rlBottomBarShareView;
    this.rrBottomBarCommentView = rrBottomBarCommentView;
    this.tvAfnToast = tvAfnToast;
    this.tvBottomBarCallMsg = tvBottomBarCallMsg;
    this.tvBottomBarCommentCount = tvBottomBarCommentCount;
    this.tvBottomBarShareCount = tvBottomBarShareCount;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The tree is created detached, so the caller must add
   * getRoot() to a parent.
   */
  @NonNull
  public static UxArticleForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxArticleForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build layout params
    // for the root, and the attaching is done by hand below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ux_article_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the root has already been added to parent
    // when the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static UxArticleForumBinding bind(@NonNull View rootView) {
    // On a missing child the loop breaks out with the failing id kept for the error message.
    int id;
    // Each step sets id before its lookup, so at a break id holds the first missing child in this
    // order. For example, if both footer and header were absent, the message names footer, because
    // R.id.footer is checked earlier.
    missingId: {
      id = R.id.article_bottomBar_footer_line;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none matches.
      LinearLayout articleBottomBarFooterLine = ViewBindings.findChildViewById(rootView, id);
      if (articleBottomBarFooterLine == null) {
        break missingId;
      }

      id = R.id.article_creator_header;
      View articleCreatorHeader = ViewBindings.findChildViewById(rootView, id);
      if (articleCreatorHeader == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found and can throw for its own missing
      // children before the remaining lookups here run.
      UxArticleCreatorInfoBinding bindingArticleCreatorHeader = UxArticleCreatorInfoBinding.bind(articleCreatorHeader);

      id = R.id.article_fl_tel_shade;
      FrameLayout articleFlTelShade = ViewBindings.findChildViewById(rootView, id);
      if (articleFlTelShade == null) {
        break missingId;
      }

      id = R.id.article_fl_toudi_shade;
      FrameLayout articleFlToudiShade = ViewBindings.findChildViewById(rootView, id);
      if (articleFlToudiShade == null) {
        break missingId;
      }

      id = R.id.article_ll_question;
      LinearLayout articleLlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (articleLlQuestion == null) {
        break missingId;
      }

      id = R.id.article_ll_tel;
      RelativeLayout articleLlTel = ViewBindings.findChildViewById(rootView, id);
      if (articleLlTel == null) {
        break missingId;
      }

      id = R.id.article_ll_toudi;
      RelativeLayout articleLlToudi = ViewBindings.findChildViewById(rootView, id);
      if (articleLlToudi == null) {
        break missingId;
      }

      id = R.id.article_ll_yingpin;
      LinearLayout articleLlYingpin = ViewBindings.findChildViewById(rootView, id);
      if (articleLlYingpin == null) {
        break missingId;
      }

      id = R.id.article_ll_yingpin_tell;
      LinearLayout articleLlYingpinTell = ViewBindings.findChildViewById(rootView, id);
      if (articleLlYingpinTell == null) {
        break missingId;
      }

      id = R.id.article_load_failed_stub;
      ViewStub articleLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (articleLoadFailedStub == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, so it can never take the missing-id path.
      RelativeLayout articleRoot = (RelativeLayout) rootView;

      id = R.id.article_tv_toudi;
      TextView articleTvToudi = ViewBindings.findChildViewById(rootView, id);
      if (articleTvToudi == null) {
        break missingId;
      }

      id = R.id.article_yingpin_footer_line;
      View articleYingpinFooterLine = ViewBindings.findChildViewById(rootView, id);
      if (articleYingpinFooterLine == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_line;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Like the creator header, this nested binding is built in place, so its child checks come
      // between the header lookup and the share-button lookups.
      UxArticleActivityForumHeaderBinding bindingHeader = UxArticleActivityForumHeaderBinding.bind(header);

      id = R.id.img_btn_share_red_package;
      DragView imgBtnShareRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShareRedPackage == null) {
        break missingId;
      }

      id = R.id.img_btn_share_sorce;
      DragView imgBtnShareSorce = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShareSorce == null) {
        break missingId;
      }

      id = R.id.include_load_state;
      View includeLoadState = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadState == null) {
        break missingId;
      }
      LayoutLoadSuccessFaildResultMsgBinding bindingIncludeLoadState = LayoutLoadSuccessFaildResultMsgBinding.bind(includeLoadState);

      id = R.id.iv_af_jobhelper_close;
      ImageView ivAfJobhelperClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAfJobhelperClose == null) {
        break missingId;
      }

      id = R.id.iv_bottomBar_comment;
      ImageView ivBottomBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBarComment == null) {
        break missingId;
      }

      id = R.id.iv_bottomBar_header_share;
      ImageView ivBottomBarHeaderShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBarHeaderShare == null) {
        break missingId;
      }

      id = R.id.line_user_info;
      View lineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineUserInfo == null) {
        break missingId;
      }

      id = R.id.list;
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_af_jobhelper_container;
      LinearLayout llAfJobhelperContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAfJobhelperContainer == null) {
        break missingId;
      }

      id = R.id.ll_af_location_container;
      LinearLayout llAfLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAfLocationContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottomBar_call_msg;
      LinearLayout llBottomBarCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBarCallMsg == null) {
        break missingId;
      }

      id = R.id.ll_bottomBar_post;
      LinearLayout llBottomBarPost = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBarPost == null) {
        break missingId;
      }

      id = R.id.rl_bottomBar_share_view;
      RelativeLayout rlBottomBarShareView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBarShareView == null) {
        break missingId;
      }

      id = R.id.rr_bottomBar_comment_view;
      RelativeLayout rrBottomBarCommentView = ViewBindings.findChildViewById(rootView, id);
      if (rrBottomBarCommentView == null) {
        break missingId;
      }

      id = R.id.tv_afn_toast;
      TextView tvAfnToast = ViewBindings.findChildViewById(rootView, id);
      if (tvAfnToast == null) {
        break missingId;
      }

      id = R.id.tv_bottomBar_call_msg;
      TextView tvBottomBarCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBarCallMsg == null) {
        break missingId;
      }

      id = R.id.tv_bottomBar_comment_count;
      TextView tvBottomBarCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBarCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_bottomBar_share_count;
      TextView tvBottomBarShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBarShareCount == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed twice, once as
      // rootView and once as articleRoot.
      return new UxArticleForumBinding((RelativeLayout) rootView, articleBottomBarFooterLine,
          bindingArticleCreatorHeader, articleFlTelShade, articleFlToudiShade, articleLlQuestion,
          articleLlTel, articleLlToudi, articleLlYingpin, articleLlYingpinTell,
          articleLoadFailedStub, articleRoot, articleTvToudi, articleYingpinFooterLine, footer,
          footerLine, bindingHeader, imgBtnShareRedPackage, imgBtnShareSorce, bindingIncludeLoadState,
          ivAfJobhelperClose, ivBottomBarComment, ivBottomBarHeaderShare, lineUserInfo, list,
          llAfJobhelperContainer, llAfLocationContainer, llBottomBarCallMsg, llBottomBarPost,
          rlBottomBarShareView, rrBottomBarCommentView, tvAfnToast, tvBottomBarCallMsg,
          tvBottomBarCommentCount, tvBottomBarShareCount, userInfo);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
