/*
 * Binds the view_custom_pl_video layout to typed fields: a FrameLayout root holding a PLVideoView
 * player, a media-controller FrameLayout, several ImageViews, a loading ProgressBar, a SeekBar and
 * a duration TextView. inflate creates the hierarchy and hands the root to bind, which resolves
 * all ten children by ID in a fixed order. The binding is built only when every lookup succeeds,
 * so each public field is non-null. Otherwise bind throws a NullPointerException naming the first
 * ID not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pili.pldroid.player.widget.PLVideoView;
import com.evvaza.R;

public final class ViewCustomPlVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMediaController;

  @NonNull
  public final ImageView ivVcpvPlay;

  @NonNull
  public final ImageView ivVcpvThumb;

  @NonNull
  public final ImageView ivVcpvVolumeWithController;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PLVideoView plVideoView;

  @NonNull
  public final ImageView vcpvIvFullScreen;

  @NonNull
  public final ImageView vcpvIvPlayOrPause;

  @NonNull
  public final SeekBar vcpvSeekbar;

  @NonNull
  public final TextView vcpvTvDuration;

  private ViewCustomPlVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMediaController, @NonNull ImageView ivVcpvPlay,
      @NonNull ImageView ivVcpvThumb, @NonNull ImageView ivVcpvVolumeWithController,
      @NonNull ProgressBar loading, @NonNull PLVideoView plVideoView,
      @NonNull ImageView vcpvIvFullScreen, @NonNull ImageView vcpvIvPlayOrPause,
      @NonNull SeekBar vcpvSeekbar, @NonNull TextView vcpvTvDuration) {
    this.rootView = rootView;
    this.flMediaController = flMediaController;
    this.ivVcpvPlay = ivVcpvPlay;
    this.ivVcpvThumb = ivVcpvThumb;
    this.ivVcpvVolumeWithController = ivVcpvVolumeWithController;
    this.loading = loading;
    this.plVideoView = plVideoView;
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
  public static ViewCustomPlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens next and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_pl_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomPlVideoBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after any break it identifies the first missing child. With
    // plVideoView absent, for instance, the first five lookups succeed and id ends as
    // R.id.pl_videoView.
    int id;
    missingId: {
      id = R.id.fl_media_controller;
      FrameLayout flMediaController = ViewBindings.findChildViewById(rootView, id);
      if (flMediaController == null) {
        break missingId;
      }

      id = R.id.iv_vcpv_play;
      ImageView ivVcpvPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVcpvPlay == null) {
        break missingId;
      }

      id = R.id.iv_vcpv_thumb;
      ImageView ivVcpvThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVcpvThumb == null) {
        break missingId;
      }

      id = R.id.iv_vcpv_volume_with_controller;
      ImageView ivVcpvVolumeWithController = ViewBindings.findChildViewById(rootView, id);
      if (ivVcpvVolumeWithController == null) {
        break missingId;
      }

      // This ID comes from io.rong.imkit.R, not the app's R.id, so the layout's progress
      // bar must carry that library's loading ID or binding fails.
      id = io.rong.imkit.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pl_videoView;
      // The lookup result is assigned to the PLVideoView type, so a view with this ID but of
      // another class fails with ClassCastException rather than the missing-ID error.
      PLVideoView plVideoView = ViewBindings.findChildViewById(rootView, id);
      if (plVideoView == null) {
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

      // This line is reached only when all ten lookups found a view; the FrameLayout cast of the
      // root is checked here, after the children.
      return new ViewCustomPlVideoBinding((FrameLayout) rootView, flMediaController, ivVcpvPlay,
          ivVcpvThumb, ivVcpvVolumeWithController, loading, plVideoView, vcpvIvFullScreen,
          vcpvIvPlayOrPause, vcpvSeekbar, vcpvTvDuration);
    }
    // getResourceName turns the numeric ID into its package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
