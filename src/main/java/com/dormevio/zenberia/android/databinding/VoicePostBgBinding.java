/*
 * Wraps the voice_post_bg layout: a RelativeLayout root with one required child view,
 * voice_post_bg. inflate builds the tree and passes it to bind, which finds that child by id and
 * builds the object. If the child is missing, bind throws with its resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VoicePostBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View voicePostBg;

  /**
   * Private, so the only way in is through bind, after the child has been found.
   */
  private VoicePostBgBinding(@NonNull RelativeLayout rootView, @NonNull View voicePostBg) {
    this.rootView = rootView;
    this.voicePostBg = voicePostBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoicePostBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicePostBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and it is added to the parent by hand
    // below.
    View root = inflater.inflate(R.layout.voice_post_bg, parent, false);
    // A null parent with attachToParent set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicePostBgBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.voice_post_bg;
      View voicePostBg = ViewBindings.findChildViewById(rootView, id);
      if (voicePostBg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other types throw ClassCastException.
      return new VoicePostBgBinding((RelativeLayout) rootView, voicePostBg);
    }
    // Reached only when voice_post_bg is missing, so id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
