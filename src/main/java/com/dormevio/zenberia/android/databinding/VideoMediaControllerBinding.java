/*
 * Inflates one layout and binds four required children, an ImageButton, an ImageView, a SeekBar
 * and a TextView, under a FrameLayout root. bind checks them in field order and creates the
 * instance only when every lookup succeeds, so the public final fields stay non-null for the
 * object's lifetime. A failed lookup throws NullPointerException naming the resource, and a root
 * or child of the wrong type throws ClassCastException.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VideoMediaControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton vmcIbPreview;

  @NonNull
  public final ImageView vmcIvPlayOrPause;

  @NonNull
  public final SeekBar vmcSeekbar;

  @NonNull
  public final TextView vmcTvDuration;

  private VideoMediaControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton vmcIbPreview, @NonNull ImageView vmcIvPlayOrPause,
      @NonNull SeekBar vmcSeekbar, @NonNull TextView vmcTvDuration) {
    this.rootView = rootView;
    this.vmcIbPreview = vmcIbPreview;
    this.vmcIvPlayOrPause = vmcIvPlayOrPause;
    this.vmcSeekbar = vmcSeekbar;
    this.vmcTvDuration = vmcTvDuration;
  }

  /**
   * Returns the same root that bind received, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMediaControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    // Example: if only vmc_seekbar is absent, the two earlier lookups succeed, id is set to
    // vmc_seekbar, the block is left there and the message names it. vmc_tv_duration is never
    // searched.
    missingId: {
      id = R.id.vmc_ib_preview;
      ImageButton vmcIbPreview = ViewBindings.findChildViewById(rootView, id);
      if (vmcIbPreview == null) {
        break missingId;
      }

      id = R.id.vmc_iv_play_or_pause;
      ImageView vmcIvPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (vmcIvPlayOrPause == null) {
        break missingId;
      }

      id = R.id.vmc_seekbar;
      SeekBar vmcSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vmcSeekbar == null) {
        break missingId;
      }

      id = R.id.vmc_tv_duration;
      TextView vmcTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (vmcTvDuration == null) {
        break missingId;
      }

      return new VideoMediaControllerBinding((FrameLayout) rootView, vmcIbPreview, vmcIvPlayOrPause,
          vmcSeekbar, vmcTvDuration);
    }
    // The resources come from the root view, so the name resolves against that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
