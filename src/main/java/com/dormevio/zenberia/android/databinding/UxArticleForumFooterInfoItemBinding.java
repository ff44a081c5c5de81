/*
 * Holds typed references to the children of the article footer info layout, which is inflated
 * straight into a parent supplied by the caller. inflate adds the layout's views to that parent
 * and then binds the parent itself, so getRoot() returns the caller's container rather than a view
 * created here. bind accepts any View without a cast, checks each required id in a fixed order,
 * and throws on the first one that is absent.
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

public final class UxArticleForumFooterInfoItemBinding implements ViewBinding {

  /**
   * Either the parent given to inflate or whatever view was passed to bind. It is typed as plain
   * View because no cast is made.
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
   * Called only from bind, once every child has been found.
   */
  private UxArticleForumFooterInfoItemBinding(@NonNull View rootView, @NonNull ImageView btnToLike,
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

  @NonNull
  public static UxArticleForumFooterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an immediate
    // NullPointerException with the message "parent", before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater.inflate attaches the new views to
    // parent, so they become parent's children and no separate root object is kept.
    inflater.inflate(R.layout.ux_article_forum_footer_info_item, parent);
    // Binding parent means the lookups cover all of parent's descendants. If parent already holds
    // views with these ids, the first match in child order is taken, so calling inflate twice on
    // one parent adds a second copy while the binding still points at the first.
    return bind(parent);
  }

  @NonNull
  public static UxArticleForumFooterInfoItemBinding bind(@NonNull View rootView) {
    // On a missing child the loop breaks out with the failing id kept for the error message.
    int id;
    // A failed lookup leaves id holding that child's id, so the reported view is the first absent
    // one in this order. For example, a missing btn__to_like is reported ahead of any later id.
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

      return new UxArticleForumFooterInfoItemBinding(rootView, btnToLike, countArticleLike,
          countArticleShare, falseCommentKeyboard, falseText, headerShare, ivAffiiComment,
          ivAffiiFrontIcon, layLikeView, layShareView, llAffiiPost, rrAffiiCommentView,
          textCountComment, tvAffiiCommentCount);
    }
    // getResourceName converts the failing numeric id into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
