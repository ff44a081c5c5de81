/*
 * Binds the activity_pl_video_view layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind, which looks up five required child views by ID and keeps them
 * together with the root. Callers use getRoot as the content view and the public fields to reach
 * the children.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pili.pldroid.player.widget.PLVideoView;
import com.evvaza.R;

public final class ActivityPlVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView CoverView;

  @NonNull
  public final LinearLayout LoadingView;

  @NonNull
  public final PLVideoView VideoView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and only after every child lookup has returned
   * non-null.
   */
  private ActivityPlVideoViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView CoverView,
      @NonNull LinearLayout LoadingView, @NonNull PLVideoView VideoView,
      @NonNull ImageView ivBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.CoverView = CoverView;
    this.LoadingView = LoadingView;
    this.VideoView = VideoView;
    this.ivBack = ivBack;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root and not the parent.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_pl_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlVideoViewBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so the error thrown after the block names the view that was not
    // found.
    int id;
    // Any missing view breaks out of this block to the throw below; the only return is the one
    // reached after all five lookups succeed.
    missingId: {
      id = R.id.CoverView;
      ImageView CoverView = ViewBindings.findChildViewById(rootView, id);
      if (CoverView == null) {
        break missingId;
      }

      id = R.id.LoadingView;
      LinearLayout LoadingView = ViewBindings.findChildViewById(rootView, id);
      if (LoadingView == null) {
        break missingId;
      }

      id = R.id.VideoView;
      PLVideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityPlVideoViewBinding((FrameLayout) rootView, CoverView, LoadingView,
          VideoView, ivBack, title);
    }
    // getResourceName gives the readable name of the numeric ID for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
