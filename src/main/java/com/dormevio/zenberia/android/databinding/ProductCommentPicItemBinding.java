/*
 * Binds the three views of a single comment picture item: a progress bar, an image and the frame
 * around them. The list item binding calls bind on each included picture root. The inflate
 * overloads load the layout standalone and then bind it the same way. A missing view makes bind
 * throw with the name of the absent ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ProductCommentPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shopPics1;

  @NonNull
  public final FrameLayout shopPicsFrame1;

  private ProductCommentPicItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView shopPics1,
      @NonNull FrameLayout shopPicsFrame1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.shopPics1 = shopPics1;
    this.shopPicsFrame1 = shopPicsFrame1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCommentPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCommentPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and passes the parent only so layout params can be built.
    // addView runs when attaching is requested, and bind follows in both cases.
    View root = inflater.inflate(R.layout.product_comment_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCommentPicItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order progress bar, image, frame. id is reassigned before each one, so
    // the throw names the first ID that is missing.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shop_pics1;
      ImageView shopPics1 = ViewBindings.findChildViewById(rootView, id);
      if (shopPics1 == null) {
        break missingId;
      }

      id = R.id.shop_pics_frame1;
      FrameLayout shopPicsFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (shopPicsFrame1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise the cast throws after all three children have
      // been found.
      return new ProductCommentPicItemBinding((LinearLayout) rootView, progressBar, shopPics1,
          shopPicsFrame1);
    }
    // Resolves the failed ID through the root's Resources to report a readable resource name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
