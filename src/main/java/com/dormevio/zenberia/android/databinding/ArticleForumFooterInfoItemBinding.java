/*
 * Gives typed access to the 14 views of an information footer: like, share and comment counters,
 * an emoticon text field and the layouts around them. As in the comment footer, inflate adds the
 * layout to the given parent and binds the parent itself. bind returns a binding with every field
 * set, or throws naming the first id it could not find. Fields are final and set only through
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.evvaza.R;

public final class ArticleForumFooterInfoItemBinding implements ViewBinding {

  /**
   * Plain View because it is whatever view the caller passes to bind, which after inflate is the
   * parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnToLike;

  @NonNull
  public final TextView countArticleLike;

  @NonNull
  public final TextView countArticleShare;

  @NonNull
  public final RelativeLayout falseCommentKeyboard;

  /**
   * The found view reaches this field through a compiler-inserted cast in bind, so a view of
   * another class under false_text throws ClassCastException.
   */
  @NonNull
  public final EmoticonTextEdit falseText;

  @NonNull
  public final ImageView headerShare;

  @NonNull
  public final ImageView ivAffiiComment;

  @NonNull
  public final ImageView ivAffiiFrontIcon;

  @NonNull
  public final RelativeLayout layLikeView;

  @NonNull
  public final RelativeLayout layShareView;

  @NonNull
  public final LinearLayout llAffiiPost;

  @NonNull
  public final RelativeLayout rrAffiiCommentView;

  @NonNull
  public final TextView textCountComment;

  @NonNull
  public final TextView tvAffiiCommentCount;

  /**
   * Only bind calls this, after all 14 lookups succeeded, so every argument is non-null.
   */
  private ArticleForumFooterInfoItemBinding(@NonNull View rootView, @NonNull ImageView btnToLike,
      @NonNull TextView countArticleLike, @NonNull TextView countArticleShare,
      @NonNull RelativeLayout falseCommentKeyboard, @NonNull EmoticonTextEdit falseText,
      @NonNull ImageView headerShare, @NonNull ImageView ivAffiiComment,
      @NonNull ImageView ivAffiiFrontIcon, @NonNull RelativeLayout layLikeView,
      @NonNull RelativeLayout layShareView, @NonNull LinearLayout llAffiiPost,
      @NonNull RelativeLayout rrAffiiCommentView, @NonNull TextView textCountComment,
      @NonNull TextView tvAffiiCommentCount) {
    this.rootView = rootView;
    this.btnToLike = btnToLike;
    this.countArticleLike = countArticleLike;
    this.countArticleShare = countArticleShare;
    this.falseCommentKeyboard = falseCommentKeyboard;
    this.falseText = falseText;
    this.headerShare = headerShare;
    this.ivAffiiComment = ivAffiiComment;
    this.ivAffiiFrontIcon = ivAffiiFrontIcon;
    this.layLikeView = layLikeView;
    this.layShareView = layShareView;
    this.llAffiiPost = llAffiiPost;
    this.rrAffiiCommentView = rrAffiiCommentView;
    this.textCountComment = textCountComment;
    this.tvAffiiCommentCount = tvAffiiCommentCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No attach flag is offered: the views always go into parent, which must be non-null.
   */
  @NonNull
  public static ArticleForumFooterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.article_forum_footer_info_item, parent);
    // The inflater's return value is unused; binding parent works because its subtree now holds
    // the new views, and ids must be unique there for the right ones to be found.
    return bind(parent);
  }

  /**
   * Looks up each required id under rootView in field order. At the first null result it leaves
   * the labeled block and throws NullPointerException carrying that id's resource name. For
   * example, if only lay_share_view and text_count_comment are missing, the message names
   * lay_share_view.
   */
  @NonNull
  public static ArticleForumFooterInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btn__to_like;
      ImageView btnToLike = ViewBindings.findChildViewById(rootView, id);
      if (btnToLike == null) {
        break missingId;
      }

      id = R.id.count_article_like;
      TextView countArticleLike = ViewBindings.findChildViewById(rootView, id);
      if (countArticleLike == null) {
        break missingId;
      }

      id = R.id.count_article_share;
      TextView countArticleShare = ViewBindings.findChildViewById(rootView, id);
      if (countArticleShare == null) {
        break missingId;
      }

      id = R.id.false_comment_keyboard;
      RelativeLayout falseCommentKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (falseCommentKeyboard == null) {
        break missingId;
      }

      id = R.id.false_text;
      EmoticonTextEdit falseText = ViewBindings.findChildViewById(rootView, id);
      if (falseText == null) {
        break missingId;
      }

      id = R.id.header_share;
      ImageView headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      id = R.id.iv_affii_comment;
      ImageView ivAffiiComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiiComment == null) {
        break missingId;
      }

      id = R.id.iv_affii_frontIcon;
      ImageView ivAffiiFrontIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiiFrontIcon == null) {
        break missingId;
      }

      id = R.id.lay_like_view;
      RelativeLayout layLikeView = ViewBindings.findChildViewById(rootView, id);
      if (layLikeView == null) {
        break missingId;
      }

      id = R.id.lay_share_view;
      RelativeLayout layShareView = ViewBindings.findChildViewById(rootView, id);
      if (layShareView == null) {
        break missingId;
      }

      id = R.id.ll_affii_post;
      LinearLayout llAffiiPost = ViewBindings.findChildViewById(rootView, id);
      if (llAffiiPost == null) {
        break missingId;
      }

      id = R.id.rr_affii_comment_view;
      RelativeLayout rrAffiiCommentView = ViewBindings.findChildViewById(rootView, id);
      if (rrAffiiCommentView == null) {
        break missingId;
      }

      id = R.id.text_count_comment;
      TextView textCountComment = ViewBindings.findChildViewById(rootView, id);
      if (textCountComment == null) {
        break missingId;
      }

      id = R.id.tv_affii_comment_count;
      TextView tvAffiiCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiiCommentCount == null) {
        break missingId;
      }

      // Arguments are matched by position; three RelativeLayouts and four TextViews share types,
      // so a misordered pair would compile yet bind the wrong views.
      return new ArticleForumFooterInfoItemBinding(rootView, btnToLike, countArticleLike,
          countArticleShare, falseCommentKeyboard, falseText, headerShare, ivAffiiComment,
          ivAffiiFrontIcon, layLikeView, layShareView, llAffiiPost, rrAffiiCommentView,
          textCountComment, tvAffiiCommentCount);
    }
    // Only reached after a break; id holds the last value tried. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
