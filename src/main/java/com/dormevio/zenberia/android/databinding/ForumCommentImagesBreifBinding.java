/*
 * Binds the forum_comment_images_breif layout, whose LinearLayout root holds four FrameLayouts and
 * four ImageViews numbered 1 to 4, a layImages container and a textImagesCount label. inflate
 * creates the view tree and passes its root to bind, which finds the ten child views in a fixed
 * order. The binding is built only if all of them are present; otherwise the first missing ID
 * aborts with a NullPointerException naming it.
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

import com.evvaza.R;

public final class ForumCommentImagesBreifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered fields follow their IDs one to one: frameImageN is found under frame_image_N and
   * imageN under image_N, for N from 1 to 4.
   */
  @NonNull
  public final FrameLayout frameImage1;

  @NonNull
  public final FrameLayout frameImage2;

  @NonNull
  public final FrameLayout frameImage3;

  @NonNull
  public final FrameLayout frameImage4;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout layImages;

  @NonNull
  public final TextView textImagesCount;

  private ForumCommentImagesBreifBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameImage1, @NonNull FrameLayout frameImage2,
      @NonNull FrameLayout frameImage3, @NonNull FrameLayout frameImage4,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull LinearLayout layImages,
      @NonNull TextView textImagesCount) {
    this.rootView = rootView;
    this.frameImage1 = frameImage1;
    this.frameImage2 = frameImage2;
    this.frameImage3 = frameImage3;
    this.frameImage4 = frameImage4;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.layImages = layImages;
    this.textImagesCount = textImagesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumCommentImagesBreifBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumCommentImagesBreifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root rather than parent; a given parent
    // still supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.forum_comment_images_breif, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumCommentImagesBreifBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id still set to
    // the absent view's ID.
    missingId: {
      id = R.id.frame_image_1;
      // A view found under the ID but of another class fails the implicit cast with
      // ClassCastException, not the missing-view path.
      FrameLayout frameImage1 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage1 == null) {
        break missingId;
      }

      id = R.id.frame_image_2;
      FrameLayout frameImage2 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage2 == null) {
        break missingId;
      }

      id = R.id.frame_image_3;
      FrameLayout frameImage3 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage3 == null) {
        break missingId;
      }

      id = R.id.frame_image_4;
      FrameLayout frameImage4 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage4 == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.lay_images;
      LinearLayout layImages = ViewBindings.findChildViewById(rootView, id);
      if (layImages == null) {
        break missingId;
      }

      id = R.id.text_images_count;
      TextView textImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (textImagesCount == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ForumCommentImagesBreifBinding((LinearLayout) rootView, frameImage1, frameImage2,
          frameImage3, frameImage4, image1, image2, image3, image4, layImages, textImagesCount);
    }
    // Only the first absent ID, in the order of the lookups above, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
