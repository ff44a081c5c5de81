/*
 * Binds the layout inflated from R.layout.layout_new_article_detail_comment: a FrameLayout root
 * and twenty-four child views. These include an EmoticonTextView, a GridViewForEmbed, six
 * ImageViews, five TextViews and several nested containers. inflate creates the tree detached and
 * passes its root to bind, which checks every child id in turn and only then calls the private
 * constructor. Fields are final and assigned once, so code holding a binding can use any view
 * without null checks. Any absent id ends bind with an exception naming that id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class LayoutNewArticleDetailCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView aloneImageComment;

  @NonNull
  public final View commentAnimBg;

  @NonNull
  public final EmoticonTextView commentPostText;

  /**
   * Typed as a plain View, so bind accepts a view of any class under frist_line_item; the same
   * holds for commentAnimBg and lineArticleItem.
   */
  @NonNull
  public final View fristLineItem;

  @NonNull
  public final RelativeLayout imageReply;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView ivFpLike;

  @NonNull
  public final ImageView ivFpReply;

  @NonNull
  public final LinearLayout linCommentContainer;

  @NonNull
  public final LinearLayout linCommentList;

  @NonNull
  public final View lineArticleItem;

  @NonNull
  public final LinearLayout llFpLike;

  @NonNull
  public final LinearLayout llFpReply;

  @NonNull
  public final GridViewForEmbed postImagesGrid;

  @NonNull
  public final RelativeLayout relaVideo;

  @NonNull
  public final TextView replyTips;

  @NonNull
  public final FrameLayout rootImgComment;

  @NonNull
  public final TextView textCommentMore;

  @NonNull
  public final TextView tvFpLike;

  @NonNull
  public final TextView tvFpReply;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final LinearLayout twoImagesRootView;

  /**
   * Private; bind calls it only after all twenty-four lookups succeeded, so no argument is null. A
   * view added to the layout needs a field, a parameter, an assignment and a lookup kept in step,
   * in the same order.
   */
  private LayoutNewArticleDetailCommentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView aloneImageComment, @NonNull View commentAnimBg,
      @NonNull EmoticonTextView commentPostText, @NonNull View fristLineItem,
      @NonNull RelativeLayout imageReply, @NonNull ImageView imgIcon3,
      @NonNull ImageView imgPlayVideo, @NonNull ImageView imgVideo, @NonNull ImageView ivFpLike,
      @NonNull ImageView ivFpReply, @NonNull LinearLayout linCommentContainer,
      @NonNull LinearLayout linCommentList, @NonNull View lineArticleItem,
      @NonNull LinearLayout llFpLike, @NonNull LinearLayout llFpReply,
      @NonNull GridViewForEmbed postImagesGrid, @NonNull RelativeLayout relaVideo,
      @NonNull TextView replyTips, @NonNull FrameLayout rootImgComment,
      @NonNull TextView textCommentMore, @NonNull TextView tvFpLike, @NonNull TextView tvFpReply,
      @NonNull TextView tvPostTime, @NonNull LinearLayout twoImagesRootView) {
    this.rootView = rootView;
    this.aloneImageComment = aloneImageComment;
    this.commentAnimBg = commentAnimBg;
    this.commentPostText = commentPostText;
    this.fristLineItem = fristLineItem;
    this.imageReply = imageReply;
    this.imgIcon3 = imgIcon3;
    this.imgPlayVideo = imgPlayVideo;
    this.imgVideo = imgVideo;
    this.ivFpLike = ivFpLike;
    this.ivFpReply = ivFpReply;
    this.linCommentContainer = linCommentContainer;
    this.linCommentList = linCommentList;
    this.lineArticleItem = lineArticleItem;
    this.llFpLike = llFpLike;
    this.llFpReply = llFpReply;
    this.postImagesGrid = postImagesGrid;
    this.relaVideo = relaVideo;
    this.replyTips = replyTips;
    this.rootImgComment = rootImgComment;
    this.textCommentMore = textCommentMore;
    this.tvFpLike = tvFpLike;
    this.tvFpReply = tvFpReply;
    this.tvPostTime = tvPostTime;
    this.twoImagesRootView = twoImagesRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewArticleDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root carries no container
    // layout params until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewArticleDetailCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout's own FrameLayout root, which
    // bind casts. parent only supplies layout params here, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.layout_new_article_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewArticleDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a break id names the view that was missing.
    // Only the first miss in this order is reported: if both img_video and tv_post_time were
    // absent, the message names img_video, and tv_post_time is never checked.
    missingId: {
      id = R.id.alone_image_comment;
      ImageView aloneImageComment = ViewBindings.findChildViewById(rootView, id);
      if (aloneImageComment == null) {
        break missingId;
      }

      id = R.id.comment_anim_bg;
      View commentAnimBg = ViewBindings.findChildViewById(rootView, id);
      if (commentAnimBg == null) {
        break missingId;
      }

      id = R.id.comment_post_text;
      EmoticonTextView commentPostText = ViewBindings.findChildViewById(rootView, id);
      if (commentPostText == null) {
        break missingId;
      }

      id = R.id.frist_line_item;
      View fristLineItem = ViewBindings.findChildViewById(rootView, id);
      if (fristLineItem == null) {
        break missingId;
      }

      id = R.id.image_reply;
      RelativeLayout imageReply = ViewBindings.findChildViewById(rootView, id);
      if (imageReply == null) {
        break missingId;
      }

      id = R.id.img_icon3;
      ImageView imgIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon3 == null) {
        break missingId;
      }

      id = R.id.img_play_video;
      ImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.iv_fp_like;
      ImageView ivFpLike = ViewBindings.findChildViewById(rootView, id);
      if (ivFpLike == null) {
        break missingId;
      }

      id = R.id.iv_fp_reply;
      ImageView ivFpReply = ViewBindings.findChildViewById(rootView, id);
      if (ivFpReply == null) {
        break missingId;
      }

      id = R.id.lin_comment_container;
      LinearLayout linCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (linCommentContainer == null) {
        break missingId;
      }

      id = R.id.lin_comment_list;
      LinearLayout linCommentList = ViewBindings.findChildViewById(rootView, id);
      if (linCommentList == null) {
        break missingId;
      }

      id = R.id.line_article_item;
      View lineArticleItem = ViewBindings.findChildViewById(rootView, id);
      if (lineArticleItem == null) {
        break missingId;
      }

      id = R.id.ll_fp_like;
      LinearLayout llFpLike = ViewBindings.findChildViewById(rootView, id);
      if (llFpLike == null) {
        break missingId;
      }

      id = R.id.ll_fp_reply;
      LinearLayout llFpReply = ViewBindings.findChildViewById(rootView, id);
      if (llFpReply == null) {
        break missingId;
      }

      id = R.id.post_images_grid;
      // The found view is cast to GridViewForEmbed on assignment. A view of a different class
      // under post_images_grid throws a ClassCastException here, not the missing-view exception.
      GridViewForEmbed postImagesGrid = ViewBindings.findChildViewById(rootView, id);
      if (postImagesGrid == null) {
        break missingId;
      }

      id = R.id.rela_video;
      RelativeLayout relaVideo = ViewBindings.findChildViewById(rootView, id);
      if (relaVideo == null) {
        break missingId;
      }

      id = R.id.reply_tips;
      TextView replyTips = ViewBindings.findChildViewById(rootView, id);
      if (replyTips == null) {
        break missingId;
      }

      id = R.id.root_img_comment;
      FrameLayout rootImgComment = ViewBindings.findChildViewById(rootView, id);
      if (rootImgComment == null) {
        break missingId;
      }

      id = R.id.text_comment_more;
      TextView textCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (textCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_fp_like;
      TextView tvFpLike = ViewBindings.findChildViewById(rootView, id);
      if (tvFpLike == null) {
        break missingId;
      }

      id = R.id.tv_fp_reply;
      TextView tvFpReply = ViewBindings.findChildViewById(rootView, id);
      if (tvFpReply == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.two_images_root_view;
      LinearLayout twoImagesRootView = ViewBindings.findChildViewById(rootView, id);
      if (twoImagesRootView == null) {
        break missingId;
      }

      // Reached only after every lookup above found a view. A root that is not a FrameLayout fails
      // this cast with a ClassCastException.
      return new LayoutNewArticleDetailCommentBinding((FrameLayout) rootView, aloneImageComment,
          commentAnimBg, commentPostText, fristLineItem, imageReply, imgIcon3, imgPlayVideo,
          imgVideo, ivFpLike, ivFpReply, linCommentContainer, linCommentList, lineArticleItem,
          llFpLike, llFpReply, postImagesGrid, relaVideo, replyTips, rootImgComment,
          textCommentMore, tvFpLike, tvFpReply, tvPostTime, twoImagesRootView);
    }
    // Converts the numeric id to its package:id/name form for the message. If only the reply count
    // view were absent, the name would end in id/tv_fp_reply.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so both inflate methods pass it on to their
    // callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
