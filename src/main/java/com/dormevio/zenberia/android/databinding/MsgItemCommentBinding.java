/*
 * Binds the msg_item_comment layout, a LinearLayout root holding seventeen named children, into an
 * object with one public final field per child. The children mix standard widgets with
 * EmoticonTextView, which is used for four of the text fields. They also include several
 * ImageViews, a ProgressBar and two nested RelativeLayouts. inflate produces the tree and passes
 * it to bind, which resolves every child in a fixed order and either returns a complete binding or
 * throws.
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
import com.evvaza.R;

public final class MsgItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioRoot;

  @NonNull
  public final TextView borderTime;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Typed as EmoticonTextView rather than TextView, so the view with this id must be that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmoticonTextView commentLength;

  @NonNull
  public final EmoticonTextView commentTextVoiceReply;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTime;

  @NonNull
  public final ImageView msgItemImg;

  @NonNull
  public final EmoticonTextView postText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmoticonTextView replayText;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout voiceField;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private MsgItemCommentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout audioRoot,
      @NonNull TextView borderTime, @NonNull ImageView btnContinue, @NonNull ImageView btnPause,
      @NonNull ImageView btnPlay, @NonNull EmoticonTextView commentLength,
      @NonNull EmoticonTextView commentTextVoiceReply, @NonNull TextView commentType,
      @NonNull RelativeLayout header, @NonNull TextView headerTime, @NonNull ImageView msgItemImg,
      @NonNull EmoticonTextView postText, @NonNull ProgressBar progressBar,
      @NonNull EmoticonTextView replayText, @NonNull TextView textAuthor, @NonNull TextView type,
      @NonNull LinearLayout voiceField) {
    this.rootView = rootView;
    this.audioRoot = audioRoot;
    this.borderTime = borderTime;
    this.btnContinue = btnContinue;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.commentLength = commentLength;
    this.commentTextVoiceReply = commentTextVoiceReply;
    this.commentType = commentType;
    this.header = header;
    this.headerTime = headerTime;
    this.msgItemImg = msgItemImg;
    this.postText = postText;
    this.progressBar = progressBar;
    this.replayText = replayText;
    this.textAuthor = textAuthor;
    this.type = type;
    this.voiceField = voiceField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given; audioRoot, header and voiceField are containers beneath it,
    // not alternatives to it.
    return rootView;
  }

  @NonNull
  public static MsgItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView below does it, and a
    // null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.msg_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // findChildViewById searches below rootView, and its result is cast to each local's declared
      // type. Each lookup therefore both checks that the view is present and fixes the field's
      // class.
      id = R.id.audio_root;
      RelativeLayout audioRoot = ViewBindings.findChildViewById(rootView, id);
      if (audioRoot == null) {
        break missingId;
      }

      id = R.id.border_time;
      TextView borderTime = ViewBindings.findChildViewById(rootView, id);
      if (borderTime == null) {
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

      id = R.id.comment_text_voice_reply;
      EmoticonTextView commentTextVoiceReply = ViewBindings.findChildViewById(rootView, id);
      if (commentTextVoiceReply == null) {
        break missingId;
      }

      id = R.id.comment_type;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_time;
      TextView headerTime = ViewBindings.findChildViewById(rootView, id);
      if (headerTime == null) {
        break missingId;
      }

      id = R.id.msg_item_img;
      ImageView msgItemImg = ViewBindings.findChildViewById(rootView, id);
      if (msgItemImg == null) {
        break missingId;
      }

      id = R.id.post_text;
      EmoticonTextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      // This id keeps the camelCase name from the layout; renaming it there means changing this
      // reference as well.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replay_text;
      EmoticonTextView replayText = ViewBindings.findChildViewById(rootView, id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.text_author;
      TextView textAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textAuthor == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // This is the last lookup: if only voice_field is missing, all sixteen earlier ones have
      // succeeded and the exception message names voice_field.
      id = R.id.voice_field;
      LinearLayout voiceField = ViewBindings.findChildViewById(rootView, id);
      if (voiceField == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException here
      // only after all seventeen children were found.
      return new MsgItemCommentBinding((LinearLayout) rootView, audioRoot, borderTime, btnContinue,
          btnPause, btnPlay, commentLength, commentTextVoiceReply, commentType, header, headerTime,
          msgItemImg, postText, progressBar, replayText, textAuthor, type, voiceField);
    }
    // Runs only when a break left the block. id then holds the resource id of the child that was
    // not found, which getResourceName expands into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
