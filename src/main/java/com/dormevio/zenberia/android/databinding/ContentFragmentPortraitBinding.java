/*
 * Binds the content_fragment_portrait layout, a FrameLayout root holding one RoundImageView, to
 * typed fields. bind reuses the root as flCfpBase and looks up only the portrait image, throwing
 * with its resource name if the image is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ContentFragmentPortraitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCfpBase;

  @NonNull
  public final RoundImageView rivCfpPortrait;

  private ContentFragmentPortraitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCfpBase, @NonNull RoundImageView rivCfpPortrait) {
    this.rootView = rootView;
    this.flCfpBase = flCfpBase;
    this.rivCfpPortrait = rivCfpPortrait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_fragment_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentPortraitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as flCfpBase, so getRoot() and flCfpBase are the same object. A root that
      // is not a FrameLayout throws a ClassCastException here.
      FrameLayout flCfpBase = (FrameLayout) rootView;

      id = R.id.riv_cfp_portrait;
      RoundImageView rivCfpPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivCfpPortrait == null) {
        break missingId;
      }

      return new ContentFragmentPortraitBinding((FrameLayout) rootView, flCfpBase, rivCfpPortrait);
    }
    // Only one lookup can fail, so id here is always the ID of riv_cfp_portrait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
