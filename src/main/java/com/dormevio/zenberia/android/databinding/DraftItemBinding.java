/*
 * Holds typed references to the root LinearLayout of the draft_item layout and to eighteen views
 * inside it, so callers can reach them without repeated id lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind looks up every view by id and either returns a complete binding or throws when
 * one is absent. The constructor is private and only bind calls it, so every public field of an
 * instance refers to a view that was found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.evvaza.R;

public final class DraftItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view object passed to bind, cast to
   * LinearLayout.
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

  @NonNull
  public final EmoticonTextView commentLength;

  @NonNull
  public final TextView commentTextVoiceReply;

  @NonNull
  public final TextView draftItemClip;

  @NonNull
  public final ImageView draftItemImage;

  @NonNull
  public final TextView draftItemImageCount;

  @NonNull
  public final FrameLayout draftItemImageFrame;

  @NonNull
  public final TextView draftItemTime;

  @NonNull
  public final TextView draftItemTitle;

  @NonNull
  public final LinearLayout layUploadStatusField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout uploadStatusField;

  @NonNull
  public final ImageView uploadStatusIco;

  @NonNull
  public final TextView uploadStatusText;

  @NonNull
  public final LinearLayout voiceField;

  /**
   * Private so that bind is the only way to create an instance; bind calls it only after all
   * eighteen lookups succeed, which keeps each field non-null.
   */
  private DraftItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioRoot,
      @NonNull ImageView btnContinue, @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
      @NonNull EmoticonTextView commentLength, @NonNull TextView commentTextVoiceReply,
      @NonNull TextView draftItemClip, @NonNull ImageView draftItemImage,
      @NonNull TextView draftItemImageCount, @NonNull FrameLayout draftItemImageFrame,
      @NonNull TextView draftItemTime, @NonNull TextView draftItemTitle,
      @NonNull LinearLayout layUploadStatusField, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout uploadStatusField, @NonNull ImageView uploadStatusIco,
      @NonNull TextView uploadStatusText, @NonNull LinearLayout voiceField) {
    this.rootView = rootView;
    this.audioRoot = audioRoot;
    this.btnContinue = btnContinue;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.commentLength = commentLength;
    this.commentTextVoiceReply = commentTextVoiceReply;
    this.draftItemClip = draftItemClip;
    this.draftItemImage = draftItemImage;
    this.draftItemImageCount = draftItemImageCount;
    this.draftItemImageFrame = draftItemImageFrame;
    this.draftItemTime = draftItemTime;
    this.draftItemTitle = draftItemTitle;
    this.layUploadStatusField = layUploadStatusField;
    this.progressBar = progressBar;
    this.uploadStatusField = uploadStatusField;
    this.uploadStatusIco = uploadStatusIco;
    this.uploadStatusText = uploadStatusText;
    this.voiceField = voiceField;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes get no parent-built
    // layout params; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the item's own root instead of the parent, which bind
    // needs because it casts that view to LinearLayout and searches inside it.
    View root = inflater.inflate(R.layout.draft_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error report
    // below. Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported. For example, if audio_root and btn_continue are found but btn_pause is not, the
    // break leaves id equal to R.id.btn_pause and nothing after it is looked up.
    missingId: {
      id = R.id.audio_root;
      // findChildViewById returns null when the id is not found below rootView, which is the only
      // condition that triggers a break here.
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
      TextView commentTextVoiceReply = ViewBindings.findChildViewById(rootView, id);
      if (commentTextVoiceReply == null) {
        break missingId;
      }

      id = R.id.draft_item_clip;
      TextView draftItemClip = ViewBindings.findChildViewById(rootView, id);
      if (draftItemClip == null) {
        break missingId;
      }

      id = R.id.draft_item_image;
      ImageView draftItemImage = ViewBindings.findChildViewById(rootView, id);
      if (draftItemImage == null) {
        break missingId;
      }

      id = R.id.draft_item_image_count;
      TextView draftItemImageCount = ViewBindings.findChildViewById(rootView, id);
      if (draftItemImageCount == null) {
        break missingId;
      }

      id = R.id.draft_item_image_frame;
      FrameLayout draftItemImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (draftItemImageFrame == null) {
        break missingId;
      }

      id = R.id.draft_item_time;
      TextView draftItemTime = ViewBindings.findChildViewById(rootView, id);
      if (draftItemTime == null) {
        break missingId;
      }

      id = R.id.draft_item_title;
      TextView draftItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (draftItemTitle == null) {
        break missingId;
      }

      id = R.id.lay_upload_status_field;
      LinearLayout layUploadStatusField = ViewBindings.findChildViewById(rootView, id);
      if (layUploadStatusField == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upload_status_field;
      LinearLayout uploadStatusField = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatusField == null) {
        break missingId;
      }

      id = R.id.upload_status_ico;
      ImageView uploadStatusIco = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatusIco == null) {
        break missingId;
      }

      id = R.id.upload_status_text;
      TextView uploadStatusText = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatusText == null) {
        break missingId;
      }

      id = R.id.voice_field;
      LinearLayout voiceField = ViewBindings.findChildViewById(rootView, id);
      if (voiceField == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast still throws
      // ClassCastException if the supplied root is not a LinearLayout, even though every child was
      // found.
      return new DraftItemBinding((LinearLayout) rootView, audioRoot, btnContinue, btnPause,
          btnPlay, commentLength, commentTextVoiceReply, draftItemClip, draftItemImage,
          draftItemImageCount, draftItemImageFrame, draftItemTime, draftItemTitle,
          layUploadStatusField, progressBar, uploadStatusField, uploadStatusIco, uploadStatusText,
          voiceField);
    }
    // getResourceName turns the recorded numeric id into its full package:type/entry resource
    // name, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, so bind
    // never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
