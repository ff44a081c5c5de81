/*
 * Binds the recording-and-publish layout, with its capture button, mode toggles, magic and
 * template buttons, album thumbnail, record timer, square GL preview and player view, to typed
 * fields. inflate builds the tree and always routes through bind. bind finds seventeen children by
 * id in a fixed order and stops at the first one that is absent. The layout root is exposed twice:
 * privately through getRoot and publicly as the rootView field. Both refer to the same
 * RelativeLayout.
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

import com.dormevio.zenberia.android.qncamera.camera.CaptureLayoutVideoPublish;
import com.dormevio.zenberia.android.qncamera.view.FocusIndicator;
import com.dormevio.zenberia.android.qncamera.view.SquareGLSurfaceView;
import com.pili.pldroid.player.widget.PLVideoView;
import com.evvaza.R;

public final class ActivityVideoRecordPublishBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView avrIvBack;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final LinearLayout btnMagic;

  @NonNull
  public final TextView btnModePic;

  @NonNull
  public final TextView btnModeVideo;

  @NonNull
  public final LinearLayout btnTemplate;

  @NonNull
  public final CaptureLayoutVideoPublish captureLayout;

  @NonNull
  public final FocusIndicator focusIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  /**
   * A SquareGLSurfaceView rather than a plain View, so callers can use that type's methods without
   * casting.
   */
  @NonNull
  public final SquareGLSurfaceView preview;

  /**
   * Filled from the root itself in bind, not from an id lookup, so it is always the same view
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView shootTips;

  @NonNull
  public final LinearLayout switchCamera;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Player view from the pldroid player library, looked up under the videoView id.
   */
  @NonNull
  public final PLVideoView videoView;

  private ActivityVideoRecordPublishBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView avrIvBack, @NonNull ImageView btnCapture, @NonNull LinearLayout btnMagic,
      @NonNull TextView btnModePic, @NonNull TextView btnModeVideo,
      @NonNull LinearLayout btnTemplate, @NonNull CaptureLayoutVideoPublish captureLayout,
      @NonNull FocusIndicator focusIndicator, @NonNull ImageView imageView,
      @NonNull ImageView ivAlbum, @NonNull LinearLayout linLeft, @NonNull LinearLayout linRight,
      @NonNull SquareGLSurfaceView preview, @NonNull RelativeLayout rootView,
      @NonNull TextView shootTips, @NonNull LinearLayout switchCamera,
      @NonNull TextView tvRecordTime, @NonNull PLVideoView videoView) {
    this.rootView_ = rootView_;
    this.avrIvBack = avrIvBack;
    this.btnCapture = btnCapture;
    this.btnMagic = btnMagic;
    this.btnModePic = btnModePic;
    this.btnModeVideo = btnModeVideo;
    this.btnTemplate = btnTemplate;
    this.captureLayout = captureLayout;
    this.focusIndicator = focusIndicator;
    this.imageView = imageView;
    this.ivAlbum = ivAlbum;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.preview = preview;
    this.rootView = rootView;
    this.shootTips = shootTips;
    this.switchCamera = switchCamera;
    this.tvRecordTime = tvRecordTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityVideoRecordPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attach, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only. The root is added to it just below when attachToParent is
    // true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_record_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordPublishBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so the code after the block can name whichever
    // view broke the chain. Later lookups do not run after a failure: with btn_magic absent,
    // nothing from btn_mode_pic onward is checked.
    missingId: {
      id = R.id.avr_iv_back;
      ImageView avrIvBack = ViewBindings.findChildViewById(rootView, id);
      if (avrIvBack == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_magic;
      LinearLayout btnMagic = ViewBindings.findChildViewById(rootView, id);
      if (btnMagic == null) {
        break missingId;
      }

      id = R.id.btn_mode_pic;
      TextView btnModePic = ViewBindings.findChildViewById(rootView, id);
      if (btnModePic == null) {
        break missingId;
      }

      id = R.id.btn_mode_video;
      TextView btnModeVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnModeVideo == null) {
        break missingId;
      }

      id = R.id.btn_template;
      LinearLayout btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      CaptureLayoutVideoPublish captureLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.lin_left;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.preview;
      SquareGLSurfaceView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // Casting here, between the preview and shoot_tips lookups, means a non-RelativeLayout root
      // throws ClassCastException before shoot_tips, switch_camera, tv_record_time and videoView
      // are checked. Any of those four that are also missing then go unreported.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.shoot_tips;
      TextView shootTips = ViewBindings.findChildViewById(rootView, id);
      if (shootTips == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      LinearLayout switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      PLVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is passed twice, once cast inline for rootView_ and once as the local rootView_
      // for the public rootView field. The order of arguments must match the constructor's
      // parameter list, because several parameters share a type and a swap would still compile.
      return new ActivityVideoRecordPublishBinding((RelativeLayout) rootView, avrIvBack, btnCapture,
          btnMagic, btnModePic, btnModeVideo, btnTemplate, captureLayout, focusIndicator, imageView,
          ivAlbum, linLeft, linRight, preview, rootView_, shootTips, switchCamera, tvRecordTime,
          videoView);
    }
    // getResourceName gives the package:type/entry form of the failing id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
