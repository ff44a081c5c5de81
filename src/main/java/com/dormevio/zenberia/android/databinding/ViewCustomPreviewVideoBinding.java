/*
 * Binds the view_custom_preview_video layout: a FrameLayout root with a JZPreviewVideoPlayer, a
 * media-controller FrameLayout, volume, play/pause and full-screen ImageViews, a SeekBar and a
 * duration TextView. inflate creates the hierarchy and passes its root to bind. bind finds the
 * seven children by ID one after another and builds the binding only if all are present. The first
 * ID not found stops the search and is reported in a NullPointerException, so a returned binding
 * never has a null field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JZPreviewVideoPlayer;

import com.evvaza.R;

public final class ViewCustomPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMediaController;

  @NonNull
  public final ImageView ivVcpvVolumeWithController;

  @NonNull
  public final JZPreviewVideoPlayer jzvdVideoView;

  @NonNull
  public final ImageView vcpvIvFullScreen;

  @NonNull
  public final ImageView vcpvIvPlayOrPause;

  @NonNull
  public final SeekBar vcpvSeekbar;

  @NonNull
  public final TextView vcpvTvDuration;

  private ViewCustomPreviewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMediaController, @NonNull ImageView ivVcpvVolumeWithController,
      @NonNull JZPreviewVideoPlayer jzvdVideoView, @NonNull ImageView vcpvIvFullScreen,
      @NonNull ImageView vcpvIvPlayOrPause, @NonNull SeekBar vcpvSeekbar,
      @NonNull TextView vcpvTvDuration) {
    this.rootView = rootView;
    this.flMediaController = flMediaController;
    this.ivVcpvVolumeWithController = ivVcpvVolumeWithController;
    this.jzvdVideoView = jzvdVideoView;
    this.vcpvIvFullScreen = vcpvIvFullScreen;
    this.vcpvIvPlayOrPause = vcpvIvPlayOrPause;
    this.vcpvSeekbar = vcpvSeekbar;
    this.vcpvTvDuration = vcpvTvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is not added during inflation. The explicit addView
    // below does that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomPreviewVideoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on break it holds the ID that returned null. If
    // jzvd_videoView is absent, the first two lookups succeed and the error names jzvd_videoView.
    int id;
    missingId: {
      id = R.id.fl_media_controller;
      FrameLayout flMediaController = ViewBindings.findChildViewById(rootView, id);
      if (flMediaController == null) {
        break missingId;
      }

      id = R.id.iv_vcpv_volume_with_controller;
      ImageView ivVcpvVolumeWithController = ViewBindings.findChildViewById(rootView, id);
      if (ivVcpvVolumeWithController == null) {
        break missingId;
      }

      id = R.id.jzvd_videoView;
      // A view under this ID that is not a JZPreviewVideoPlayer fails with ClassCastException at
      // this assignment, not with the missing-ID error.
      JZPreviewVideoPlayer jzvdVideoView = ViewBindings.findChildViewById(rootView, id);
      if (jzvdVideoView == null) {
        break missingId;
      }

      id = R.id.vcpv_iv_full_screen;
      ImageView vcpvIvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (vcpvIvFullScreen == null) {
        break missingId;
      }

      id = R.id.vcpv_iv_play_or_pause;
      ImageView vcpvIvPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (vcpvIvPlayOrPause == null) {
        break missingId;
      }

      id = R.id.vcpv_seekbar;
      SeekBar vcpvSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vcpvSeekbar == null) {
        break missingId;
      }

      id = R.id.vcpv_tv_duration;
      TextView vcpvTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (vcpvTvDuration == null) {
        break missingId;
      }

      return new ViewCustomPreviewVideoBinding((FrameLayout) rootView, flMediaController,
          ivVcpvVolumeWithController, jzvdVideoView, vcpvIvFullScreen, vcpvIvPlayOrPause,
          vcpvSeekbar, vcpvTvDuration);
    }
    // getResourceName converts the failing numeric ID to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
