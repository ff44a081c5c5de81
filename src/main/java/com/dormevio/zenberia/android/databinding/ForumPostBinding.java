/*
 * Holds typed references to the forum_post layout: a LinearLayout root and twenty-four required
 * children, among them the project's CommentAgreeAvatarLayout, GridViewForEmbed and three
 * EmoticonTextView widgets alongside stock image, text, layout and progress views. Either inflate
 * overload builds the tree and passes it to bind, and bind can also take a tree inflated
 * elsewhere. bind checks each id in field order, builds the holder only when all twenty-four are
 * present, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ForumPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project widget type; bind accepts the view with id agree_images_layout only if it is this
   * class or a subclass.
   */
  @NonNull
  public final CommentAgreeAvatarLayout agreeImagesLayout;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  /**
   * commentLength, postText and textQuoteMessage are the project's EmoticonTextView, so plain
   * TextView instances with these ids fail at bind with ClassCastException.
   */
  @NonNull
  public final EmoticonTextView commentLength;

  /**
   * fristLineItem and lineArticleItem are typed only as View, so their ids may sit on any widget
   * class.
   */
  @NonNull
  public final View fristLineItem;

  @NonNull
  public final RelativeLayout imageReply;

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

  private ForumPostBinding(@NonNull LinearLayout rootView,
      @NonNull CommentAgreeAvatarLayout agreeImagesLayout, @NonNull ImageView btnContinue,
      @NonNull ImageView btnPause, @NonNull ImageView btnPlay, @NonNull EmoticonTextView commentLength,
      @NonNull View fristLineItem, @NonNull RelativeLayout imageReply, @NonNull ImageView ivFpLike,
      @NonNull ImageView ivFpReply, @NonNull LinearLayout layCommentQuote,
      @NonNull RelativeLayout layVoicePlay, @NonNull View lineArticleItem,
      @NonNull LinearLayout llFpLike, @NonNull LinearLayout llFpReply,
      @NonNull GridViewForEmbed postImagesGrid, @NonNull EmoticonTextView postText,
      @NonNull LinearLayout postVoice, @NonNull ProgressBar progressBar,
      @NonNull TextView textQuoteFloor, @NonNull EmoticonTextView textQuoteMessage,
      @NonNull TextView textQuoteName, @NonNull TextView tvCommentLikeCount,
      @NonNull TextView tvFpLike, @NonNull TextView tvFpReply) {
    this.rootView = rootView;
    this.agreeImagesLayout = agreeImagesLayout;
    this.btnContinue = btnContinue;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.commentLength = commentLength;
    this.fristLineItem = fristLineItem;
    this.imageReply = imageReply;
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
    this.textQuoteFloor = textQuoteFloor;
    this.textQuoteMessage = textQuoteMessage;
    this.textQuoteName = textQuoteName;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvFpLike = tvFpLike;
    this.tvFpReply = tvFpReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout params on the layout's root element; use
    // the three-argument form when a container's params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from it while
    // attaching stays optional; attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.forum_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumPostBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    // The twenty-four lookups run in field order, agree_images_layout first and tv_fp_reply last.
    // When both btn_play and post_text are absent, the block is left at btn_play and only that id
    // is reported, so restoring one missing id can uncover the next.
    missingId: {
      id = R.id.agree_images_layout;
      // findChildViewById is generic, so the type is checked on assignment: a view with this id
      // that is not a CommentAgreeAvatarLayout throws ClassCastException here rather than the
      // missing-view NullPointerException.
      CommentAgreeAvatarLayout agreeImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeImagesLayout == null) {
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
      // GridViewForEmbed is a project widget; as with the other custom types, a class mismatch
      // here is a ClassCastException rather than the missing-view NullPointerException.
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

      // This id is progressBar exactly as written, so the layout must declare that same name for
      // the lookup to find it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast requires the root to be a LinearLayout; it runs only after all twenty-four
      // lookups have succeeded.
      return new ForumPostBinding((LinearLayout) rootView, agreeImagesLayout, btnContinue, btnPause,
          btnPlay, commentLength, fristLineItem, imageReply, ivFpLike, ivFpReply, layCommentQuote,
          layVoicePlay, lineArticleItem, llFpLike, llFpReply, postImagesGrid, postText, postVoice,
          progressBar, textQuoteFloor, textQuoteMessage, textQuoteName, tvCommentLikeCount,
          tvFpLike, tvFpReply);
    }
    // getResourceName gives the package:type/entry form of the id, and throws
    // Resources.NotFoundException instead if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
