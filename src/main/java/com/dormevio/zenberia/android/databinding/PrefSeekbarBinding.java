/*
 * Binds the pref_seekbar layout, a LinearLayout holding a SeekBar and a TextView, to two non-null
 * fields. Both inflate methods end in bind, which finds the two views under the root or throws
 * naming the first one that is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PrefSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar prefSeekbar;

  @NonNull
  public final TextView prefSeekbarText;

  private PrefSeekbarBinding(@NonNull LinearLayout rootView, @NonNull SeekBar prefSeekbar,
      @NonNull TextView prefSeekbarText) {
    this.rootView = rootView;
    this.prefSeekbar = prefSeekbar;
    this.prefSeekbarText = prefSeekbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pref_seekbar, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it; the
    // parent is still passed to inflate so that the root's LayoutParams are built from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The seek bar is checked first, so if both views are absent the exception names pref_seekbar.
    missingId: {
      id = R.id.pref_seekbar;
      SeekBar prefSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (prefSeekbar == null) {
        break missingId;
      }

      id = R.id.pref_seekbar_text;
      TextView prefSeekbarText = ViewBindings.findChildViewById(rootView, id);
      if (prefSeekbarText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new PrefSeekbarBinding((LinearLayout) rootView, prefSeekbar, prefSeekbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
