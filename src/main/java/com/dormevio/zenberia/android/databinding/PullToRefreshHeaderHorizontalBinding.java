/*
 * Binds a layout whose views are added straight into a caller-supplied parent, so the binding's
 * root is that parent and not a view from the layout. inflate attaches the layout's content to the
 * parent and then binds the parent. bind looks up the frame, GIF image, image and progress views
 * by ID and reports the first absent one by resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

import pl.droidsonroids.gif.GifImageView;

public final class PullToRefreshHeaderHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final GifImageView pullRefreshImageGif;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  private PullToRefreshHeaderHorizontalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull GifImageView pullRefreshImageGif,
      @NonNull ImageView pullToRefreshImage, @NonNull ProgressBar pullToRefreshProgress) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullRefreshImageGif = pullRefreshImageGif;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this form exists because the content must be placed into a container; there is no option
   * to inflate detached.
   */
  @NonNull
  public static PullToRefreshHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before any inflation, with the parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the views become parent's
    // descendants and bind can find them there.
    inflater.inflate(R.layout.pull_to_refresh_header_horizontal, parent);
    // Binding parent rather than the inflate result makes getRoot return the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // As in the other bindings, a missing view breaks out with id set to the failed ID, and the
    // lookups run in field order.
    missingId: {
      id = R.id.fl_inner;
      FrameLayout flInner = ViewBindings.findChildViewById(rootView, id);
      if (flInner == null) {
        break missingId;
      }
      id = R.id.pull_refresh_image_gif;
      GifImageView pullRefreshImageGif = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshImageGif == null) {
        break missingId;
      }
      id = R.id.pull_to_refresh_image;
      ImageView pullToRefreshImage = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshImage == null) {
        break missingId;
      }
      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }
      // rootView is stored without a cast, so any View type is accepted as the root.
      return new PullToRefreshHeaderHorizontalBinding(rootView, flInner, pullRefreshImageGif,
          pullToRefreshImage, pullToRefreshProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
