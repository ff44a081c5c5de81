/*
 * Wraps the article_detail_comment_item layout so callers get typed, non-null references to its
 * views instead of looking each one up themselves. Both inflate overloads inflate the layout and
 * hand its root to bind, which looks up every child id in a fixed order and passes the results to
 * the private constructor. bind can also be called directly on a root that is already inflated. An
 * instance holds nothing but these view references, all fixed at construction, and a layout
 * lacking any expected id makes bind throw instead of returning a partial binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.widget.CommentAgreeAvatarLayout;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

/**
 * Each public field comes from exactly one lookup in bind, and because the constructor is private,
 * bind is the only place instances are made, so every field is non-null whenever an instance
 * exists.
 */
public final class ArticleDetailCommentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor from the matching lookup in bind, like every public field
   * below, so callers can read them without null checks.
   */
  @NonNull
  public final CommentAgreeAvatarLayout agreeImagesLayout;

  @NonNull
  public final ImageView aloneImageComment;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final EmoticonTextView commentLength;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id, and callers only
   * get View methods on it.
   */
  @NonNull
  public final View fristLineItem;

  @NonNull
  public final RelativeLayout imageReply;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView ivFpLike;

  @NonNull
  public final ImageView ivFpReply;

  @NonNull
  public final LinearLayout layCommentQuote;

  @NonNull
  public final RelativeLayout layVoicePlay;

  @NonNull
  public final View lineArticleItem;

  @NonNull
  public final LinearLayout llFpLike;

  @NonNull
  public final LinearLayout llFpReply;

  @NonNull
  public final GridViewForEmbed postImagesGrid;

  @NonNull
  public final EmoticonTextView postText;

  @NonNull
  public final LinearLayout postVoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relaVideo;

  @NonNull
  public final FrameLayout rootImgComment;

  @NonNull
  public final TextView textQuoteFloor;

  @NonNull
  public final EmoticonTextView textQuoteMessage;

  @NonNull
  public final TextView textQuoteName;

  @NonNull
  public final TextView tvCommentLikeCount;

  @NonNull
  public final TextView tvFpLike;

  @NonNull
  public final TextView tvFpReply;

  @NonNull
  public final LinearLayout twoImagesRootView;

  /**
   * Arguments follow the same order as the lookups in bind and are stored as given; nothing here
   * checks them, since bind only calls this after every lookup has succeeded.
   */
  private ArticleDetailCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommentAgreeAvatarLayout agreeImagesLayout, @NonNull ImageView aloneImageComment,
      @NonNull ImageView btnContinue, @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
      @NonNull EmoticonTextView commentLength, @NonNull View fristLineItem,
      @NonNull RelativeLayout imageReply, @NonNull ImageView imgPlayVideo,
      @NonNull ImageView imgVideo, @NonNull ImageView ivFpLike, @NonNull ImageView ivFpReply,
      @NonNull LinearLayout layCommentQuote, @NonNull RelativeLayout layVoicePlay,
      @NonNull View lineArticleItem, @NonNull LinearLayout llFpLike,
      @NonNull LinearLayout llFpReply, @NonNull GridViewForEmbed postImagesGrid,
      @NonNull EmoticonTextView postText, @NonNull LinearLayout postVoice,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relaVideo,
      @NonNull FrameLayout rootImgComment, @NonNull TextView textQuoteFloor,
      @NonNull EmoticonTextView textQuoteMessage, @NonNull TextView textQuoteName,
      @NonNull TextView tvCommentLikeCount, @NonNull TextView tvFpLike, @NonNull TextView tvFpReply,
      @NonNull LinearLayout twoImagesRootView) {
    this.rootView = rootView;
    this.agreeImagesLayout = agreeImagesLayout;
    this.aloneImageComment = aloneImageComment;
    this.btnContinue = btnContinue;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.commentLength = commentLength;
    this.fristLineItem = fristLineItem;
    this.imageReply = imageReply;
    this.imgPlayVideo = imgPlayVideo;
    this.imgVideo = imgVideo;
    this.ivFpLike = ivFpLike;
    this.ivFpReply = ivFpReply;
    this.layCommentQuote = layCommentQuote;
    this.layVoicePlay = layVoicePlay;
    this.lineArticleItem = lineArticleItem;
    this.llFpLike = llFpLike;
    this.llFpReply = llFpReply;
    this.postImagesGrid = postImagesGrid;
    this.postText = postText;
    this.postVoice = postVoice;
    this.progressBar = progressBar;
    this.relaVideo = relaVideo;
    this.rootImgComment = rootImgComment;
    this.textQuoteFloor = textQuoteFloor;
    this.textQuoteMessage = textQuoteMessage;
    this.textQuoteName = textQuoteName;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvFpLike = tvFpLike;
    this.tvFpReply = tvFpReply;
    this.twoImagesRootView = twoImagesRootView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which for the inflate overloads is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's own
    // layout attributes are not applied until it is added somewhere; passing false keeps addView
    // from being called on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself rather than
    // parent, which bind needs; parent is still passed so the root gets LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.article_detail_comment_item, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it directly; the
    // root is added before bind runs, so a failing bind leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so neither inflate overload returns null.
    return bind(root);
  }

  @NonNull
  public static ArticleDetailCommentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave with a single break that skips the return and
    // falls through to the throw below; reaching the end of the block means every lookup
    // succeeded.
    missingId: {
      id = R.id.agree_images_layout;
      // findChildViewById searches inside rootView's children and never matches rootView itself,
      // returning null when rootView is not a ViewGroup, so such a root fails on this first
      // lookup. The result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than taking the break.
      CommentAgreeAvatarLayout agreeImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeImagesLayout == null) {
        break missingId;
      }

      id = R.id.alone_image_comment;
      ImageView aloneImageComment = ViewBindings.findChildViewById(rootView, id);
      if (aloneImageComment == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      ImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      // Lookups stop at the first null; if both btn_play and post_text were absent, only btn_play
      // would be reported, because id still holds R.id.btn_play when the break fires and post_text
      // is never searched.
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.comment_length;
      EmoticonTextView commentLength = ViewBindings.findChildViewById(rootView, id);
      if (commentLength == null) {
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

      id = R.id.lay_comment_quote;
      LinearLayout layCommentQuote = ViewBindings.findChildViewById(rootView, id);
      if (layCommentQuote == null) {
        break missingId;
      }

      id = R.id.lay_voice_play;
      RelativeLayout layVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (layVoicePlay == null) {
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
      GridViewForEmbed postImagesGrid = ViewBindings.findChildViewById(rootView, id);
      if (postImagesGrid == null) {
        break missingId;
      }

      id = R.id.post_text;
      EmoticonTextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.post_voice;
      LinearLayout postVoice = ViewBindings.findChildViewById(rootView, id);
      if (postVoice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rela_video;
      RelativeLayout relaVideo = ViewBindings.findChildViewById(rootView, id);
      if (relaVideo == null) {
        break missingId;
      }

      id = R.id.root_img_comment;
      FrameLayout rootImgComment = ViewBindings.findChildViewById(rootView, id);
      if (rootImgComment == null) {
        break missingId;
      }

      id = R.id.text_quote_floor;
      TextView textQuoteFloor = ViewBindings.findChildViewById(rootView, id);
      if (textQuoteFloor == null) {
        break missingId;
      }

      id = R.id.text_quote_message;
      EmoticonTextView textQuoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (textQuoteMessage == null) {
        break missingId;
      }

      id = R.id.text_quote_name;
      TextView textQuoteName = ViewBindings.findChildViewById(rootView, id);
      if (textQuoteName == null) {
        break missingId;
      }

      id = R.id.tv_comment_like_count;
      TextView tvCommentLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLikeCount == null) {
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

      // Only when this last lookup passes does control reach the return; a new view in the binding
      // needs a field, a constructor parameter and a lookup here, kept in the same order so
      // arguments line up.
      id = R.id.two_images_root_view;
      LinearLayout twoImagesRootView = ViewBindings.findChildViewById(rootView, id);
      if (twoImagesRootView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a ViewGroup root of another class
      // passes all the lookups and then fails here with ClassCastException instead of the
      // missing-view message.
      return new ArticleDetailCommentItemBinding((LinearLayout) rootView, agreeImagesLayout,
          aloneImageComment, btnContinue, btnPause, btnPlay, commentLength, fristLineItem,
          imageReply, imgPlayVideo, imgVideo, ivFpLike, ivFpReply, layCommentQuote, layVoicePlay,
          lineArticleItem, llFpLike, llFpReply, postImagesGrid, postText, postVoice, progressBar,
          relaVideo, rootImgComment, textQuoteFloor, textQuoteMessage, textQuoteName,
          tvCommentLikeCount, tvFpLike, tvFpReply, twoImagesRootView);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name, for example one ending in
    // id/post_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return type true, so a caller
    // never receives a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
