/*
 * Binds the welvivo job tag layout, a LinearLayout root holding one text view, lzjt_tv_tag. The
 * inflate overloads inflate it detached, optionally add it to the parent, and pass it to bind.
 * bind fails with the id's resource name when the tag view is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutUxWelvivoJobTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lzjtTvTag;

  private LayoutUxWelvivoJobTagBinding(@NonNull LinearLayout rootView, @NonNull TextView lzjtTvTag) {
    this.rootView = rootView;
    this.lzjtTvTag = lzjtTvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUxWelvivoJobTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUxWelvivoJobTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; parent contributes only layout params.
    View root = inflater.inflate(R.layout.layout_ux_welvivo_job_tag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUxWelvivoJobTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lzjt_tv_tag;
      TextView lzjtTvTag = ViewBindings.findChildViewById(rootView, id);
      if (lzjtTvTag == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookup, so a missing lzjt_tv_tag is reported before a
      // wrong root type.
      return new LayoutUxWelvivoJobTagBinding((LinearLayout) rootView, lzjtTvTag);
    }
    // With only one lookup, id here is always lzjt_tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
