/*
 * Wraps the vip_message_center_comment_item layout: an author header with avatar, name, level,
 * time and two sign icons, comment and reply text, an image grid, and a voice area with play,
 * pause and continue buttons next to a progress bar. The inflate overloads create the tree and
 * pass its root to bind; bind can also wrap a view that has already been inflated, such as a
 * recycled row. bind resolves all nineteen children in a fixed order before calling the private
 * constructor, so a binding exists only when every view is present. Unlike the other bindings,
 * this one has no nested bindings, and every field is a direct view.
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
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class VipMessageCenterCommentItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioRoot;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  /**
   * EmoticonTextView fields are looked up and typed like any other view, so the layout must
   * declare these ids with that widget class for the typed result to match.
   */
  @NonNull
  public final EmoticonTextView commentLength;

  @NonNull
  public final EmoticonTextView commentTextVoiceReply;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTime;

  /**
   * GridViewForEmbed is a project widget; the binding only finds it by id and stores it.
   */
  @NonNull
  public final GridViewForEmbed layImages;

  @NonNull
  public final TextView msgFrom;

  @NonNull
  public final LinearLayout msgItemComment;

  @NonNull
  public final RoundImageView msgItemImg;

  /**
   * The progress bar field is looked up under the id progressBar, which, unlike the other ids
   * here, is camel-cased, so renaming it in the layout also changes this lookup.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmoticonTextView replayText;

  @NonNull
  public final ImageView signMan;

  @NonNull
  public final ImageView signWoman;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final LinearLayout voiceField;

  /**
   * Only bind builds instances, passing views in the same order it found them; adding a view means
   * updating the fields, this parameter list and the final call in bind together.
   */
  private VipMessageCenterCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioRoot, @NonNull ImageView btnContinue, @NonNull ImageView btnPause,
      @NonNull ImageView btnPlay, @NonNull EmoticonTextView commentLength,
      @NonNull EmoticonTextView commentTextVoiceReply, @NonNull RelativeLayout header,
      @NonNull TextView headerTime, @NonNull GridViewForEmbed layImages, @NonNull TextView msgFrom,
      @NonNull LinearLayout msgItemComment, @NonNull RoundImageView msgItemImg,
      @NonNull ProgressBar progressBar, @NonNull EmoticonTextView replayText,
      @NonNull ImageView signMan, @NonNull ImageView signWoman, @NonNull TextView textAuthor,
      @NonNull TextView userLevel, @NonNull LinearLayout voiceField) {
    this.rootView = rootView;
    this.audioRoot = audioRoot;
    this.btnContinue = btnContinue;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.commentLength = commentLength;
    this.commentTextVoiceReply = commentTextVoiceReply;
    this.header = header;
    this.headerTime = headerTime;
    this.layImages = layImages;
    this.msgFrom = msgFrom;
    this.msgItemComment = msgItemComment;
    this.msgItemImg = msgItemImg;
    this.progressBar = progressBar;
    this.replayText = replayText;
    this.signMan = signMan;
    this.signWoman = signWoman;
    this.textAuthor = textAuthor;
    this.userLevel = userLevel;
    this.voiceField = voiceField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMessageCenterCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMessageCenterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attachToRoot false, the inflater applies the parent's layout params
    // and returns the item root itself, which bind needs.
    View root = inflater.inflate(R.layout.vip_message_center_comment_item, parent, false);
    // attachToParent set to true requires a non-null parent; a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMessageCenterCommentItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path below can still read the id whose lookup
    // failed.
    int id;
    // Each break jumps past the return to the error path; since the checks run top to bottom, if
    // both header and voice_field are missing, the message names header.
    missingId: {
      id = R.id.audio_root;
      LinearLayout audioRoot = ViewBindings.findChildViewById(rootView, id);
      if (audioRoot == null) {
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

      id = R.id.lay_images;
      GridViewForEmbed layImages = ViewBindings.findChildViewById(rootView, id);
      if (layImages == null) {
        break missingId;
      }

      id = R.id.msg_from;
      TextView msgFrom = ViewBindings.findChildViewById(rootView, id);
      if (msgFrom == null) {
        break missingId;
      }

      id = R.id.msg_item_comment;
      LinearLayout msgItemComment = ViewBindings.findChildViewById(rootView, id);
      if (msgItemComment == null) {
        break missingId;
      }

      id = R.id.msg_item_img;
      RoundImageView msgItemImg = ViewBindings.findChildViewById(rootView, id);
      if (msgItemImg == null) {
        break missingId;
      }

      // If this lookup fails, the error message names progressBar, because id still holds this
      // value when the block exits.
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

      id = R.id.sign_man;
      ImageView signMan = ViewBindings.findChildViewById(rootView, id);
      if (signMan == null) {
        break missingId;
      }

      id = R.id.sign_woman;
      ImageView signWoman = ViewBindings.findChildViewById(rootView, id);
      if (signWoman == null) {
        break missingId;
      }

      id = R.id.text_author;
      TextView textAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textAuthor == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.voice_field;
      LinearLayout voiceField = ViewBindings.findChildViewById(rootView, id);
      if (voiceField == null) {
        break missingId;
      }

      // The root cast comes only after all nineteen lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException, not the missing-view message.
      return new VipMessageCenterCommentItemBinding((LinearLayout) rootView, audioRoot, btnContinue,
          btnPause, btnPlay, commentLength, commentTextVoiceReply, header, headerTime, layImages,
          msgFrom, msgItemComment, msgItemImg, progressBar, replayText, signMan, signWoman,
          textAuthor, userLevel, voiceField);
    }
    // getResourceName returns the package:type/entry name, so a missing user_level reads "Missing
    // required view with ID: <package>:id/user_level".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so callers that catch it see
    // the same exception type as any null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
