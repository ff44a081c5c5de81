/*
 * Binds the view_custom_video layout: a FrameLayout root holding a JZVideoPlayerCustom player, a
 * volume ImageView, a bottom RelativeLayout and a time TextView. inflate produces the hierarchy
 * and hands the root to bind. bind looks up the four children in order and returns a binding only
 * when all exist; otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JZVideoPlayerCustom;

import com.evvaza.R;

public final class ViewCustomVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVcpvVolume;

  @NonNull
  public final RelativeLayout relaBottom;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final JZVideoPlayerCustom videoView;

  private ViewCustomVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVcpvVolume,
      @NonNull RelativeLayout relaBottom, @NonNull TextView textTime,
      @NonNull JZVideoPlayerCustom videoView) {
    this.rootView = rootView;
    this.ivVcpvVolume = ivVcpvVolume;
    this.relaBottom = relaBottom;
    this.textTime = textTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that addView can attach it afterwards, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomVideoBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id. With text_time absent, ivVcpvVolume and relaBottom
    // are found, id is R.id.text_time, and the message names text_time.
    int id;
    missingId: {
      id = R.id.iv_vcpv_volume;
      ImageView ivVcpvVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVcpvVolume == null) {
        break missingId;
      }

      id = R.id.rela_bottom;
      RelativeLayout relaBottom = ViewBindings.findChildViewById(rootView, id);
      if (relaBottom == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      JZVideoPlayerCustom videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children have been found.
      return new ViewCustomVideoBinding((FrameLayout) rootView, ivVcpvVolume, relaBottom, textTime,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
