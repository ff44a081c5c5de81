/*
 * Binds the views of the GIF variant of the vertical pull-to-refresh header, which has one more
 * required image view than the plain header. inflate merges the layout's children into the
 * caller's parent, and bind then searches under that parent, so the parent becomes the root
 * returned by getRoot. bind resolves seven child IDs in a fixed order and builds the binding only
 * when all of them are found; otherwise it throws with the resource name of the first absent ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

import pl.droidsonroids.gif.GifImageView;

public final class PullToRefreshHeaderVerticalGifBinding implements ViewBinding {
  /**
   * Refers to the caller's parent or the view passed to bind; the layout supplies no root view of
   * its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final GifImageView pullRefreshImageGif;

  /**
   * Required like every other field here, so any layout bound through this class must contain this
   * ImageView as well as the GIF view above it.
   */
  @NonNull
  public final ImageView pullRefreshImageGifImmobile;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshSubText;

  @NonNull
  public final TextView pullToRefreshText;

  private PullToRefreshHeaderVerticalGifBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull GifImageView pullRefreshImageGif,
      @NonNull ImageView pullRefreshImageGifImmobile, @NonNull ImageView pullToRefreshImage,
      @NonNull ProgressBar pullToRefreshProgress, @NonNull TextView pullToRefreshSubText,
      @NonNull TextView pullToRefreshText) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullRefreshImageGif = pullRefreshImageGif;
    this.pullRefreshImageGifImmobile = pullRefreshImageGifImmobile;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshSubText = pullToRefreshSubText;
    this.pullToRefreshText = pullToRefreshText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderVerticalGifBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the argument, because the inflated children are attached to
    // this parent and it then becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent to the two-argument inflate attaches the inflated views to it,
    // which is why the inflater's return value is not used.
    inflater.inflate(R.layout.pull_to_refresh_header_vertical_gif, parent);
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderVerticalGifBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was tried, so the
    // exception below names exactly one view, the earliest missing one in this order.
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

      // This extra lookup sits between the GIF view and the static image, so a layout that lacks
      // it fails here before the remaining four IDs are checked.
      id = R.id.pull_refresh_image_gif_immobile;
      ImageView pullRefreshImageGifImmobile = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshImageGifImmobile == null) {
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

      id = R.id.pull_to_refresh_sub_text;
      TextView pullToRefreshSubText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshSubText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      return new PullToRefreshHeaderVerticalGifBinding(rootView, flInner, pullRefreshImageGif,
          pullRefreshImageGifImmobile, pullToRefreshImage, pullToRefreshProgress,
          pullToRefreshSubText, pullToRefreshText);
    }
    // Turns the numeric ID into its full resource name; for example, a layout with the GIF view
    // but no immobile image reports pull_refresh_image_gif_immobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
