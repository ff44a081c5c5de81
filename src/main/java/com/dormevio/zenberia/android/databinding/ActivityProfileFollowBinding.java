/*
 * Binds the activity_profile_follow layout, a LinearLayout root holding an ImageButton, a
 * FrameLayout, a RelativeLayout, a ProgressBar and a TextView. inflate produces the tree and hands
 * it to bind. bind looks the five children up in a fixed order and either returns a holder with
 * all of them or throws, naming the first one absent. Nothing here adds views to the FrameLayout
 * or changes any view; the class only exposes references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityProfileFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final FrameLayout flPfContent;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  /**
   * Parameter order must match the argument order in bind. Two views of the same type swapped
   * there would still compile but expose the wrong view.
   */
  private ActivityProfileFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnHeaderLeft, @NonNull FrameLayout flPfContent,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.flPfContent = flPfContent;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach left false lets the parent build layout parameters without adding
    // the view. Adding happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_profile_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id keeps that view's id for the message after the block.
    // For example, a root missing both header_progress and the title reports only header_progress.
    missingId: {
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.fl_pf_content;
      FrameLayout flPfContent = ViewBindings.findChildViewById(rootView, id);
      if (flPfContent == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // The title id comes from the Sigmob SDK's resources.
      id = com.sigmob.sdk.R.id.header_title;
      // The lookup is an unchecked generic cast, so a view with this id that is not a TextView
      // fails here with ClassCastException rather than producing a null.
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new ActivityProfileFollowBinding((LinearLayout) rootView, btnHeaderLeft, flPfContent,
          header, headerProgress, headerTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // would itself throw if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
