/*
 * Binds the video preview layout to its preview player, top view and close icon. The one-argument
 * inflate passes a null parent and no attach to the three-argument inflate. That method inflates
 * the layout, attaches the root if asked, and always finishes in bind. bind either returns a
 * complete holder or throws, so callers never see a partly filled binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.video.PreviewVideoView;
import com.evvaza.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot. It must be a RelativeLayout or the cast in
   * bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreviewVideoView customVideoView;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView vmcIvClose;

  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull PreviewVideoView customVideoView, @NonNull View topView,
      @NonNull ImageView vmcIvClose) {
    this.rootView = rootView;
    this.customVideoView = customVideoView;
    this.topView = topView;
    this.vmcIvClose = vmcIvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // All three children are required. Whichever lookup returns null first breaks out with id
    // still set to that view's id, and the code after the block reports it.
    missingId: {
      id = R.id.custom_video_view;
      PreviewVideoView customVideoView = ViewBindings.findChildViewById(rootView, id);
      if (customVideoView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vmc_iv_close;
      ImageView vmcIvClose = ViewBindings.findChildViewById(rootView, id);
      if (vmcIvClose == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all the non-null fields hold.
      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, customVideoView, topView,
          vmcIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views surface as NullPointerException carrying the resource name, not as a null field
    // read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
