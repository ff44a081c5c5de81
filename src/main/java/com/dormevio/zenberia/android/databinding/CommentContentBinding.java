/*
 * Binds the comment_content layout, whose LinearLayout root holds a text part, a voice part with
 * play, pause and continue buttons and a progress bar, and three emoticon text views. The inflate
 * overloads read the layout and pass its root to bind. bind looks up ten children by id in a fixed
 * order and takes commentField from the root itself, so commentField and getRoot() return the same
 * view. If any lookup returns null, the search stops and a NullPointerException names that id.
 * Otherwise all fields are set once in the private constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.evvaza.R;

public final class CommentContentBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout commentField;

  @NonNull
  public final EmoticonTextView commentLength;

  @NonNull
  public final EmoticonTextView commentText;

  @NonNull
  public final EmoticonTextView commentTextVoiceReply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout textField;

  @NonNull
  public final LinearLayout voiceField;

  private CommentContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioRoot,
      @NonNull ImageView btnContinue, @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
      @NonNull LinearLayout commentField, @NonNull EmoticonTextView commentLength,
      @NonNull EmoticonTextView commentText, @NonNull EmoticonTextView commentTextVoiceReply,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout textField,
      @NonNull LinearLayout voiceField) {
    this.rootView = rootView;
    this.audioRoot = audioRoot;
    this.btnContinue = btnContinue;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.commentField = commentField;
    this.commentLength = commentLength;
    this.commentText = commentText;
    this.commentTextVoiceReply = commentTextVoiceReply;
    this.progressBar = progressBar;
    this.textField = textField;
    this.voiceField = voiceField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. The root is added by the
    // next lines only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.comment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from any null check exits this block to the throw below, with id holding the id of
    // the view that was not found.
    missingId: {
      id = R.id.audio_root;
      LinearLayout audioRoot = ViewBindings.findChildViewById(rootView, R.id.audio_root);
      if (audioRoot == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      ImageView btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageView btnPause = ViewBindings.findChildViewById(rootView, R.id.btn_pause);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, R.id.btn_play);
      if (btnPlay == null) {
        break missingId;
      }

      // The comment field is the layout's root view itself.
      LinearLayout commentField = (LinearLayout) rootView;

      // commentField needed no lookup, so this is the next id checked after btn_play. If the root
      // is not a LinearLayout, the cast above has already thrown a ClassCastException before this
      // point.
      id = R.id.comment_length;
      EmoticonTextView commentLength = ViewBindings.findChildViewById(rootView, R.id.comment_length);
      if (commentLength == null) {
        break missingId;
      }

      id = R.id.comment_text;
      EmoticonTextView commentText = ViewBindings.findChildViewById(rootView, R.id.comment_text);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_text_voice_reply;
      EmoticonTextView commentTextVoiceReply = ViewBindings.findChildViewById(rootView, R.id.comment_text_voice_reply);
      if (commentTextVoiceReply == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_field;
      RelativeLayout textField = ViewBindings.findChildViewById(rootView, R.id.text_field);
      if (textField == null) {
        break missingId;
      }

      id = R.id.voice_field;
      LinearLayout voiceField = ViewBindings.findChildViewById(rootView, R.id.voice_field);
      if (voiceField == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as commentField.
      return new CommentContentBinding((LinearLayout) rootView, audioRoot, btnContinue, btnPause,
          btnPlay, commentField, commentLength, commentText, commentTextVoiceReply, progressBar,
          textField, voiceField);
    }
    // Example: if progressBar is missing, the seven earlier lookups pass and id stays
    // R.id.progressBar. The message then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
