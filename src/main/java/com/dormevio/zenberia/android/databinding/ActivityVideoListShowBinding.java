/*
 * Ties the video list screen's layout to typed view fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds each required child by id and either
 * builds a holder whose fields never change or throws. Each holder belongs to one view tree, so a
 * new tree needs a new inflate or bind call.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.video.CustomRecyclerView;
import com.evvaza.R;

public final class ActivityVideoListShowBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the root to RelativeLayout, so a layout with
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout avdRlComment;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than by an id lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ProgressBar videoProgressBar;

  private ActivityVideoListShowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout avdRlComment, @NonNull LinearLayout footerView,
      @NonNull CustomRecyclerView recyclerView, @NonNull RelativeLayout root,
      @NonNull ProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.avdRlComment = avdRlComment;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false defers
    // attaching to the step below. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_list_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view. Lookups
    // run in a fixed order and only the first failure is reported: if footer_view and recyclerView
    // are both absent, the message names footer_view.
    missingId: {
      id = R.id.avd_rl_comment;
      RelativeLayout avdRlComment = ViewBindings.findChildViewById(rootView, id);
      if (avdRlComment == null) {
        break missingId;
      }

      id = R.id.footer_view;
      LinearLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.video_progress_bar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      return new ActivityVideoListShowBinding((RelativeLayout) rootView, avdRlComment, footerView,
          recyclerView, root, videoProgressBar);
    }
    // getResourceName turns the integer id into its package:type/entry name, which gives a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
