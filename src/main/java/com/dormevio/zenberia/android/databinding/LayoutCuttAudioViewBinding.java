/*
 * Binds the audio comment bar layout: three playback buttons, a length label, a progress bar, a
 * play area and the root itself. inflate builds the view tree and passes it to bind. bind collects
 * the children by id and either returns a complete binding or throws, naming the first id it could
 * not find. Nothing here changes view state; it only gathers references.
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

import com.evvaza.R;

public final class LayoutCuttAudioViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView commentLength;

  @NonNull
  public final RelativeLayout layVoicePlay;

  /**
   * Same object as the root returned by getRoot; bind sets it from the root instead of finding it
   * as a child.
   */
  @NonNull
  public final LinearLayout postVoice;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutCuttAudioViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnContinue,
      @NonNull ImageView btnPause, @NonNull ImageView btnPlay, @NonNull TextView commentLength,
      @NonNull RelativeLayout layVoicePlay, @NonNull LinearLayout postVoice,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.commentLength = commentLength;
    this.layVoicePlay = layVoicePlay;
    this.postVoice = postVoice;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCuttAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCuttAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is added to parent only after inflation, so a caller passing
    // attachToParent true must supply a parent.
    View root = inflater.inflate(R.layout.layout_cutt_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCuttAudioViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in field order. A missing btn_pause, for example, skips the remaining four
    // lookups, and the error reports btn_pause.
    missingId: {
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
      TextView commentLength = ViewBindings.findChildViewById(rootView, id);
      if (commentLength == null) {
        break missingId;
      }

      id = R.id.lay_voice_play;
      RelativeLayout layVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (layVoicePlay == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches below the root and cannot
      // return the root itself. This cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout postVoice = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutCuttAudioViewBinding((LinearLayout) rootView, btnContinue, btnPause,
          btnPlay, commentLength, layVoicePlay, postVoice, progressBar);
    }
    // Reached only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
