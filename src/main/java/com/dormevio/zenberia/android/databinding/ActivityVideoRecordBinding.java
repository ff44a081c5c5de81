/*
 * Binds the video recording layout, with its capture controls, focus indicator, camera and flash
 * switches, tip text and two video surfaces, to typed fields. inflate produces the tree and always
 * delegates to bind. bind checks ten children by id in a fixed order and builds the holder only
 * when every one is present. The holder keeps direct references to the views, so it stays valid
 * only as long as that view tree is used.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.qncamera.camera.CaptureLayout;
import com.dormevio.zenberia.android.qncamera.view.FocusIndicator;
import com.evvaza.R;

public final class ActivityVideoRecordBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avrIvBack;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final FocusIndicator focusIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linLeft;

  /**
   * Typed as plain View, so callers must cast it to reach anything beyond the base View API.
   */
  @NonNull
  public final View preview;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView switchFlash;

  @NonNull
  public final TextView tvTip;

  /**
   * Also a plain View, for the same reason as preview.
   */
  @NonNull
  public final View videoView;

  private ActivityVideoRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avrIvBack,
      @NonNull CaptureLayout captureLayout, @NonNull FocusIndicator focusIndicator,
      @NonNull ImageView imageView, @NonNull LinearLayout linLeft, @NonNull View preview,
      @NonNull ImageView switchCamera, @NonNull ImageView switchFlash, @NonNull TextView tvTip,
      @NonNull View videoView) {
    this.rootView = rootView;
    this.avrIvBack = avrIvBack;
    this.captureLayout = captureLayout;
    this.focusIndicator = focusIndicator;
    this.imageView = imageView;
    this.linLeft = linLeft;
    this.preview = preview;
    this.switchCamera = switchCamera;
    this.switchFlash = switchFlash;
    this.tvTip = tvTip;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding controls attachment; the addView below runs only on
    // request and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable tracks which lookup is in progress, so the single throw after the
    // block can report any of the ten views. For example, if tv_tip and videoView are both absent,
    // the nine earlier lookups pass and the message names tv_tip.
    missingId: {
      id = R.id.avr_iv_back;
      ImageView avrIvBack = ViewBindings.findChildViewById(rootView, id);
      if (avrIvBack == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.focus_indicator;
      FocusIndicator focusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (focusIndicator == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin_left;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.preview;
      View preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_flash;
      ImageView switchFlash = ViewBindings.findChildViewById(rootView, id);
      if (switchFlash == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.videoView;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      return new ActivityVideoRecordBinding((RelativeLayout) rootView, avrIvBack, captureLayout,
          focusIndicator, imageView, linLeft, preview, switchCamera, switchFlash, tvTip, videoView);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
