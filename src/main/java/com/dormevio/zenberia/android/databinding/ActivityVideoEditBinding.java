/*
 * Binds the activity_video_edit layout, whose root must be a LinearLayout, to typed fields for its
 * duration and time labels, back and save buttons, RecyclerView, seek-bar layout, position icon
 * and VideoView. The inflate methods inflate the layout and hand the root to bind. bind resolves
 * each child by id in field order and throws a NullPointerException naming the first missing id.
 * Otherwise it passes all views to the private constructor, which stores them in final fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityVideoEditBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aveTvDuration;

  @NonNull
  public final TextView aveTvLeftTime;

  @NonNull
  public final TextView aveTvRightTime;

  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout flBackButton;

  @NonNull
  public final RecyclerView idRvId;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView tvSaveButton;

  @NonNull
  public final VideoView uVideoView;

  private ActivityVideoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aveTvDuration, @NonNull TextView aveTvLeftTime,
      @NonNull TextView aveTvRightTime, @NonNull Button backButton,
      @NonNull FrameLayout flBackButton, @NonNull RecyclerView idRvId,
      @NonNull LinearLayout idSeekBarLayout, @NonNull FrameLayout layoutBottom,
      @NonNull ImageView positionIcon, @NonNull Button saveButton, @NonNull TextView tvSaveButton,
      @NonNull VideoView uVideoView) {
    // The fields are filled once here and never re-queried from the view tree.
    this.rootView = rootView;
    this.aveTvDuration = aveTvDuration;
    this.aveTvLeftTime = aveTvLeftTime;
    this.aveTvRightTime = aveTvRightTime;
    this.backButton = backButton;
    this.flBackButton = flBackButton;
    this.idRvId = idRvId;
    this.idSeekBarLayout = idSeekBarLayout;
    this.layoutBottom = layoutBottom;
    this.positionIcon = positionIcon;
    this.saveButton = saveButton;
    this.tvSaveButton = tvSaveButton;
    this.uVideoView = uVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind. When the flag is true,
    // the root is added to the parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on any break it holds the id of the first view not
    // found.
    missingId: {
      id = R.id.ave_tv_duration;
      TextView aveTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (aveTvDuration == null) {
        break missingId;
      }

      id = R.id.ave_tv_left_time;
      TextView aveTvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (aveTvLeftTime == null) {
        break missingId;
      }

      id = R.id.ave_tv_right_time;
      TextView aveTvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (aveTvRightTime == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fl_back_button;
      FrameLayout flBackButton = ViewBindings.findChildViewById(rootView, id);
      if (flBackButton == null) {
        break missingId;
      }

      id = R.id.id_rv_id;
      // The generic lookup is cast to RecyclerView at this assignment, so a view of another type
      // under id_rv_id throws ClassCastException instead of the missing-view error.
      RecyclerView idRvId = ViewBindings.findChildViewById(rootView, id);
      if (idRvId == null) {
        break missingId;
      }

      id = R.id.id_seekBarLayout;
      LinearLayout idSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_save_button;
      TextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = R.id.uVideoView;
      VideoView uVideoView = ViewBindings.findChildViewById(rootView, id);
      if (uVideoView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException otherwise, after all
      // lookups pass. Arguments are positional and must match the constructor's order.
      return new ActivityVideoEditBinding((LinearLayout) rootView, aveTvDuration, aveTvLeftTime,
          aveTvRightTime, backButton, flBackButton, idRvId, idSeekBarLayout, layoutBottom,
          positionIcon, saveButton, tvSaveButton, uVideoView);
    }
    // Example: with no uVideoView in the layout, every earlier lookup succeeded, id holds
    // R.id.uVideoView, and the message ends with its resource name, such as ...:id/uVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
